// Stand-in for Bukkit's Player, kept in memory with his messages.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public boolean op;
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private Location location = new Location();

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Every node is granted when op is set and none otherwise, whereas Bukkit checks each node.
     */
    public boolean hasPermission(String node) { return op; }
    public Location getLocation() { return location; }
    public boolean teleport(Location location) { this.location = location; return true; }
    @Override public void sendMessage(String message) { messages.add(message); }
}
