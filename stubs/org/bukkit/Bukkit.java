package org.bukkit;

import org.bukkit.plugin.PluginManager;

// Server stand-in.
public class Bukkit {

	static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
