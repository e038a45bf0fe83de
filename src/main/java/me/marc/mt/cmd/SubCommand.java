/*
 * Base class for mteams subcommands. CommandManager matches its aliases and prints aliases[0] in
 * help, so every subclass needs at least one alias.
 */
package me.marc.mt.cmd;

import org.bukkit.entity.Player;

public abstract class SubCommand
{
    final String description, usage;

    final String[] aliases;

    public SubCommand(String description, String usage, String... aliases)
    {
        this.description = description;
        this.usage = usage;
        this.aliases = aliases;
    }

    public abstract void onCommand(Player player, String[] args);
}
