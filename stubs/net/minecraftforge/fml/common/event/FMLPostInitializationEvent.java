// Stand-in for Forge's (1.12.2) post-initialization lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
