/*
 * Maps each command permission to its node string under the mteams prefix; commands check a player
 * against getPerm() of the matching constant.
 */
package me.marc.mt.perm;

public enum PermissionsManager
{
    CREATE("mteams.create"),

    JOIN("mteams.join"),

    LEAVE("mteams.leave"),

    LISTM("mteams.listm"),

    LIST("mteams.list"),

    TOGGLEC("mteams.togglec"),

    TOGGLEFF("mteams.toggleff"),

    REMOVE("mteams.remove"),

    SETBASE("mteams.setbase");

    private String perm;

    PermissionsManager(String perm)
    {
        setPerm(perm);
    }

    public String getPerm()
    {
        return perm;
    }

    public void setPerm(String perm)
    {
        this.perm = perm;
    }
}
