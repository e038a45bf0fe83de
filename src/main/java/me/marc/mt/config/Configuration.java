/*
 * Reads the BaseOnDeath flag once, defaulting to true, when the class first loads;
 * loadConfigurations writes it back and saves.
 */
package me.marc.mt.config;

import me.marc.mt.Main;

public class Configuration
{
    public static boolean
            BASEONDEATH = Main.getInstance().getConfig().getBoolean("MTeams.BaseOnDeath", true);

    public static void loadConfigurations()
    {
        Main.getInstance().getConfig().set("MTeams.BaseOnDeath", BASEONDEATH);

        Main.getInstance().saveConfig();
    }
}
