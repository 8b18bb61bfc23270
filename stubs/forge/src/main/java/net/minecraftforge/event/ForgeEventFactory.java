// Stand-in for Forge's ForgeEventFactory: the hooks the mod calls.
package net.minecraftforge.event;

import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
    /** True when a listener cancels the taming. */
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
    }

    /** The level's mobGriefing rule. */
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return level.mobGriefing; }

    /**
     * Always true; Forge returns false when a LivingConversionEvent.Pre listener cancels it.
     */
    public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) { return true; }

    /**
     * Forge posts LivingConversionEvent.Post here.
     */
    public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {
    }
}
