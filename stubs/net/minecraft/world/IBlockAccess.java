// Stand-in for the host's (Minecraft 1.12.2) read access to blocks; the mod calls none of its members.
package net.minecraft.world;

public interface IBlockAccess {
}
