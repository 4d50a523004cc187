// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public JavaPlugin loadPlugin() throws Exception {
        Properties descriptor = new Properties();
        // Reads plugin.yml with java.util.Properties, not with a YAML parser as Bukkit does.
        descriptor.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(descriptor.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.loadPlugin();
        Player player = new Player(server);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            player.chat(in.nextLine());
        }
        plugin.onDisable();
    }
}
