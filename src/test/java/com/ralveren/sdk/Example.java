/*
 * Runs one sign-in and then one order under Robolectric, printing the results instead of asserting
 * them. Both calls answer later, so each step idles the main Looper until the login slot is filled
 * or a Toast appears.
 */
package com.ralveren.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jmhy.sdk.config.AppConfig;
import com.jmhy.sdk.model.*;
import com.ralveren.sdk.data.UserInfo;
import com.ralveren.sdk.utils.BusinessUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // A non-empty appKey is required; without it the login request ends in an error.
        AppConfig.appKey = "game-key";
        UserInfo player = new UserInfo();
        player.setPlayerId("player-1");
        player.setPlayerSSign("sig");
        // One-element array lets the lambda store the result, since captured locals must stay
        // effectively final.
        LoginMessageinfo[] login = new LoginMessageinfo[1];
        BusinessUtils.thirdPlatformLogin(player, o -> login[0] = (LoginMessageinfo) o);
        while (login[0] == null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("login: " + login[0].getResult() + ", openid " + login[0].getOpenid());

        PaymentInfo order = new PaymentInfo();
        order.setCporderid("order-1");
        order.setAmount("6");
        BusinessUtils.createOrder(Robolectric.buildActivity(Activity.class).get(), order, o -> System.out.println("paid"));
        while (ShadowToast.getTextOfLatestToast() == null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("tip: " + ShadowToast.getTextOfLatestToast());
    }
}
