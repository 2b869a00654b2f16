// Stand-in: the game SDK's login answer.
package com.jmhy.sdk.model;

public class MobileUser {
    private final String code, message, openid, game_token, unname;

    public MobileUser(String code, String message, String openid, String game_token, String unname) {
        this.code = code;
        this.message = message;
        this.openid = openid;
        this.game_token = game_token;
        this.unname = unname;
    }

    public String getCode() { return code; }
    public String getMessage() { return message; }
    public String getOpenid() { return openid; }
    public String getGame_token() { return game_token; }
    public String getUnname() { return unname; }
}
