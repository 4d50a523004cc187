// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin {

    private Server server;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public void setServer(Server server) {
        this.server = server;
    }

    public Logger getLogger() {
        // A plain class-named logger, not Bukkit's plugin-prefixed PluginLogger.
        return Logger.getLogger(getClass().getName());
    }
}
