// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only four of Bukkit's colours.
     */
    GREEN('a'), RED('c'), GOLD('6'), RESET('r');

    private final char code;

    ChatColor(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
