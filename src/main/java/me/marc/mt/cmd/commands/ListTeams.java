/*
 * Answers the list subcommand by sending the player one chat line of all team names from the team
 * manager, after a green label; players lacking the list permission get no reply.
 */
package me.marc.mt.cmd.commands;

import me.marc.mt.cmd.SubCommand;
import me.marc.mt.perm.PermissionsManager;
import me.marc.mt.team.Team;
import me.marc.mt.team.TeamManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ListTeams extends SubCommand
{
    public ListTeams()
    {
        super("List all teams.", "", "list", "l");
    }

    @Override
    public void onCommand(Player p, String[] args)
    {
        if (p.hasPermission(PermissionsManager.LIST.getPerm()))
        {
            StringBuilder stb = new StringBuilder(ChatColor.GREEN + "Teams: " + ChatColor.RESET);

            // getTeams returns a fresh array in the manager's list order, so names appear in the
            // order teams were loaded or added.
            for (Team t : TeamManager.getInstance().getTeams())
            {

                stb.append(t.getName() + ", ");
            }

            p.sendMessage(stb.toString());
        }
    }
}
