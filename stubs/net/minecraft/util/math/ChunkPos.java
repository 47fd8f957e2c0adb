// Stand-in for the host's (Minecraft 1.12.2) ChunkPos; the mod only passes it as null.
package net.minecraft.util.math;

public class ChunkPos {
}
