/*
 * Handles the setbase subcommand by passing the issuing player's current location to addBase on
 * the named team, after checking the setbase permission, that a name was given and that the team
 * exists.
 */
package me.marc.mt.cmd.commands;

import me.marc.mt.cmd.SubCommand;
import me.marc.mt.perm.PermissionsManager;
import me.marc.mt.team.TeamManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class SetBase extends SubCommand
{

    public SetBase()
    {
        super("Sets the specified teams base.", "<team>", "setbase", "base", "sb");
    }

    @Override
    public void onCommand(Player player, String[] args)
    {
        if (player.hasPermission(PermissionsManager.SETBASE.getPerm()))
        {
            if (args.length == 0)
            {
                player.sendMessage(ChatColor.RED + "You must specifiy a team name!");
                return;
            }

            // Rejecting a missing team here keeps the chained getTeam(...).addBase call below from
            // running on null.
            if(TeamManager.getInstance().getTeam(args[0]) == null)
            {
                player.sendMessage(ChatColor.RED + "The specified team does not exist!");
                return;
            }

            TeamManager.getInstance().getTeam(args[0]).addBase(player.getLocation());

            player.sendMessage(ChatColor.GOLD + args[0] + "'s" + ChatColor.GREEN + " base has been set!");
        }
    }
}
