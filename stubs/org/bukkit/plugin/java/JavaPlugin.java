/*
 * Unlike Bukkit, the data folder is named after the class, and saveConfig writes each property as
 * a plain "key: value" line.
 */
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

// Bukkit API stand-in.
public abstract class JavaPlugin {

	File configFile = new File(getDataFolder(), "config.yml");
	FileConfiguration config;

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try (FileReader reader = new FileReader(configFile)) {
			config.load(reader);
		} catch (IOException e) {
			getLogger().info(e.toString());
		}
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try (PrintWriter writer = new PrintWriter(configFile)) {
			getConfig().forEach((key, value) -> writer.println(key + ": " + value));
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}

	public abstract void onEnable();
}
