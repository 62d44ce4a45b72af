// Stand-in for Minecraft 1.16.5's SoundType (not the game's code): the stand-in plays no sounds, so these are only names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_235590_L_ = new SoundType();
}
