// Stand-in: the game SDK's map-to-JSON helper.
package com.jmhy.sdk.sdk;

import org.json.JSONObject;

import java.util.HashMap;

public class HashmapToJson {
    public String toJson(HashMap<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
