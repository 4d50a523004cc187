/*
 * Loads the plugin named by plugin.yml into a stub server and checks which commands the player
 * records for each chat line.
 */
package com.tortania.bukkit;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MultiCommandTest {

    @Test
    public void runsEachCommandOfALineOnItsOwn() throws Exception {
        Server server = new Server();
        server.loadPlugin();
        Player player = new Player(server);
        player.chat("/a /b /c");
        player.chat("/a /b");
        player.chat("//wand /home");
        player.chat("//wand");
        player.chat("/a");
        // Expected splits: "/a /b /c" gives "/a ", "/b ", "/c", each keeping its trailing space,
        // while "//wand" stays whole.
        assertEquals(Arrays.asList("/a ", "/b ", "/c", "/a ", "/b", "//wand ", "/home", "//wand", "/a"), player.said);
    }
}
