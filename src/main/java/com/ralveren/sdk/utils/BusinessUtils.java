/*
 * Sends the login and order-creation requests through WebApi and turns the replies into SDK
 * callbacks on the UI side. Both methods build their parameters with RequestUtils and pass
 * AppConfig.appKey with them. Replies are moved off the request callback: login uses a shared
 * static Handler, and orders use the Activity's runOnUiThread. A successful login stores the
 * openid in AppConfig, and every later order request reads it. An order sent before a successful
 * login carries whatever openid AppConfig held at that time.
 */
package com.ralveren.sdk.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.ralveren.sdk.data.UserInfo;
import com.jmhy.sdk.common.ApiListenerInfo;
import com.jmhy.sdk.common.JMSDK;
import com.jmhy.sdk.common.JiMiSDK;
import com.jmhy.sdk.config.AppConfig;
import com.jmhy.sdk.config.WebApi;
import com.jmhy.sdk.http.ApiRequestListener;
import com.jmhy.sdk.model.LoginMessageinfo;
import com.jmhy.sdk.model.MobileUser;
import com.jmhy.sdk.model.PayData;
import com.jmhy.sdk.model.PaymentInfo;
import com.jmhy.sdk.sdk.PayDataRequest;
import com.jmhy.sdk.utils.DialogUtils;

public class BusinessUtils {
    private static final String TAG = BusinessUtils.class.getSimpleName();
    /**
     * Created when the class is initialized, so it posts to the looper of whichever thread first
     * touches BusinessUtils. A thread without a looper cannot create it.
     */
    private static Handler handler = new Handler();
    /**
     * Every outcome reaches the listener through onSuccess, and callers tell success from failure
     * by the result field, "success" or "fail".
     */
    public static void thirdPlatformLogin(UserInfo userInfo, final ApiListenerInfo listener) {

        WebApi.startThreadRequest(WebApi.THIRD_PLATFORM_LOGIN, new ApiRequestListener() {
            @Override
            public void onSuccess(final Object o) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MobileUser mobileUser = (MobileUser) o;
                        Log.d(TAG, "login onSuccess = " + mobileUser.toString());
                        LoginMessageinfo loginMessageinfo=new LoginMessageinfo();
                        loginMessageinfo.setMsg(mobileUser.getMessage());
                        // Only code "0" counts as success. Any other code, including null, gives
                        // "fail", with the server message kept in msg.
                        if (TextUtils.equals(mobileUser.getCode(), "0")) {
                            loginMessageinfo.setResult("success");
                            // Stored globally so that RequestUtils puts it under openid in later
                            // order requests.
                            AppConfig.openid = mobileUser.getOpenid();
                            JiMiSDK.getStatisticsSDK().onLogin(mobileUser.getOpenid());
                            // 登录游戏成功，
                            loginMessageinfo.setGametoken(mobileUser.getGame_token());
                            loginMessageinfo.setUname(mobileUser.getUnname());
                            loginMessageinfo.setOpenid(mobileUser.getOpenid());
                           listener.onSuccess(loginMessageinfo);
                        } else {
                            loginMessageinfo.setResult("fail");
                            listener.onSuccess(loginMessageinfo);
                        }
                    }
                });
            }

            @Override
            public void onError(int result) {
                Log.e(TAG, "login onError = " + result);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        LoginMessageinfo loginMessageinfo=new LoginMessageinfo();
                        loginMessageinfo.setResult("fail");
                        // Network errors become a "fail" result with no message, still delivered
                        // through onSuccess.
                        listener.onSuccess(loginMessageinfo);
                    }
                });
            }
        }, RequestUtils.toRequestParams(userInfo), AppConfig.appKey);

    }


    /**
     * Needs a live Activity, because replies run on its UI thread and may open payment screens or
     * a tip dialog on it.
     */
    public static void createOrder(final Activity activity, final PaymentInfo paymentInfo, final ApiListenerInfo listener) {

        WebApi.startThreadRequest(WebApi.ACTION_CREATE, new ApiRequestListener() {
            @Override
            public void onSuccess(final Object o) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayData payData = (PayData) o;
                        Log.d(TAG, "create order onSuccess = " + payData.toString());
                        if (TextUtils.equals(payData.getCode(), "0")) {
                            // Otype "1" sends the order to channel payment, which is not given the
                            // listener. Any other otype uses SDK payment, which first stores the
                            // PaymentInfo in PayDataRequest.
                            if(TextUtils.equals(payData.getOtype(), "1")) {
                                // 渠道支付
                                JMSDK.payWithThirdPlatform(activity, paymentInfo, payData);

                            }else {
                                // SDK支付
                                PayDataRequest.setmPayInfo(paymentInfo);
                                JiMiSDK.payment(activity, payData, listener);
                            }
                        } else {
                            // A non-zero code only shows the server message as a tip, and the
                            // listener is not called.
                            DialogUtils.showTip(activity, payData.getMessage());
                        }
                    }
                });

            }

            @Override
            public void onError(int result) {
                // Errors are only logged, with no dialog and no listener call.
                Log.e(TAG, "create order onError = " + result);
            }
        }, RequestUtils.toRequestParams(paymentInfo), AppConfig.appKey);
    }



}
