// Stand-in for Forge's (1.12.2) event that asks client mods to bind their models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
