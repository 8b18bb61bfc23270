// Stand-in for Minecraft's DamageSources: makes the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource m_269063_() { return new DamageSource("drown", null, null); }
    public DamageSource generic() { return new DamageSource("generic", null, null); }
    public DamageSource genericKill() { return new DamageSource("generic_kill", null, null); }
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob_attack", mob, mob); }
    public DamageSource playerAttack(Player player) { return new DamageSource("player_attack", player, player); }
}
