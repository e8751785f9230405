/*
 * A sword that is held in use and then released, where the elapsed ticks pick one of four tiers.
 * The three higher tiers load a per-stack Barrage with nearby living targets and a hit count.
 * m_6883_ plays a sound as each charge mark is reached. Where f_46443_ is false, it counts the
 * Barrage down into repeated 2-point hits and then an 8-point finisher. Each release overwrites
 * the state, so an unfinished barrage is replaced by the next one.
 */
package net.dalvano.itemmod.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ChargeBladeItem extends SwordItem {
    /**
     * State per stack, shared by the release handler and m_6883_; weak keys let an entry go once
     * its ItemStack is no longer referenced elsewhere.
     */
    private final WeakHashMap<ItemStack, Barrage> barrages = new WeakHashMap<>();

    private static class Barrage {
        private List<LivingEntity> barrageTargets = new ArrayList<>();
        private Player barragePlayer = null;
        private int barrageTicks = 0;
        private int barrageHits = 0;
    }

    /**
     * Creates an idle Barrage on first access, so callers never get null; m_6883_ therefore adds
     * an entry for each stack it handles.
     */
    private Barrage barrage(ItemStack stack) {
        return barrages.computeIfAbsent(stack, key -> new Barrage());
    }


    public ChargeBladeItem(Item.Properties properties) {
        super(Tiers.IRON, 6, -2.4F, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(
            Level level,
            Player player,
            InteractionHand hand) {

        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

@Override
    public int m_8105_(ItemStack stack) {
        // Base for elapsed time: useTime is 72000 minus the ticks left, so timeLeft 71950 means 50
        // ticks of charge.
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {

        // Attacks and their state run only where f_46443_ is false.
        if (level.f_46443_) return;

        if (entity instanceof Player player) {
            int useTime = this.m_8105_(stack) - timeLeft;

            System.out.println("Charge Time: " + useTime);

            // Under 20 fizzes and 20 to 39 does the small combo. 40 to 99 barrages and then calls
            // m_36335_().m_41524_ with 20, while 100 and up does the vortex with 60. A 50-tick
            // charge lands in the barrage branch.
            if (useTime < 20) {
                fizzAttack(level, player); // Tier 0
            }
            else if (useTime < 40) {
                smallCombo(level, player, stack); // Tier 1
            }
            else if (useTime < 100) {
                barrageAttack(level, player, stack); // Tier 2
                player.m_36335_().m_41524_(this, 20);
            }
            else {
                vortexAttack(level, player, stack); // Tier 3
                player.m_36335_().m_41524_(this, 60);
            }
        }
    }

    /**
     * Only plays a sound at the player; no targets, state or m_41622_ cost.
     */
    private void fizzAttack(Level level, Player player) {
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11914_, SoundSource.PLAYERS, 1.0F, 1.0F);
    }

    private void smallCombo(Level level, Player player, ItemStack stack) {
        Barrage state = barrage(stack);
        // Clearing first drops targets left over from an earlier unfinished release on this stack.
        state.barrageTargets.clear();
        state.barragePlayer = player;

        // Targets are every living entity in the player's m_20191_ box grown by 4.0, except the
        // player. An empty result leaves the state idle, because m_6883_ returns on an empty list.
        List<LivingEntity> entities = level.m_45976_(
                LivingEntity.class,
                player.m_20191_().m_82400_(4.0)
        );

        for (LivingEntity target : entities) {
            if (target != player) {
                state.barrageTargets.add(target);
            }
        }

        // The first wave comes on the 10th call of m_6883_ and the second 2 calls later, which
        // brings hits to 0, so the finisher lands on that same call.
        state.barrageHits = 2;
        state.barrageTicks = 10;

        // m_41622_ is charged 3 here, 8 for the barrage and 3 for the vortex.
        stack.m_41622_(3, player, p ->
                p.m_21190_(player.m_7655_())
        );
    }

    private void barrageAttack(Level level, Player player, ItemStack stack) {
        Barrage state = barrage(stack);
        state.barrageTargets.clear();
        state.barragePlayer = player;

        List<LivingEntity> entities = level.m_45976_(
                LivingEntity.class,
                player.m_20191_().m_82400_(4.0)
        );

        for (LivingEntity target : entities) {
            if (target != player) {
                state.barrageTargets.add(target);
            }
        }

        // Five waves, one every 2 calls of m_6883_, so the finisher lands on the 10th call after
        // release.
        state.barrageHits = 5;
        state.barrageTicks = 2;

        stack.m_41622_(8, player, p ->
                p.m_21190_(player.m_7655_())
        );
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {

        super.m_6883_(stack, level, entity, slot, selected);

        // The charge cues test for equality, so each sound plays on the single tick the count
        // equals 20, 60 or 100. They run before the f_46443_ check.
        if (entity instanceof Player player) {
            if (player.m_6117_()) {
                int useTime = this.m_8105_(stack) - player.m_21212_();

                if(useTime == 20){
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }

                if(useTime == 60){
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11669_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }

                if(useTime == 100){
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11892_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
            }
        }

        if (level.f_46443_) return;

        Barrage state = barrage(stack);
        // Idle until a release fills both fields; the finisher clears them to return here.
        if (state.barrageTargets.isEmpty() || state.barragePlayer == null) return;

        // Countdown to the next wave, reset to 2 after every wave whatever value the tier started
        // with.
        state.barrageTicks--;

        if (state.barrageTicks <= 0) {

            // Normal barrage hit
            for (LivingEntity target : state.barrageTargets) {
                if (target.m_6084_()) {

                    // These three fields are zeroed on each live target before every 2-point hit.
                    target.f_19802_ = 0;
                    target.f_20916_ = 0;
                    target.f_20917_ = 0;

                    // The damage source is built from the player saved at release, not from
                    // whoever holds the stack now.
                    target.m_6469_(level.m_269111_().m_269075_(state.barragePlayer), 2);

                    // Keeps only the f_82480_ part of m_20184_, then m_5997_ adds a tenth of the
                    // horizontal gap to the player. For a target 5 blocks east of the player, dx
                    // is -5 and the push is -0.5.
                    target.m_20334_(
                            0,
                            target.m_20184_().f_82480_,
                            0
                    );

                    double dx = state.barragePlayer.m_20185_() - target.m_20185_();
                    double dz = state.barragePlayer.m_20189_() - target.m_20189_();

                    target.m_5997_(dx * 0.1, 0, dz * 0.1);

                    // Three f_123766_ particles with 0.2 spread, one block above the target's
                    // m_20186_.
                    if (level instanceof ServerLevel serverLevel) {
                        serverLevel.m_8767_(
                                ParticleTypes.f_123766_,
                                target.m_20185_(),
                                target.m_20186_() + 1,
                                target.m_20189_(),
                                3,
                                0.2, 0.2, 0.2,
                                0.0
                        );
                    }
                }
            }

            // Dead targets stay in the list and are skipped, but hits still count down.
            state.barrageHits--;
            state.barrageTicks = 2;

            // FINISHER
            if (state.barrageHits <= 0) {
                // Each live target takes 8, and m_147240_ is given 1.0 and the offset toward the
                // player; clearing the state afterwards stops further waves.
                for (LivingEntity target : state.barrageTargets) {
                    if (target.m_6084_()) {

                        target.f_19802_ = 0;

                        target.m_6469_(level.m_269111_().m_269075_(state.barragePlayer), 8);

                        target.m_147240_(
                                1.0,
                                state.barragePlayer.m_20185_() - target.m_20185_(),
                                state.barragePlayer.m_20189_() - target.m_20189_()
                        );
                    }
                }

                state.barrageTargets.clear();
                state.barragePlayer = null;
            }
        }
    }

    private void vortexAttack(Level level, Player player, ItemStack stack) {
        Barrage state = barrage(stack);
        state.barrageTargets.clear();
        state.barragePlayer = player;

        List<LivingEntity> entities = level.m_45976_(
                LivingEntity.class,
                player.m_20191_().m_82400_(4.0)
        );

        for (LivingEntity target : entities) {
            if (target != player) {
                state.barrageTargets.add(target);
            }
        }

        // Same setup as the barrage but with 20 waves every 2 calls, so the finisher comes 40
        // calls after release.
        state.barrageHits = 20;
        state.barrageTicks = 2;

        stack.m_41622_(3, player, p ->
                p.m_21190_(player.m_7655_())
        );
    }
}
