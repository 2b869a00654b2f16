// Stand-in: the game SDK's settings.
package com.jmhy.sdk.config;

public class AppConfig {
    public static String appKey;
    public static String Token;
    public static String openid;
}
