package org.bukkit.command;

// Bukkit API stand-in: a player.
public class CommandSender {

	public boolean op = true;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
