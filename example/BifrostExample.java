// The start, as the host would run it: loads the mod through the loader stand-in on the client side and
// prints what it registered.
import net.mcreator.bifrost.BifrostMod;
import net.mcreator.bifrost.creativetab.TabBifrostTab;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

public class BifrostExample {
	public static void main(String[] args) throws Exception {
		Loader.load(BifrostMod.class, Side.CLIENT);
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + name + " model " + ModelLoader.MODELS.get(ForgeRegistries.ITEMS.func_82594_a(name)).get(0));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		Item icon = TabBifrostTab.tab.func_78016_d().func_77973_b();
		System.out.println("tab " + TabBifrostTab.tab.func_78013_b() + " icon " + icon.getRegistryName());
		// The procedures' thread pools are never shut down.
		System.exit(0);
	}
}
