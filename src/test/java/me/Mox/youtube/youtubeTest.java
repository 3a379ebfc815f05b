/*
 * Tests the plugin by acting as its command sender, so replies land in said, and by firing deaths
 * through Bukkit.die. The plugin and the config file are static and shared, so each test sets the
 * values it later checks.
 */
package me.Mox.youtube;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.BeforeClass;
import org.junit.Test;

public class youtubeTest extends CommandSender {

	static youtube plugin = new youtube();
	static Path config = Path.of("plugins/youtube/config.yml");
	String said;

	@BeforeClass
	public static void enableWritesDefault() throws Exception {
		Files.deleteIfExists(config);
		plugin.onEnable();
		assertEquals("PercentToDrop: 50\n", Files.readString(config));
	}

	public void sendMessage(String message) {
		// Keeps the reply without its first two characters, so assertions compare plain text.
		said = message.substring(2);
	}

	String run(String... args) {
		plugin.onCommand(this, null, "jitemdrop", args);
		// If the command sends nothing, the previous reply is returned unchanged.
		return said;
	}

	@Test
	public void versionNeedsPermission() {
		assertEquals("Running jItemDrop 1.0", run());
		// JUnit builds a fresh instance for each test, so op is true again in the next one.
		op = false;
		assertEquals("No Permission", run());
	}

	@Test
	public void reloadReadsConfig() throws Exception {
		Files.writeString(config, "PercentToDrop: 7\n");
		run("reload");
		assertEquals("7", plugin.getConfig().getString("PercentToDrop"));
	}

	@Test
	public void setdropTakesZeroTo100() throws Exception {
		assertEquals("You set the drop chance to 30%", run("setdrop", "30"));
		run("setdrop", "x");
		run("setdrop");
		assertEquals("Please enter a valid integer between 0 and 100", run("setdrop", "101"));
		assertEquals("PercentToDrop: 30\n", Files.readString(config));
	}

	@Test
	public void deathClearsDropsByChance() throws Exception {
		run("setdrop", "1");
		int kept = 0;
		for (int i = 0; i < 2000; i++) {
			kept += Bukkit.die(this, 2);
		}
		// 2000 deaths of two items each keep all 4000 items only if no death cleared its drops at
		// 1%.
		assertNotEquals(4000, kept);
		run("setdrop", "100");
		assertEquals(0, Bukkit.die(this, 2));
		op = false;
		assertEquals(2, Bukkit.die(this, 2));
	}
}
