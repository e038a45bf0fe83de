/*
 * Routes /mteams. The first argument is compared case-insensitively with every subcommand's
 * aliases, in array order, and the first match runs with the remaining arguments. With no argument
 * or no match, it prints one usage line per subcommand.
 */
package me.marc.mt.cmd;

import java.util.Arrays;

import me.marc.mt.cmd.commands.ListTeams;
import me.marc.mt.cmd.commands.RemoveTeam;
import me.marc.mt.cmd.commands.SetBase;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor
{
    private SubCommand[] commands = { new ListTeams(), new RemoveTeam(), new SetBase() };

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Senders that are not players get false and no message.
        if (!(sender instanceof Player player))
            return false;

        for (SubCommand sub : commands)
        {
            for (String alias : sub.aliases)
            {
                if (args.length > 0 && alias.equalsIgnoreCase(args[0]))
                {
                    // The matched alias is dropped, so 'mteams remove Green' passes [Green].
                    sub.onCommand(player, Arrays.copyOfRange(args, 1, args.length));
                    return true;
                }
            }
        }

        for (SubCommand sub : commands)
            player.sendMessage("/" + label + " " + sub.aliases[0] + " " + sub.usage + " - " + sub.description);

        return true;
    }
}
