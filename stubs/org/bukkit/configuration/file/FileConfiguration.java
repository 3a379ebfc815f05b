/*
 * Unlike Bukkit's YAML configuration, this stub is a flat Properties map of strings.
 */
package org.bukkit.configuration.file;

import java.util.Properties;

// Bukkit API stand-in.
public class FileConfiguration extends Properties {

	Properties defaults = new Properties();

	public void addDefault(String path, String value) {
		defaults.setProperty(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public void set(String path, String value) {
		setProperty(path, value);
	}

	public String getString(String path) {
		return getProperty(path);
	}
}
