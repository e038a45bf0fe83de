// Stand-in for Bukkit's PlayerRespawnEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent {
    private final Player player;
    /**
     * Starts at the origin, not a spawn.
     */
    public Location respawnLocation = new Location();

    public PlayerRespawnEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setRespawnLocation(Location location) { respawnLocation = location; }
}
