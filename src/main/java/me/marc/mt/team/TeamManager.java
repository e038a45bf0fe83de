/*
 * Keeps the team list in one shared instance, loaded from the Teams section of the settings by
 * setup and updated on add and remove. Lookups scan the list in order and return the first match
 * or null.
 */
package me.marc.mt.team;

import java.util.ArrayList;

import me.marc.mt.util.SettingsManager;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class TeamManager
{

    private TeamManager()
    {
    }

    private static TeamManager instance = new TeamManager();

    private ArrayList<Team> teams;

    public static TeamManager getInstance()
    {
        return instance;
    }

    /**
     * Must run before any other method, since teams is null until here; calling it again replaces
     * the list with a fresh load from settings.
     */
    public void setup()
    {
        teams = new ArrayList<>();

        if (!SettingsManager.getInstance().contains("Teams"))
            SettingsManager.getInstance().createConfigurationSection("Teams");

        // Each direct child key of Teams becomes one Team, built from a deep map of that child's
        // values.
        for (String teamName : ((ConfigurationSection) SettingsManager.getInstance().get("Teams")).getKeys(false))
            teams.add(new Team(teamName, ((ConfigurationSection) SettingsManager.getInstance().get("Teams." + teamName)).getValues(true)));
    }

    public Team[] getTeams()
    {
        return teams.toArray(new Team[teams.size()]);
    }

    public void addTeam(Team team)
    {
        teams.add(team);
        team.save();
    }

    public void removeTeam(Team team)
    {
        teams.remove(team);
        SettingsManager.getInstance().set("Teams." + team.getName(), null);
        SettingsManager.getInstance().save();
    }

    public Team getTeam(String name)
    {
        for (Team team : teams)
        {
            if (team.getName().equals(name))
                return team;
        }

        return null;
    }

    public Team getTeam(Player player)
    {
        for (Team team : teams)
        {
            if (team.hasMember(player))
                return team;
        }

        return null;
    }
}
