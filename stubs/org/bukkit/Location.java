// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
    public String world;
    public double x, y, z;
}
