/*
 * A named team that holds an optional base and its member names, stored under Teams.<name> in the
 * shared SettingsManager. addBase sets the base, then save writes base and members and writes
 * teams.yml.
 */
package me.marc.mt.team;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.marc.mt.util.SettingsManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Team
{
    private String name;

    private Location base;

    private List<String> members = new ArrayList<>();

    public Team(String name)
    {
        this.name = name;
    }

    public Team(String name, Map<String, Object> values)
    {
        this(name);
        // A missing base key leaves base null, and a missing members key keeps the empty list from
        // the field initializer.
        base = (Location) values.get("base");
        members = (List<String>) values.getOrDefault("members", members);
    }

    public String getName()
    {
        return name;
    }

    public Location getBase()
    {
        return base;
    }

    public void addBase(Location base)
    {
        this.base = base;
        save();
    }

    public boolean hasMember(Player player)
    {
        // Members are matched by exact name, so a player named 'bob' does not match member Bob.
        return members.contains(player.getName());
    }

    public void save()
    {
        SettingsManager.getInstance().set("Teams." + name + ".base", base);
        SettingsManager.getInstance().set("Teams." + name + ".members", members);
        SettingsManager.getInstance().save();
    }
}
