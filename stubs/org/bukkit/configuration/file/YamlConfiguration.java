// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.Constructor;

public class YamlConfiguration extends ConfigurationSection {
    public void load(File file) throws IOException {
        LoaderOptions options = new LoaderOptions();
        options.setTagInspector(tag -> tag.getClassName().equals(Location.class.getName()));
        try (Reader reader = new FileReader(file)) {
            // An empty file leaves map null here, whereas Bukkit loads it as an empty
            // configuration.
            map = new Yaml(new Constructor(options)).load(reader);
        }
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) { new Yaml().dump(map, writer); }
    }
}
