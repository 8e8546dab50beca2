/*
 * Plays the example server's world tick by tick and checks the radiation rules. It covers what
 * burnt dirt and the radioactive block give, the hurt every twenty ticks, the player-tick handler
 * with and without suit pieces, that nothing happens client-side, and the effect icon drawing. The
 * game is loaded once per class, but each test gets a new server on a fresh folder, whose config
 * lists example_mod:lead_boots as a suit piece.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.util.RadiationSuitHelper;
import host.ExampleServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The example server's world: the mod alone, with example_mod:lead_boots listed as a suit piece in the server config.
class WorldTest {
    /**
     * Four ids for the wear command, in its head-to-feet order.
     */
    private static final String FULL_SUIT = "zombie_extansion:radiation_suit_helmet zombie_extansion:radiation_suit_chestplate "
            + "zombie_extansion:radiation_suit_leggings zombie_extansion:radiation_suit_boots";
    @TempDir
    Path world;
    /**
     * Replaced before every test, so the player and zombie start fresh each time.
     */
    ExampleServer server;

    @BeforeAll
    static void load() throws Exception {
        ExampleServer.load();
    }

    @BeforeEach
    void start() throws Exception {
        Files.createDirectories(world.resolve("serverconfig"));
        Files.writeString(world.resolve("serverconfig/radiationarea-server.toml"), "[server]\nradiationSuitItems = [\"example_mod:lead_boots\"]\n");
        server = new ExampleServer(world);
    }

    /**
     * Captures everything the commands print, for the death message and draw checks; the finally
     * restores the console even when a command throws.
     */
    private String run(String... commands) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            for (String command : commands) {
                server.command(command);
            }
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    /**
     * Gives null when the entity has no radiation.
     */
    private static MobEffectInstance radiation(net.minecraft.world.entity.LivingEntity entity) {
        return entity.m_21124_(ModEffects.RADIATION.get());
    }

    /**
     * Removes any existing radiation first, so the new instance is not merged with the old and the
     * player holds exactly this duration and amplifier.
     */
    private void give(int duration, int amplifier) {
        server.player.m_21195_(ModEffects.RADIATION.get());
        server.player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), duration, amplifier));
    }

    /**
     * Posts only the START phase, without ticking effects or the block below, so only the mod's
     * player-tick handler runs.
     */
    private void playerTick(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
    }

    @Test
    void burntDirtGivesEveryLivingEntityRadiation() {
        run("setblock radiationarea:burnt_dirt", "tick 1");
        assertEquals(0, radiation(server.zombie).m_19564_());
        assertEquals(600, radiation(server.zombie).m_19557_());
        // The player's level 1 matches what the player-tick handler gives on burnt dirt, not the 0
        // the block gives the zombie.
        assertEquals(1, radiation(server.player).m_19564_());
    }

    @Test
    void radioactiveBlockAffectsPlayersOnly() {
        run("setblock radiationarea:radioactive_block", "tick 1");
        assertEquals(0, radiation(server.player).m_19564_());
        assertEquals(400, radiation(server.player).m_19557_());
        // The zombie is not a player, so the radioactive block leaves it untouched.
        assertNull(radiation(server.zombie));
    }

    @Test
    void radiationHurtsEveryTwentyTicksOfItsDurationUntilItEnds() {
        server.zombie.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 41, 1));
        run("tick 41");
        // Over 41 ticks the effect hurts twice, a point each time, leaving 18, and then it has run
        // out.
        assertEquals(18, server.zombie.health);
        assertNull(radiation(server.zombie));
        server.zombie.health = 0.5f;
        server.zombie.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 20, 0));
        // At 0.5 health, one hurt on the first tick of a 20-tick effect kills, and the death is
        // printed.
        assertTrue(run("tick 1").contains("Zombie died from radiation poisoning"));
    }

    @Test
    void nothingHappensOnAClientSideLevel() {
        // A level built with true is client-side; the tick handler, the block's step hook and the
        // effect's tick hook are each called directly on it, and none may add radiation or damage.
        Level client = new Level(true);
        Player player = new Player(client, "Client", new BlockPos(0, 64, 0));
        BlockState burntDirt = ModBlocks.BURNT_DIRT.get().m_49966_();
        client.setBlock(new BlockPos(0, 63, 0), burntDirt);
        playerTick(player);
        burntDirt.block().m_141947_(client, new BlockPos(0, 63, 0), burntDirt, player);
        ModEffects.RADIATION.get().m_6742_(player, 0);
        assertNull(radiation(player));
        assertEquals(20, player.health);
    }

    @Test
    void playerTickWithoutSuitGivesLevelTwoOnlyWhenNoneYet() {
        run("setblock radiationarea:burnt_dirt");
        playerTick(server.player);
        assertEquals(1, radiation(server.player).m_19564_());
        assertEquals(200, radiation(server.player).m_19557_());
        // A weaker radiation already held is kept as it is: the handler adds only when the player
        // has none.
        give(50, 0);
        playerTick(server.player);
        assertEquals(0, radiation(server.player).m_19564_());
        assertEquals(50, radiation(server.player).m_19557_());
    }

    @Test
    void suitPiecesWeakenRadiationAndAFullSuitRemovesIt() {
        run("setblock radiationarea:burnt_dirt", "wear zombie_extansion:radiation_suit_helmet - - -");
        playerTick(server.player);
        assertEquals(0, radiation(server.player).m_19564_());
        // One suit piece lowers the handler's level 1 to 0, at the same 200 ticks.
        assertEquals(200, radiation(server.player).m_19557_());
        give(77, 2);
        playerTick(server.player);
        // An effect already held is weakened by one level, here 2 to 1, and its 77-tick duration
        // is kept.
        assertEquals(1, radiation(server.player).m_19564_());
        assertEquals(77, radiation(server.player).m_19557_());
        run("wear " + FULL_SUIT);
        playerTick(server.player);
        assertNull(radiation(server.player));
    }

    @Test
    void playerWithRadiationIsHurtEveryTwentyTicksOfItsTickCount() {
        give(1000, 1);
        // f_19797_ is the tick count; at 19 no hurt comes, at 20 one point is lost.
        server.player.f_19797_ = 19;
        playerTick(server.player);
        assertEquals(20, server.player.health);
        server.player.f_19797_ = 20;
        playerTick(server.player);
        assertEquals(19, server.player.health);
        // Forty more ticks take the count from 21 to 60, passing 40 and 60, so two more points go:
        // 19 to 17.
        run("tick 40");
        assertEquals(17, server.player.health);
    }

    @Test
    void suitCheckCountsBuiltInAndConfiguredItemsOnly() {
        run("wear - - - example_mod:lead_boots");
        // The configured boots alone count as some suit, but not as a full suit.
        assertTrue(RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(server.player));
        assertFalse(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(server.player));
        run("wear " + FULL_SUIT.replace("zombie_extansion:radiation_suit_boots", "example_mod:lead_boots"));
        assertTrue(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(server.player));
        run("wear - - - other_mod:boots");
        assertFalse(RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(server.player));
        // An item never registered has no id, so it matches neither the suit pieces nor the config
        // list.
        server.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(new Item(new Item.Properties())));
        assertFalse(RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(server.player));
    }

    @Test
    void hudAndInventoryDrawTheEffectIcon() {
        give(100, 0);
        String drawn = run("hud");
        // ExampleServer hands the first effect the origin (1, 1) on the HUD and (20, 30) in the
        // inventory, so each icon is drawn 3 pixels right and down from it.
        assertTrue(drawn.contains("draw radiationarea:textures/mob_effect/radiation.png at (4, 4) size 18x18"), drawn);
        assertTrue(drawn.contains("draw radiationarea:textures/mob_effect/radiation.png at (23, 33) size 18x18"), drawn);
    }
}
