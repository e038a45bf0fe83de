// Stand-in for Bukkit's ConfigurationSection.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
    protected Map<String, Object> map;

    public ConfigurationSection() { this(new LinkedHashMap<>()); }
    ConfigurationSection(Map<String, Object> map) { this.map = map; }

    public Object get(String path) {
        Object value = map;
        // Paths here always split on a fixed dot, and an empty path looks up the key "" in the
        // map; Bukkit uses the root's configurable separator and returns the section itself for an
        // empty path.
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map) value).get(key) : null;
        return value instanceof Map ? new ConfigurationSection((Map) value) : value;
    }

    public boolean contains(String path) { return get(path) != null; }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map parent = map;
        for (int i = 0; i < keys.length - 1; i++) parent = (Map) parent.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        if (value == null) parent.remove(keys[keys.length - 1]); else parent.put(keys[keys.length - 1], value);
    }

    public ConfigurationSection createConfigurationSection(String path) { set(path, new LinkedHashMap<>()); return (ConfigurationSection) get(path); }
    public Set<String> getKeys(boolean deep) { return getValues(deep).keySet(); }

    public Map<String, Object> getValues(boolean deep) {
        Map<String, Object> values = new LinkedHashMap<>();
        map.forEach((key, value) -> {
            values.put(key, get(key));
            if (deep && value instanceof Map) ((ConfigurationSection) get(key)).getValues(true).forEach((sub, v) -> values.put(key + "." + sub, v));
        });
        return values;
    }
}
