package net.minecraft.entity.boss;

// Stand-in for Minecraft's IBossDisplayData.
public interface IBossDisplayData {
}
