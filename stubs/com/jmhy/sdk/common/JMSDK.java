// Stand-in: the game SDK's channel payment, always unpaid.
package com.jmhy.sdk.common;

import android.app.Activity;

import com.jmhy.sdk.model.PayData;
import com.jmhy.sdk.model.PaymentInfo;
import com.jmhy.sdk.utils.DialogUtils;

public class JMSDK {
    public static void payWithThirdPlatform(Activity activity, PaymentInfo paymentInfo, PayData payData) {
        DialogUtils.showTip(activity, "Order " + paymentInfo.getCporderid() + " unpaid through the channel");
    }
}
