// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.Server;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Player {

    public final ArrayList<String> said = new ArrayList<String>();
    private final Server server;

    public Player(Server server) {
        this.server = server;
    }

    public void chat(String message) {
        if (message.startsWith("/")) {
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
            server.getPluginManager().callEvent(event);
            if (event.isCancelled()) {
                return;
            }
            // Only prints the command, unlike Bukkit, which runs it.
            System.out.println("command '" + message + "'");
        } else {
            System.out.println("chat '" + message + "'");
        }
        said.add(message);
    }
}
