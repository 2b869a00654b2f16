/*
 * Checks sign-in, order creation and request-parameter building under Robolectric. The login and
 * order helpers each start a call, then await idles the main Looper until the shared login field
 * is set or a new Toast appears. createOrder logs in first because an order without an openid is
 * rejected.
 */
package com.ralveren.sdk.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jmhy.sdk.config.*;
import com.jmhy.sdk.model.*;
import com.ralveren.sdk.data.UserInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final UserInfo player = new UserInfo();
    private final PaymentInfo order = new PaymentInfo();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private LoginMessageinfo login;

    /**
     * Polls up to 500 times, 10 ms apart, so about five seconds; the last assert fails the test if
     * done is still false.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String login(String playerSSign) throws Exception {
        player.setPlayerId("p1");
        player.setPlayerSSign(playerSSign);
        login = null;
        BusinessUtils.thirdPlatformLogin(player, o -> login = (LoginMessageinfo) o);
        await(() -> login != null);
        return login.getResult();
    }

    private String order(String amount) throws Exception {
        order.setAmount(amount);
        // Counting Toasts first means a repeated identical message still counts as new.
        int shown = ShadowToast.shownToastCount();
        BusinessUtils.createOrder(activity, order, o -> fail("paid"));
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void paymentBody() throws Exception {
        AppConfig.Token = "tok";
        var params = RequestUtils.toRequestParams(order);
        assertEquals("tok", params.get("access_token"));
        // Time is in whole seconds, and a delta of 1 allows for a second boundary between the call
        // and the check.
        assertEquals(System.currentTimeMillis() / 1000, Long.parseLong((String) params.get("time")), 1);
        JSONObject context = new JSONObject((String) params.get("context"));
        // An unset ext arrives as the string "null", but an unset server_name arrives as JSON
        // null.
        assertEquals("null", context.get("ext"));
        assertEquals(JSONObject.NULL, context.get("server_name"));
    }

    @Test
    public void thirdPlatformLogin() throws Exception {
        AppConfig.appKey = "key";
        assertEquals("success", login("sig"));
        assertEquals("p1", login.getUname());
        assertNotNull(login.getGametoken());
        assertEquals(login.getOpenid(), AppConfig.openid);

        // An empty playerSSign fails with a message, and the openid from the earlier login is
        // kept.
        assertEquals("fail", login(""));
        assertEquals("playerSSign is missing", login.getMsg());
        assertNotNull(AppConfig.openid);

        AppConfig.appKey = null;
        assertEquals("fail", login("sig"));
    }

    @Test
    public void createOrder() throws Exception {
        AppConfig.appKey = "key";
        login("sig");
        order.setCporderid("o1");
        assertEquals("Order o1 unpaid through the channel", order("6"));
        // otype picks which payment path the created order takes; it is set back to 1 afterwards.
        WebApi.otype = "2";
        assertEquals("Order o1 unpaid through the SDK", order("6"));
        WebApi.otype = "1";
        // An amount of 0 is rejected when the order is created, before either payment path runs.
        assertEquals("amount must be a number above 0", order("0"));
    }
}
