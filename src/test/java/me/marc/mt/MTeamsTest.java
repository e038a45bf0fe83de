/*
 * Boots the plug-in on the stub Server over a temporary folder whose teams.yml seeds Red [Bob] and
 * Blue [Eve]. Each new Server runs onEnable again, so creating one acts as a restart. run
 * dispatches a line as Bob and returns his messages joined by newlines, with colour codes removed.
 */
package me.marc.mt;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import me.marc.mt.config.Configuration;
import me.marc.mt.team.Team;
import me.marc.mt.team.TeamManager;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MTeamsTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Player bob = new Player("Bob");

    private Server server;

    @Before
    public void start() throws Exception
    {
        Files.writeString(new File(folder.getRoot(), "teams.yml").toPath(), "Teams: {Red: {members: [Bob]}, Blue: {members: [Eve]}}");
        server = new Server(folder.getRoot());
        bob.op = true;
    }

    private String run(String line)
    {
        bob.messages.clear();
        server.dispatch(bob, line);
        return String.join("\n", bob.messages).replaceAll("\u00a7.", "");
    }

    @Test
    public void teamsRemovedAndAddedStaySoAfterRestart() throws Exception
    {
        // The Server built in start() must already have created config.yml containing BaseOnDeath:
        // true.
        assertTrue(Files.readString(new File(folder.getRoot(), "config.yml").toPath()).contains("BaseOnDeath: true"));
        assertEquals("Teams: Red, Blue, ", run("mteams L"));
        assertTrue(run("mteams del Blue").startsWith("Removed team Blue!"));
        assertEquals("Teams: Red, ", run("mteams list"));
        TeamManager.getInstance().addTeam(new Team("Green"));
        // The new Server reloads teams.yml, so Blue's removal and Green's addition must already be
        // on disk.
        server = new Server(folder.getRoot());
        assertEquals("Teams: Red, Green, ", run("mteams list"));
    }

    @Test
    public void respawnMovesOnlyMembersOfTeamsWithBase() throws Exception
    {
        Player eve = new Player("Eve");
        // Bob stands at z = -5 when Red's base is set, so after the restart only a base respawn
        // puts him back there.
        bob.getLocation().z = -5;
        assertEquals("Red's base has been set!", run("mteams sb Red"));
        server = new Server(folder.getRoot());
        server.respawn(bob);
        server.respawn(eve);
        server.respawn(new Player("Joe"));
        assertEquals(-5, bob.getLocation().z, 0);
        assertEquals(0, eve.getLocation().z, 0);
        // With the static flag off, Bob keeps the event's origin (z = 0). The flag is reset before
        // the assertion because later tests share it.
        Configuration.BASEONDEATH = false;
        server.respawn(bob);
        Configuration.BASEONDEATH = true;
        assertEquals(0, bob.getLocation().z, 0);
    }

    @Test
    public void commandsCheckPermissionArgumentsAndSender()
    {
        bob.op = false;
        // Without op, every subcommand produces no messages at all.
        assertEquals("", run("mteams list") + run("mteams del Blue") + run("mteams sb Red"));
        bob.op = true;
        assertEquals("You must specify a team to remove!", run("mteams remove"));
        assertEquals("The team Green does not exist!", run("mteams remove Green"));
        assertEquals("/mteams list  - List all teams.\n/mteams remove <name> - Remove a team.\n"
                + "/mteams setbase <team> - Sets the specified teams base.", run("mteams"));
        assertEquals(run("mteams"), run("mteams join"));
        // A lambda sender is not a Player, so onCommand returns false.
        assertFalse(server.dispatch(message -> {}, "mteams list"));
    }
}
