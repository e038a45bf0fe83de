/*
 * Handles the remove subcommand: after a permission check it takes the first argument as a team
 * name, removes that team through the team manager, which also clears its saved settings entry,
 * and confirms in chat.
 */
package me.marc.mt.cmd.commands;

import me.marc.mt.cmd.SubCommand;
import me.marc.mt.perm.PermissionsManager;
import me.marc.mt.team.Team;
import me.marc.mt.team.TeamManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class RemoveTeam extends SubCommand
{
    public RemoveTeam()
    {
        super("Remove a team.", "<name>", "remove", "delete", "del");
    }

    @Override
    public void onCommand(Player p, String[] args)
    {
        if (p.hasPermission(PermissionsManager.REMOVE.getPerm()))
        {
            if (args.length == 0)
            {
                p.sendMessage(ChatColor.RED + "You must specify a team to remove!");
                return;
            }

            // Only the first argument is read; any further arguments are ignored.
            String name = args[0];

            // Name matching is exact and case-sensitive because getTeam compares with equals, so
            // an unknown name stops here before removeTeam is reached.
            if (TeamManager.getInstance().getTeam(name) == null)
            {
                p.sendMessage(ChatColor.RED + "The team " + ChatColor.GOLD + name + ChatColor.RED + " does not exist!");
                return;
            }

            Team team = TeamManager.getInstance().getTeam(name);

            TeamManager.getInstance().removeTeam(team);

            p.sendMessage(ChatColor.RED + "Removed team " + ChatColor.GOLD + name + ChatColor.RED + "!");
            p.sendMessage(ChatColor.RED + "Please make sure to reload your server after using this command!");
        }
    }
}
