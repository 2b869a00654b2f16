/*
 * Mutable holder of a player's string fields for third-platform sign-in; each field stays null
 * until its setter runs.
 */
package com.ralveren.sdk.data;

public class UserInfo {
    private String playerId;
    private String playerLevel;
    /**
     * Sign-in fails with "playerSSign is missing" when this is empty, as UtilsTest checks.
     */
    private String playerSSign;
    private String ts;

    public String getPlayerId() { return playerId; }
    public void setPlayerId(String playerId) { this.playerId = playerId; }
    public String getPlayerLevel() { return playerLevel; }
    public void setPlayerLevel(String playerLevel) { this.playerLevel = playerLevel; }
    public String getPlayerSSign() { return playerSSign; }
    public void setPlayerSSign(String playerSSign) { this.playerSSign = playerSSign; }
    public String getTs() { return ts; }
    public void setTs(String ts) { this.ts = ts; }
}
