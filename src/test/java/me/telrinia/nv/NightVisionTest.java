/*
 * Checks the night-vision commands end to end. run pipes typed lines into System.in and calls
 * Server.main, which loads the plugin and runs each line as a command. It then returns everything
 * that was printed. The cases cover a permitted player, the saved config file, a player without
 * the permission, and a sender that is not a player.
 */
package me.telrinia.nv;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class NightVisionTest {

    @Test
    public void playerTypesEachNvCommand() throws Exception {
        assertEquals("""
        §6Please use §8» §3/Nv Help
        §7§m----------[§2NightVision§7§m]----------
        §c/Nv Enable §8- §cEnables NightVision!
        §c/Nv Disable §8- §cDisables NightVision!
        §7§m------------------------------
        Steve now has PotionEffect[type=NIGHT_VISION, duration=1000000, amplifier=0]
        §aNight vision on, Steve!
        Steve lost NIGHT_VISION
        §cNight vision off, Steve!
        """, run("/nv\n/nv help\n/nv enable\n/Nv Disable\n", "Steve", "nvplus.use"));
        assertTrue(Files.readString(Path.of("plugins/NVPlus/config.yml")).contains("EnableMessage"));
        assertEquals("§cAlex lacks nvplus.use.\n", run("/nv enable\n", "Alex"));
        assertEquals("§cOnly players can use /nv!\n", run("/nv\n"));
    }

    /**
     * The first arg names a player and the remaining args are its permissions; with no args the
     * sender is not a player, which is what the last assertion relies on.
     */
    private static String run(String input, String... args) throws Exception {
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, UTF_8));
        Server.main(args);
        return out.toString(UTF_8);
    }
}
