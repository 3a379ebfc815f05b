/*
 * Unlike the real Bukkit class, this stub adds a console host loop and a die helper returning the
 * items left after the death event.
 */
package org.bukkit;

import java.util.*;

import me.Mox.youtube.youtube;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;

// Server stand-in; main is the example host.
public class Bukkit {

	static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		youtube plugin = new youtube();
		plugin.onEnable();
		CommandSender player = new CommandSender();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("die")) {
				System.out.println(die(player, Integer.parseInt(words[1])) + " items drop");
			} else if (words[0].matches("op|deop")) {
				player.op = words[0].equals("op");
			} else {
				plugin.onCommand(player, null, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public static int die(CommandSender player, int items) throws Exception {
		ArrayList<String> drops = new ArrayList<>(Collections.nCopies(items, "item"));
		pluginManager.callEvent(new PlayerDeathEvent(player, drops));
		return drops.size();
	}
}
