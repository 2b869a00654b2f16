// Stand-in: the game SDK's entry: analytics that log, and payment, always unpaid.
package com.jmhy.sdk.common;

import android.app.Activity;
import android.util.Log;

import com.jmhy.sdk.model.PayData;
import com.jmhy.sdk.sdk.PayDataRequest;
import com.jmhy.sdk.utils.DialogUtils;

public class JiMiSDK {
    public static JiMiSDK getStatisticsSDK() { return new JiMiSDK(); }

    public void onLogin(String openid) { Log.d("JiMiSDK", "login " + openid); }

    public static void payment(Activity activity, PayData payData, ApiListenerInfo listener) {
        DialogUtils.showTip(activity, "Order " + PayDataRequest.mPayInfo.getCporderid() + " unpaid through the SDK");
    }
}
