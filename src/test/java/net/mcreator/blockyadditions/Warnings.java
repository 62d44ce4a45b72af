/*
 * Collects the formatted messages of the WARN events that the mod's logger emits while action
 * runs. It attaches a temporary Log4j appender and returns the messages in the order they arrived.
 */
package net.mcreator.blockyadditions;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

// The warnings that the mod's logger gives while an action runs.
final class Warnings {
	static List<String> during(Runnable action) {
		List<String> warnings = new ArrayList<>();
		// The cast works only when the logger is backed by Log4j core; any other backend throws
		// ClassCastException here.
		Logger logger = (Logger) BlockyAdditionsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Events at any level other than WARN are ignored.
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// Sets WARN so that warnings get through even if the logger was set stricter. The finally
		// block removes the appender and restores the old level even when action throws.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}
}
