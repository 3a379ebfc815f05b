/*
 * Here the dying entity is a CommandSender, not a Player.
 */
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

// Bukkit API stand-in.
public class PlayerDeathEvent {

	CommandSender entity;
	List<?> drops;

	public PlayerDeathEvent(CommandSender entity, List<?> drops) {
		this.entity = entity;
		this.drops = drops;
	}

	public CommandSender getEntity() {
		return entity;
	}

	public List<?> getDrops() {
		return drops;
	}
}
