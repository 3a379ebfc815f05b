/*
 * Bukkit plugin that, when a player dies, may empty that player's item drops by a configured
 * percentage chance. The chance is kept as the string "PercentToDrop" in config.yml and is read
 * again from the config on each death. The jitemdrop command lets permitted senders show the
 * version, reload the config or set a new percentage.
 */
package me.Mox.youtube;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class youtube extends JavaPlugin implements Listener {

	/**
	 * Reset to true at the start of each setdrop and set false when parsing args[1] fails.
	 */
	boolean validInteger = true;
	int change;
	
    @Override
    public void onEnable() {
    	Bukkit.getPluginManager().registerEvents(this, this);
    	File file = new File(this.getDataFolder()+File.separator+"config.yml");
    	// Defaults are only written when config.yml is absent, so an existing value is kept.
    	if (!file.exists()) {
    		getLogger().info("Generating Config");
        	this.getConfig().addDefault("PercentToDrop", "50");
        	this.getConfig().options().copyDefaults(true);
        	saveConfig();
    	}
        	try {
    	        Metrics metrics = new Metrics(this);
    	        metrics.start();
    	    } catch (IOException e) {
    	        System.out.println("Error Submitting stats!");
    	    }
    }
    
    public void onDisable() {
    	
    }
    
    @SuppressWarnings({ "null", "unused" })
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if (commandLabel.equalsIgnoreCase("jitemdrop")) {
    		if (sender.hasPermission("jitemdrop.configure")) {
    			if(args.length == 0) {
    				sender.sendMessage(ChatColor.DARK_AQUA + "Running jItemDrop 1.0");
    			} 
    			else if (args[0].equalsIgnoreCase("reload")) {
    				reloadConfig();
    				sender.sendMessage(ChatColor.DARK_AQUA + "Config reloaded");
    			}
    			else if (args[0].equalsIgnoreCase("setdrop")) {
    				validInteger = true;
    				try {
    					// A missing second argument throws ArrayIndexOutOfBoundsException and
    					// non-numeric text throws NumberFormatException; both are
    					// RuntimeExceptions, so either marks the input invalid.
    					Integer.parseInt(args[1]);
    				} catch (RuntimeException e) {
    					validInteger = false;
    					sender.sendMessage(ChatColor.DARK_AQUA + "Thats not a valid integer!");
    				}
    		    	if(args.length == 0) {
        				sender.sendMessage(ChatColor.DARK_AQUA + "Running jItemDrop 1.0");
        			}
    		    	else if (validInteger == false) {
    		    		sender.sendMessage(ChatColor.DARK_AQUA + "Please enter a valid integer between 0 and 100");
    		    		return false;
    		    	}
    		    	else {
    		    		int change = Integer.parseInt(args[1]);
    		    		// Accepts 0 to 100 inclusive; for example 150 or -1 is rejected.
    		    		if (change > 100 || change < 0) {
    		    			sender.sendMessage(ChatColor.DARK_AQUA + "Please enter a valid integer between 0 and 100");
        		    		return false;
    		    		}    		    	
        		    	else {
        		    		// Saves the raw argument text, so "050" is stored as written but still
        		    		// parses to 50 on death.
        		    		getConfig().set("PercentToDrop", args[1]);
        					this.saveConfig();
        					sender.sendMessage(ChatColor.DARK_AQUA + "You set the drop chance to "+ getConfig().getString("PercentToDrop")+"%");	
        		    	}
        			}
    			}
    		}
    		else {
    			sender.sendMessage(ChatColor.DARK_AQUA + "No Permission");
    		}
		}
    	// Returning false only for rejected setdrop input makes Bukkit show the command usage only
    	// in that case.
    	return true;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
    	int percent = Integer.parseInt(getConfig().getString("PercentToDrop")); 
    	
    	Random randomnum = new Random();
    	// roll is 0 to 99, so roll<percent holds for exactly percent of the values: 0 never clears
    	// drops, 100 always does, and 50 clears when roll is 0 to 49.
    	int roll = randomnum.nextInt(100);
		if(event.getEntity().hasPermission("jitemdrop.drop") && (roll<percent)) {
    		event.getDrops().clear();
    	}
    }
}
