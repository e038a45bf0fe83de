/*
 * Starts the plug-in: it stores the running instance, loads the settings and the saved teams file,
 * then binds the mteams command to CommandManager and registers the death listener.
 */
package me.marc.mt;

import me.marc.mt.cmd.CommandManager;
import me.marc.mt.config.Configuration;
import me.marc.mt.listeners.PlayerDeathListener;
import me.marc.mt.team.TeamManager;
import me.marc.mt.util.SettingsManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    private static Main instance;

    public static Main getInstance()
    {
        return instance;
    }

    @Override
    public void onEnable()
    {
        // This is assigned before the setup calls so that they can reach the plug-in through
        // getInstance.
        instance = this;

        Configuration.loadConfigurations();
        SettingsManager.getInstance().setup(this);
        TeamManager.getInstance().setup();

        getCommand("mteams").setExecutor(new CommandManager());
        getServer().getPluginManager().registerEvents(new PlayerDeathListener(), this);
    }
}
