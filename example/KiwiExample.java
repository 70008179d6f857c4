// The start: the host's part only. Loads the mod, lets kiwis from the forest spawn entry into a
// small grass world, puts two in love, ticks until an egg is laid and hatches, prints what happened.
import com.nortefen.kiwibirds.KiwiBirds;
import com.nortefen.kiwibirds.entities.KiwiEntity;
import com.nortefen.kiwibirds.events.KiwiStuffEvent;
import com.nortefen.kiwibirds.init.BlockInit;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Only the first two kiwis are fed, so one pair breeds and the run goes until its egg has hatched.
 */
public class KiwiExample {
	public static void main(String[] args) throws Exception {
		// Loading must come first: the registries, the kiwi's setup and its forest spawn entries
		// exist only after it.
		ModLoader.load(KiwiBirds.MOD_ID, KiwiBirds.class, BlockInit.class, KiwiStuffEvent.class);
		ServerWorld world = new ServerWorld();
		for (int x = -4; x <= 4; x++) {
			// A 9 by 9 floor at y 0, from -4 to 4 on x and z, which the kiwis stand on at y 1.
			for (int z = -4; z <= 4; z++) world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P());
		}
		Biome forest = BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST).iterator().next();
		// Takes the first creature entry of the first forest biome; the cast to KiwiEntity further
		// down needs that entry to be the kiwi's.
		Biome.SpawnListEntry entry = forest.func_76747_a(EntityClassification.CREATURE).get(0);
		// Group size is uniform from minCount to maxCount inclusive: with 2 and 5, nextInt(4)
		// gives 0 to 3, so 2 to 5 kiwis.
		int group = entry.minCount + world.field_73012_v.nextInt(entry.maxCount - entry.minCount + 1);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (int i = 0; i < group; i++) {
			KiwiEntity kiwi = (KiwiEntity) entry.type.func_200721_a(world);
			// Kiwis line up along x at i - 1.5, so four of them stand at -1.5, -0.5, 0.5 and 1.5.
			kiwi.func_70012_b(i - 1.5, 1, 0.5, 0, 0);
			world.func_217376_c(kiwi);
			// Only the first two are put in love, and only if the item counts as breeding food, so
			// at most one pair can breed.
			if (i < 2 && kiwi.func_70877_b(new ItemStack(Items.field_151014_N))) kiwi.setInLove(player);
		}
		int ticks = 0;
		// Stops at the first baby kiwi or after 20000 ticks; ticks then holds how many ran, and it
		// is 20000 if nothing hatched.
		for (; ticks < 20000 && world.entities.stream().noneMatch(e -> e instanceof KiwiEntity && ((KiwiEntity) e).func_70631_g_()); ticks++) world.tick();
		System.out.println(group + " kiwis from the forest spawn entry; after " + ticks + " ticks:");
		// Lines starting with event 2001, which digging kiwis log many times, are left out.
		world.log.stream().filter(line -> !line.startsWith("event 2001")).forEach(System.out::println);
		world.entities.forEach(e -> System.out.println(e.getClass().getSimpleName() + " at " + new BlockPos(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())
				+ (e instanceof KiwiEntity && ((KiwiEntity) e).func_70631_g_() ? ", a baby" : "")));
		System.out.println("animals bred by the player: " + player.stats.values());
		WandererTradesEvent trades = new WandererTradesEvent();
		MinecraftForge.EVENT_BUS.post(trades);
		System.out.println(trades.getGenericTrades().size() + " wandering trades of " + trades.getGenericTrades().get(0).price.count + " emeralds for a kiwi egg");
		System.out.println("renderer for a kiwi: " + new EntityRendererManager().getRenderer(world.entities.get(0)).getClass().getSimpleName());
	}
}
