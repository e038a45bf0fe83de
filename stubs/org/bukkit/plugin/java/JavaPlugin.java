// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    private final YamlConfiguration config = new YamlConfiguration();
    private Server server;
    private File dataFolder;

    public final void init(Server server, File dataFolder) throws IOException {
        this.server = server;
        this.dataFolder = dataFolder;
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) config.load(file);
    }

    public abstract void onEnable();

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public Command getCommand(String name) { return server.getCommand(name); }
    /**
     * Unlike Bukkit, no defaults are taken from the jar's config.yml.
     */
    public YamlConfiguration getConfig() { return config; }

    public void saveConfig() {
        // Unlike Bukkit, which logs save failures, this throws.
        try { config.save(new File(dataFolder, "config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
