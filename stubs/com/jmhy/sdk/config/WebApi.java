// Stand-in: the game SDK's HTTP client and its server, sign-in and orders.
package com.jmhy.sdk.config;

import android.text.TextUtils;

import com.jmhy.sdk.http.ApiRequestListener;
import com.jmhy.sdk.model.MobileUser;
import com.jmhy.sdk.model.PayData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

public class WebApi {
    public static final String THIRD_PLATFORM_LOGIN = "third_platform_login";
    public static final String ACTION_CREATE = "create_order";
    public static String otype = "1";

    public static void startThreadRequest(String action, ApiRequestListener listener,
            HashMap<String, Object> params, String appKey) {
        new Thread(() -> {
            if (TextUtils.isEmpty(appKey)) {
                listener.onError(401);
                return;
            }
            try {
                JSONObject context = new JSONObject((String) params.get("context"));
                listener.onSuccess(action.equals(THIRD_PLATFORM_LOGIN) ? login(context, appKey) : create(context));
            } catch (Exception e) {
                listener.onError(400);
            }
        }).start();
    }

    private static MobileUser login(JSONObject context, String appKey) throws Exception {
        JSONObject player = new JSONObject(context.getString("login_data"));
        String id = text(player, "playerId"), sign = text(player, "playerSSign");
        if (id.isEmpty() || sign.isEmpty()) {
            return new MobileUser("1", (id.isEmpty() ? "playerId" : "playerSSign") + " is missing", null, null, null);
        }
        return new MobileUser("0", "ok", uuid(appKey + id), uuid(id + sign + player.optString("ts")), id);
    }

    private static PayData create(JSONObject order) {
        if (text(order, "openid").isEmpty()) {
            return new PayData("1", null, "openid is missing: log in first");
        }
        if (!(order.optDouble("amount") > 0)) {
            return new PayData("1", null, "amount must be a number above 0");
        }
        return new PayData("0", otype, "ok");
    }

    private static String text(JSONObject o, String key) {
        return o.optString(key).equals("null") ? "" : o.optString(key);
    }

    private static String uuid(String s) {
        return UUID.nameUUIDFromBytes(s.getBytes()).toString();
    }
}
