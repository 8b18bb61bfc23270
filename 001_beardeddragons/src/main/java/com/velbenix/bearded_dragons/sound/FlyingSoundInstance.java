/*
 * Client-only tickable sound bound to one Mob. The constructor places the sound at the mob. On
 * each tick m_7788_ moves it to the mob's coordinates and sets f_119574_ and f_119573_ from the
 * mob's speed. Once m_213877_ reports true, m_7788_ calls m_119609_ instead.
 */
package com.velbenix.bearded_dragons.sound;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FlyingSoundInstance extends AbstractTickableSoundInstance {
    protected final Mob mob;

    public FlyingSoundInstance(Mob pMob, SoundEvent pSoundEvent, SoundSource pSoundSource) {
        super(pSoundEvent, pSoundSource, SoundInstance.m_235150_());
        this.mob = pMob;
        // Position is seeded here so the sound begins at the mob before the first tick, and
        // f_119573_ starts at 0.
        this.f_119575_ = (float)pMob.m_20185_();
        this.f_119576_ = (float)pMob.m_20186_();
        this.f_119577_ = (float)pMob.m_20189_();
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.0f;
    }

    @Override
    public void m_7788_() {
        if(!mob.m_213877_()) {
            this.f_119575_ = (float)this.mob.m_20185_();
            this.f_119576_ = (float)this.mob.m_20186_();
            this.f_119577_ = (float)this.mob.m_20189_();
            float speed = (float)this.mob.m_20184_().m_165924_();
            // Below 0.01 both fields are zeroed so a nearly still mob makes no sound. Otherwise the
            // clamped speed is the lerp factor: pitch runs 0.98 to 1.14 and volume 0 to 0.6.
            if (speed >= 0.01F) {
                // Example: speed 0.9 stays 0.9 after the clamp, giving 0.7 + 0.9 × 0.4 = 1.06
                // here, and clamps to 0.5 below, giving 0.6. Speed 0.3 gives 0.98 and 0.36.
                this.f_119574_ = Mth.m_14179_(Mth.m_14036_(speed, 0.7F, 1.1F), 0.7F, 1.1F);
                this.f_119573_ = Mth.m_14179_(Mth.m_14036_(speed, 0.0F, 0.5F), 0.0F, 1.2F);
            } else {
                this.f_119574_ = 0.0f;
                this.f_119573_ = 0.0f;
            }
        } else {
            m_119609_();
        }
    }

    @Override
    public boolean m_7784_() {
        return true;
    }

    @Override
    public boolean m_7767_() {
        // m_7784_ is always true, while this result follows the mob's m_20067_ flag each time it
        // is read.
        return !this.mob.m_20067_();
    }
}
