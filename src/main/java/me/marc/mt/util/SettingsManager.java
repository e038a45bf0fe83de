/*
 * Singleton YAML store for teams.yml in the plug-in's data folder, into which Team writes its
 * entries. setup must run first to bind and load the file, and save rewrites the file from the
 * whole tree.
 */
package me.marc.mt.util;

import java.io.File;
import java.io.IOException;

import me.marc.mt.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class SettingsManager extends YamlConfiguration
{
    private SettingsManager()
    {
    }

    private static SettingsManager instance = new SettingsManager();

    private File file;

    public static SettingsManager getInstance()
    {
        return instance;
    }

    public void setup(Main plugin)
    {
        file = new File(plugin.getDataFolder(), "teams.yml");

        try
        {
            if (file.exists())
                load(file);
        }
        catch (Exception e)
        {
            // Load failures are only printed, so start-up carries on.
            e.printStackTrace();
        }
    }

    public void save()
    {
        try
        {
            save(file);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
