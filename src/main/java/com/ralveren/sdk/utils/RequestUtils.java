/*
 * Builds the parameter maps for the login and order requests. Each public overload collects its
 * fields in an inner map. The private overload then JSON-encodes that map under "context", next to
 * access_token from AppConfig.Token and a time in Unix seconds. Login data is encoded twice: the
 * player fields become JSON under "login_data", and that map becomes the context JSON.
 */
package com.ralveren.sdk.utils;

import com.ralveren.sdk.data.UserInfo;
import com.jmhy.sdk.config.AppConfig;
import com.jmhy.sdk.model.PaymentInfo;
import com.jmhy.sdk.sdk.HashmapToJson;

import java.util.HashMap;

public class RequestUtils {

    public static HashMap<String, Object> toRequestParams(UserInfo userInfo) {
        HashMap<String, Object> paramsdata = new HashMap<String, Object>();
        HashMap<String, Object> loginParams = new HashMap<String, Object>();

        paramsdata.put("playerId", userInfo.getPlayerId());
        paramsdata.put("playerLevel", userInfo.getPlayerLevel());
        paramsdata.put("playerSSign", userInfo.getPlayerSSign());
        paramsdata.put("ts", userInfo.getTs());
        HashmapToJson hashmapToJson = new HashmapToJson();

        loginParams.put("login_data", hashmapToJson.toJson(paramsdata));
        // Resolves to the private overload, because loginParams is a HashMap and not a UserInfo or
        // PaymentInfo.
        return RequestUtils.toRequestParams(loginParams);
    }

    public static HashMap<String, Object> toRequestParams(PaymentInfo paymentInfo) {
        HashMap<String, Object> paramsdata = new HashMap<String, Object>();
        // Appending "" turns each value into a string, so a null field is sent as the text "null"
        // rather than left out.
        paramsdata.put("openid", AppConfig.openid + "");
        paramsdata.put("cp_order_id", paymentInfo.getCporderid() + "");
        paramsdata.put("order_name", paymentInfo.getOrdername() + "");
        paramsdata.put("amount", paymentInfo.getAmount() + "");
        paramsdata.put("role_id", paymentInfo.getRoleid() + "");
        paramsdata.put("role_name", paymentInfo.getRolename() + "");
        paramsdata.put("level", paymentInfo.getLevel() + "");
        paramsdata.put("gender", paymentInfo.getGender() + "");
        paramsdata.put("server_no", paymentInfo.getServerno() + "");
        // Only server_name is put without conversion, so it keeps its own type and may be null.
        paramsdata.put("server_name",paymentInfo.getZoneName());
        paramsdata.put("balance", paymentInfo.getBalance() + "");
        paramsdata.put("power", paymentInfo.getPower() + "");
        paramsdata.put("vip_level", paymentInfo.getViplevel() + "");
        paramsdata.put("ext", paymentInfo.getExt() + "");
        return RequestUtils.toRequestParams(paramsdata);
    }

    private static HashMap<String, Object> toRequestParams(HashMap<String, Object> param) {

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("access_token", AppConfig.Token + "");
        // Integer division drops the milliseconds. For example, 1234567 ms becomes "1234".
        params.put("time", System.currentTimeMillis() / 1000 + "");
        HashmapToJson hashmapToJson = new HashmapToJson();
        params.put("context", hashmapToJson.toJson(param));
        return params;
    }


}
