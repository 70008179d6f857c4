package com.nortefen.kiwibirds.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.nortefen.kiwibirds.KiwiBirds;
import com.nortefen.kiwibirds.client.entity.model.KiwiModel;
import com.nortefen.kiwibirds.client.entity.render.KiwiRender;
import com.nortefen.kiwibirds.events.KiwiStuffEvent;
import com.nortefen.kiwibirds.init.BlockInit;
import com.nortefen.kiwibirds.init.ModEntityTypes;
import com.nortefen.kiwibirds.init.SoundInit;
import com.nortefen.kiwibirds.objects.blocks.KiwiEgg;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KiwiBirdsTest {
	/**
	 * The cell that a kiwi from kiwi() stands in; laying, hatching, trampling and digging in the
	 * tests all happen here.
	 */
	static final BlockPos POS = new BlockPos(0, 1, 0);

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once, and its registries and event handlers then serve every test.
		ModLoader.load(KiwiBirds.MOD_ID, KiwiBirds.class, BlockInit.class, KiwiStuffEvent.class);
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("kiwibirds", path);
	}

	// A Random whose rolls all fail but the 1-in-n one.
	static Random only(int n) {
		// nextInt(n) returns 0 and any other bound returns bound - 1, its highest value: only(15)
		// answers nextInt(15) with 0 and nextInt(4) with 3. Bounds passed to nextInt are positive,
		// so only(-1) makes every roll its highest. Other Random methods are not overridden and
		// stay random.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == n ? 0 : bound - 1;
			}
		};
	}

	/**
	 * Every kiwi made here starts at (0.5, 1, 0.5), inside POS.
	 */
	static KiwiEntity kiwi(World world) {
		KiwiEntity kiwi = ModEntityTypes.KIWI_ENTITY.get().func_200721_a(world);
		kiwi.func_70012_b(0.5, 1, 0.5, 0, 0);
		world.func_217376_c(kiwi);
		return kiwi;
	}

	static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	/**
	 * A save tag holding only HasEgg; read into a kiwi, it sets whether the kiwi carries an egg
	 * without any breeding.
	 */
	static CompoundNBT egg(boolean hasEgg) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74757_a("HasEgg", hasEgg);
		return tag;
	}

	static Block blockAt(World world) {
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void registersBlockItemEntityAndSound() {
		assertSame(BlockInit.kiwi_egg, ForgeRegistries.BLOCKS.getValue(name("kiwi_egg")));
		assertEquals(0, BlockInit.kiwi_egg.func_176223_P().func_177229_b(KiwiEgg.HATCH));
		Item item = ForgeRegistries.ITEMS.getValue(name("kiwi_egg"));
		assertSame(item, BlockInit.kiwi_egg.func_199767_j());
		assertEquals(16, item.maxStackSize);
		assertSame(KiwiBirds.KiwiTab.instance, item.group);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name("kiwi_bird"));
		assertSame(ModEntityTypes.KIWI_ENTITY.get(), type);
		assertEquals(0.3F, type.width);
		assertEquals(0.5F, type.height);
		assertEquals(EntityClassification.CREATURE, type.classification);
		assertSame(SoundInit.AMBIENT.get(), ForgeRegistries.SOUND_EVENTS.getValue(name("kiwi_ambient")));
	}

	@Test
	void creativeTabIsAppendedWithAnEggIcon() {
		// The tab must be the last of thirteen groups, at index 12, so it was added after the
		// existing groups rather than over one.
		assertEquals(13, ItemGroup.field_78032_a.length);
		assertSame(KiwiBirds.KiwiTab.instance, ItemGroup.field_78032_a[12]);
		assertEquals("kiwitab", KiwiBirds.KiwiTab.instance.label);
		assertSame(BlockInit.kiwi_egg.func_199767_j(), KiwiBirds.KiwiTab.instance.func_78016_d().item);
	}

	@Test
	void commonSetupGivesAttributesAndForestSpawns() {
		KiwiEntity kiwi = kiwi(new ServerWorld());
		assertEquals(8, kiwi.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(0.2, kiwi.getAttributeValue(Attributes.field_233821_d_), 1e-6);
		for (Biome forest : BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST)) {
			// Every forest biome must hold a kiwi creature entry with weight 7 and a group size of
			// 2 to 5.
			assertTrue(forest.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.type == kiwi.type && entry.weight == 7 && entry.minCount == 2 && entry.maxCount == 5));
		}
		for (Biome plain : BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS)) {
			assertTrue(plain.func_76747_a(EntityClassification.CREATURE).isEmpty());
		}
	}

	@Test
	void spawnsAreQueuedAfterAConcurrentModification() {
		// While armed, the next hashCode call throws once and then disarms, so the same work
		// succeeds when it is retried.
		boolean[] armed = {false};
		Biome meddler = new Biome() {
			@Override
			public int hashCode() {
				if (armed[0]) {
					armed[0] = false;
					throw new ConcurrentModificationException();
				}
				return super.hashCode();
			}
		};
		BiomeDictionary.addTypes(meddler, BiomeDictionary.Type.FOREST);
		// Armed only after addTypes, so the throw falls inside the setup event posted next.
		armed[0] = true;
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		// Just after the failure the entry is still missing; running the deferred queue then adds
		// it exactly once.
		assertTrue(meddler.func_76747_a(EntityClassification.CREATURE).isEmpty());
		DeferredWorkQueue.runAll();
		assertEquals(1, meddler.func_76747_a(EntityClassification.CREATURE).size());
	}

	@Test
	void wanderingTraderSellsEggsForEmeralds() {
		WandererTradesEvent event = new WandererTradesEvent();
		MinecraftForge.EVENT_BUS.post(event);
		// Three generic trades, each selling one egg for five of the price item, at most 5 times,
		// for 1 xp, with a price multiplier of 1.
		assertEquals(3, event.getGenericTrades().size());
		for (BasicTrade trade : event.getGenericTrades()) {
			assertSame(Items.field_151166_bC, trade.price.item);
			assertEquals(5, trade.price.count);
			assertSame(BlockInit.kiwi_egg.func_199767_j(), trade.forSale.item);
			assertEquals(1, trade.forSale.count);
			assertEquals(5, trade.maxTrades);
			assertEquals(1, trade.xp);
			assertEquals(1.0F, trade.priceMult);
		}
	}

	@Test
	void breedingGivesOneKiwiAnEgg() {
		for (boolean mobLoot : new boolean[] {true, false}) {
			ServerWorld world = new ServerWorld();
			// This game rule decides whether mating drops an orb of 7 xp, which is counted below.
			world.func_82736_K().values.put(GameRules.field_223602_e, mobLoot);
			// Every nextInt roll comes out at its highest value.
			world.field_73012_v = only(-1);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			KiwiEntity first = kiwi(world), second = kiwi(world);
			first.setInLove(player);
			second.setInLove(player);
			tick(world, 60);
			// Exactly one parent carries the egg; XOR fails if both do or if neither does.
			assertTrue(first.hasEgg() ^ second.hasEgg());
			assertFalse(first.isInLove() || second.isInLove());
			assertEquals(1, player.stats.get(Stats.field_151186_x));
			long orbs = world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity && ((ExperienceOrbEntity) e).xpValue == 7).count();
			assertEquals(mobLoot ? 1 : 0, orbs);
		}
	}

	@Test
	void breedingRules() {
		ServerWorld world = new ServerWorld();
		KiwiEntity first = kiwi(world), second = kiwi(world);
		first.setInLove(null);
		second.setInLove(null);
		KiwiEntity.KiwiMateGoal goal = new KiwiEntity.KiwiMateGoal(first, 1.0D);
		// The goal can start while both kiwis are in love, but no longer once the first already
		// carries an egg.
		assertTrue(goal.func_75250_a());
		first.func_70037_a(egg(true));
		assertFalse(goal.func_75250_a());
		// These five items count as breeding food; the item tested after them does not, though
		// digging can turn it up as treasure.
		for (Item food : new Item[] {Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU, Items.field_222112_pR}) {
			assertTrue(first.func_70877_b(new ItemStack(food)));
		}
		assertFalse(first.func_70877_b(new ItemStack(Items.field_151145_ak)));
	}

	@Test
	void kiwiWithAnEggDigsAndLaysIt() {
		ServerWorld world = new ServerWorld();
		KiwiEntity kiwi = kiwi(world);
		kiwi.func_70037_a(egg(true));
		// For the first 40 ticks the kiwi only digs: POS stays air while 8 event 2001 lines are
		// logged.
		tick(world, 40);
		assertSame(Blocks.field_150350_a, blockAt(world));
		assertEquals(8, world.log.stream().filter(line -> line.startsWith("event 2001")).count());
		// On tick 41 the egg block appears at POS with the turtle egg-laying sound, and the kiwi's
		// egg is gone.
		tick(world, 1);
		assertSame(BlockInit.kiwi_egg, blockAt(world));
		assertTrue(world.log.contains("sound minecraft:entity.turtle.lay_egg at " + POS));
		assertFalse(kiwi.hasEgg());
	}

	@Test
	void layingNeedsAirOrGrass() {
		// The first two blocks are replaced by an egg after 41 ticks; the third stays, so laying
		// there is refused.
		for (Block block : new Block[] {Blocks.field_150349_c, Blocks.field_196804_gh, Blocks.field_196658_i}) {
			ServerWorld world = new ServerWorld();
			world.field_73012_v = only(-1);
			world.func_175656_a(POS, block.func_176223_P());
			KiwiEntity kiwi = kiwi(world);
			kiwi.func_70037_a(egg(true));
			tick(world, 41);
			assertEquals(block != Blocks.field_196658_i, blockAt(world) == BlockInit.kiwi_egg);
		}
	}

	@Test
	void eggHatchesAfterThreeCracks() {
		ServerWorld world = new ServerWorld();
		// nextInt(15) always gives 0, so each 1-in-15 roll succeeds: HATCH reaches 2 over two
		// ticks and the third tick hatches the egg.
		world.field_73012_v = only(15);
		world.func_175656_a(POS, BlockInit.kiwi_egg.func_176223_P());
		assertTrue(world.log.contains("event 2005 at " + POS));
		// The egg's shape in block units, built from sixteenths: 6 to 11 across x and z, and 0 to
		// 6 high.
		assertArrayEquals(new double[] {6 / 16D, 0, 6 / 16D, 11 / 16D, 6 / 16D, 11 / 16D}, BlockInit.kiwi_egg.func_220053_a(null, world, POS, null).box);
		tick(world, 2);
		assertEquals(2, world.func_180495_p(POS).func_177229_b(KiwiEgg.HATCH));
		assertTrue(world.entities.isEmpty());
		tick(world, 1);
		assertSame(Blocks.field_150350_a, blockAt(world));
		KiwiEntity baby = (KiwiEntity) world.entities.get(0);
		assertEquals(-24000, baby.growingAge);
		assertEquals(0.3, baby.func_226277_ct_());
		assertEquals(0.3, baby.func_226281_cx_());
	}

	@Test
	void onlySomeEntitiesTrampleEggs() {
		ServerWorld world = new ServerWorld();
		// With griefing off, a walking or falling player and a walking experience orb break eggs,
		// but a walking zombie does not.
		world.func_82736_K().values.put(GameRules.MOB_GRIEFING, false);
		assertTrue(tramples(world, new PlayerEntity(world), false));
		assertTrue(world.log.contains("sound minecraft:entity.turtle.egg_break at " + POS));
		assertTrue(tramples(world, new PlayerEntity(world), true));
		assertTrue(tramples(world, new ExperienceOrbEntity(world, 0, 1, 0, 1), false));
		assertFalse(tramples(world, new ZombieEntity(world), false));
		// With griefing on, a walking zombie breaks them, but a falling zombie, a kiwi and a
		// falling dropped item do not.
		world.func_82736_K().values.put(GameRules.MOB_GRIEFING, true);
		assertTrue(tramples(world, new ZombieEntity(world), false));
		assertFalse(tramples(world, new ZombieEntity(world), true));
		assertFalse(tramples(world, kiwi(world), false));
		assertFalse(tramples(world, new ItemEntity(world, 0, 1, 0, new ItemStack(Items.field_151145_ak)), true));
	}

	/**
	 * Puts a fresh egg at POS on each call, so no breakage carries over from an earlier call, then
	 * drops the entity on it from a height of 1 or walks it over the egg. only(3) for a fall and
	 * only(100) for a walk make a roll with that bound come out 0. Returns true when the egg block
	 * is gone.
	 */
	static boolean tramples(World world, Entity entity, boolean falling) {
		world.func_175656_a(POS, BlockInit.kiwi_egg.func_176223_P());
		world.field_73012_v = only(falling ? 3 : 100);
		if (falling) BlockInit.kiwi_egg.func_180658_a(world, POS, entity, 1);
		else BlockInit.kiwi_egg.func_176199_a(world, POS, entity);
		return blockAt(world) != BlockInit.kiwi_egg;
	}

	@Test
	void digsUpGrassAndSometimesTreasure() {
		ServerWorld world = new ServerWorld();
		world.field_73012_v = only(1000);
		world.func_175656_a(POS, Blocks.field_150349_c.func_176223_P());
		KiwiEntity kiwi = kiwi(world);
		// By tick 35 the kiwi has sent status 10, the byte the client test feeds in to start the
		// head animation, but the grass stays until tick 36.
		tick(world, 35);
		assertTrue(world.log.contains("state 10 of " + kiwi));
		assertSame(Blocks.field_150349_c, blockAt(world));
		tick(world, 1);
		assertSame(Blocks.field_150350_a, blockAt(world));
	}

	@Test
	void digRules() {
		ServerWorld world = new ServerWorld();
		world.field_73012_v = only(500);
		world.func_82736_K().values.put(GameRules.MOB_GRIEFING, false);
		world.func_175656_a(POS, Blocks.field_150349_c.func_176223_P());
		kiwi(world).func_70873_a(-1);
		// This kiwi is a baby and griefing is off, over 41 * 200 = 8200 ticks, which the message
		// below counts as 200 digs: the grass survives, yet treasure still drops.
		tick(world, 41 * 200);
		assertSame(Blocks.field_150349_c, blockAt(world));
		long treasures = world.entities.stream().filter(e -> e instanceof ItemEntity).count();
		List<Item> treasure = Arrays.asList(Items.field_222112_pR, Items.field_151145_ak, Items.field_151014_N, Items.field_185163_cU, Items.field_151081_bc, Items.field_151080_bb);
		assertTrue(world.entities.stream().allMatch(e -> !(e instanceof ItemEntity) || treasure.contains(((ItemEntity) e).stack.item)));
		assertTrue(treasures > 15 && treasures < 70, treasures + " treasures in 200 digs");

		world = new ServerWorld();
		world.field_73012_v = only(1000);
		// With POS left as air and this block under it, the kiwi digs the lower block within 36
		// ticks, logging event 2001 there and turning it into another block.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		kiwi(world);
		tick(world, 36);
		assertTrue(world.log.contains("event 2001 at " + POS.func_177977_b()));
		assertSame(Blocks.field_150346_d, world.func_180495_p(POS.func_177977_b()).func_177230_c());
	}

	@Test
	void eggIsSaved() {
		KiwiEntity kiwi = kiwi(new ServerWorld());
		kiwi.func_70037_a(egg(true));
		CompoundNBT saved = new CompoundNBT();
		kiwi.func_213281_b(saved);
		KiwiEntity loaded = kiwi(new ServerWorld());
		loaded.func_70037_a(saved);
		assertTrue(loaded.hasEgg());
		// An empty tag clears the flag rather than keeping the loaded one, so a missing HasEgg
		// reads as no egg.
		loaded.func_70037_a(new CompoundNBT());
		assertFalse(loaded.hasEgg());
	}

	@Test
	void clientAnimatesAndDrawsTheKiwi() {
		KiwiEntity kiwi = kiwi(new World(true));
		// Status 10 starts the head animation: one tick later the head pivot is at 0.25 with an
		// angle of PI/5, and 40 ticks in it is back at 0.
		kiwi.func_70103_a((byte) 10);
		kiwi.tick();
		assertEquals(0.25F, kiwi.getHeadRotationPointY(0));
		assertEquals((float) Math.PI / 5, kiwi.getHeadRotationAngleX(0));
		for (int i = 0; i < 39; i++) kiwi.tick();
		assertEquals(0, kiwi.getHeadRotationPointY(0));

		MobRenderer<?, ?> renderer = new EntityRendererManager().getRenderer(kiwi);
		assertTrue(renderer instanceof KiwiRender);
		assertEquals(name("textures/entity/kiwi_bird.png"), ((KiwiRender) renderer).func_110775_a(kiwi));
		assertNotNull(getClass().getResource("/assets/kiwibirds/textures/entity/kiwi_bird.png"));
		KiwiModel<KiwiEntity> model = ((KiwiRender) renderer).getEntityModel();
		// With limb swing 0 at full amount, yaw 30 and pitch 20 degrees, the head takes the pitch
		// and yaw in radians and the legs sit at +1.4 and -1.4.
		model.func_225597_a_(kiwi, 0, 1, 0, 30, 20);
		assertEquals(Math.toRadians(20), model.getHead().field_78795_f, 1e-6);
		assertEquals(Math.toRadians(30), model.getHead().field_78796_g, 1e-6);
		assertEquals(1.4F, model.getRightLeg().field_78795_f, 1e-6);
		assertEquals(-1.4F, model.getLeftLeg().field_78795_f, 1e-6);
	}

	@Test
	void ambientSoundIsTheModsOwn() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name("kiwi_ambient")), kiwi(new ServerWorld()).func_184639_G());
		// The delimiter $ matches only at the end of input, so next() reads the whole file as one
		// token.
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/kiwibirds/sounds.json")).useDelimiter("$").next();
		assertTrue(sounds.contains("\"kiwibirds:kiwi_ambient\""));
		assertNotNull(getClass().getResource("/assets/kiwibirds/sounds/kiwi_ambient.ogg"));
	}
}
