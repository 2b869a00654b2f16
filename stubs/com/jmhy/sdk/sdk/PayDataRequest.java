// Stand-in: the game SDK's holder of the order being paid.
package com.jmhy.sdk.sdk;

import com.jmhy.sdk.model.PaymentInfo;

public class PayDataRequest {
    public static PaymentInfo mPayInfo;

    public static void setmPayInfo(PaymentInfo payInfo) { mPayInfo = payInfo; }
}
