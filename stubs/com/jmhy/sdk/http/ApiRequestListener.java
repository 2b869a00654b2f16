// Stand-in: the game SDK's HTTP callback.
package com.jmhy.sdk.http;

public interface ApiRequestListener {
    void onSuccess(Object o);
    void onError(int result);
}
