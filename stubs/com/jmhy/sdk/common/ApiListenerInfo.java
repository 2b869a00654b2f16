// Stand-in: the game SDK's result callback to the game.
package com.jmhy.sdk.common;

public interface ApiListenerInfo {
    void onSuccess(Object o);
}
