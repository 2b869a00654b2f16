// Stand-in: the game SDK's tip dialog: a Toast.
package com.jmhy.sdk.utils;

import android.app.Activity;
import android.widget.Toast;

public class DialogUtils {
    public static void showTip(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
