// Stand-in for Forge's (1.12.2) initialization lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
