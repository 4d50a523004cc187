/*
 * Splits a command message that holds several slash-started commands into separate commands and
 * runs each in order. onEnable registers the plugin as its own listener. onPlayerCommand uses
 * countLetter to decide whether to split, uses getNextSlash to find where each part ends, re-sends
 * each part through the player's chat and cancels the original message.
 */
package com.tortania.bukkit;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MultiCommand extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("MultiCommand by SampleDev enabled.");
    }

    @Override
    public void onDisable() {
        getLogger().info("MultiCommand by SampleDev disabled.");
    }

    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
        String command = event.getMessage();
        // only split when there are two slashes and the message doesn't start with //, or more than two slashes
        if (!(countLetter(command, '/') == 2 && !command.startsWith("//") || countLetter(command, '/') > 2)) {
            // Example: "/a /b" is split. "//a /b" also has two slashes but starts with "//", so it
            // is left alone. One slash never splits.
            return;
        }

        ArrayList<String> list = new ArrayList<String>();

        int offset = 0, end = command.length();
        String currentPart = null;
        // For a message starting with '/', offset is 0 and stays 0, because each pass removes the
        // handled prefix from command instead of advancing offset.
        offset = getNextSlash(command, offset);
        // split the message at each slash into separate commands
        while (command.startsWith("/")) {
            // A leading "//" is stepped over so its second slash doesn't end the part. Example:
            // "/a x /b" gives "/a x " (end 5), then "/b"; parts keep their trailing spaces.
            if (command.startsWith("//")) {
                end = getNextSlash(command, offset + 2);
            } else {
                end = getNextSlash(command, offset + 1);
            }
            currentPart = command.substring(offset, end);
            list.add(currentPart);
            // The part is a prefix, so its first literal match is at index 0. The loop stops once
            // the remainder doesn't start with '/', e.g. when it is empty.
            command = command.replaceFirst(Pattern.quote(currentPart), "");
        }
        Player player = event.getPlayer();
        for (int i = 0; i < list.size(); i++) {
            // Bukkit runs chat beginning with '/' as a command, so each part re-enters this
            // handler; a single-slash part fails the check and returns.
            player.chat(list.get(i));
        }
        // Cancelling stops the combined message from also running as one command.
        event.setCancelled(true);
    }

    /**
     * The string length is returned when no slash is found, so the result works directly as a
     * substring end.
     */
    public int getNextSlash(String command, int offset) {
        for (int i = offset; i < command.length(); i++) {
            if (command.charAt(i) == '/') {
                return i;
            }
        }
        return command.length();
    }

    /**
     * Prints its arguments to standard output before cutting; substring throws if the bounds are
     * out of range or reversed.
     */
    public String cutOutCommand(String commands, int offset, int end) {
        System.out.println(commands + " " + offset + " " + end);
        return commands.substring(offset, end);
    }

    /**
     * Gives 0 for an empty string.
     */
    public static int countLetter(String str, char letter) {
        // compare case-insensitively
        str = str.toLowerCase();
        letter = Character.toLowerCase(letter);
        int count = 0;

        for (int i = 0; i < str.length(); i++) {
            char currentLetter = str.charAt(i);

            if (currentLetter == letter) {
                count++;
            }
        }
        return count;
    }
}
