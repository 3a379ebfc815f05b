package org.bukkit;

// Bukkit API stand-in.
public class ChatColor {

	public static final String DARK_AQUA = "\u00A73";
}
