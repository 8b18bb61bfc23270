// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its jobs use, registered under minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.m_284310_().m_60910_()));
    public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_()));
    public static final Block f_49993_ = register("red_sand", new Block(Properties.m_284310_()));
    public static final Block f_50062_ = register("sandstone", new Block(Properties.m_284310_()));
    /**
     * Grass, farmland, water and nether wart are plain blocks here, without the spreading,
     * moisture, fluid or growth behaviour of their Minecraft classes.
     */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60918_(SoundType.GRASS)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_()));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_284310_()));
    public static final Block ROOTED_DIRT = register("rooted_dirt", new RootedDirtBlock(Properties.m_284310_().m_60918_(SoundType.ROOTED_DIRT)));
    public static final Block FARMLAND = register("farmland", new Block(Properties.m_284310_()));
    public static final Block WATER = register("water", new Block(Properties.m_284310_().m_60910_()));
    public static final Block OAK_LEAVES = register("oak_leaves", new Block(Properties.m_284310_().m_60918_(SoundType.GRASS)));
    public static final Block f_50092_ = register("wheat", new CropBlock(crop()));
    public static final Block f_50249_ = register("carrots", new CropBlock(crop()));
    public static final Block f_50250_ = register("potatoes", new CropBlock(crop()));
    public static final Block f_50444_ = register("beetroots", new CropBlock(crop()));
    public static final Block f_50133_ = register("pumpkin", new PumpkinBlock(Properties.m_284310_()));
    public static final Block f_50186_ = register("melon", new Block(Properties.m_284310_()));
    public static final Block f_50200_ = register("nether_wart", new Block(Properties.m_284310_().m_60910_().m_60977_()));

    private static Properties crop() {
        return Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_);
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
    }
}
