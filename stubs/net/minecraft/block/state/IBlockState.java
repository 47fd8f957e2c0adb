// Stand-in for the host's (Minecraft 1.12.2) block state; the mod calls none of its members.
package net.minecraft.block.state;

public interface IBlockState {
}
