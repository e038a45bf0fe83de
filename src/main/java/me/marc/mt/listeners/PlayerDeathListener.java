/*
 * Moves a player's respawn point to their team's base when the BaseOnDeath setting is on, by
 * listening for respawn events rather than death events.
 */
package me.marc.mt.listeners;

import me.marc.mt.config.Configuration;
import me.marc.mt.team.Team;
import me.marc.mt.team.TeamManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerDeathListener implements Listener
{
    @EventHandler
    public void onPlayerDeath(PlayerRespawnEvent event)
    {
        if(Configuration.BASEONDEATH)
        {
            Player player = event.getPlayer();

            // getTeam(Player) returns the first team whose hasMember accepts the player, so only
            // that team's base is used.
            Team team = TeamManager.getInstance().getTeam(player);

            // Players without a team or without a team base respawn normally
            if (team == null)
                return;

            Location loc = team.getBase();

            if (loc == null)
                return;

            event.setRespawnLocation(loc);
        }
    }
}
