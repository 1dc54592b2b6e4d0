// Stand-in for the ad SDK: set-up always completes.
package com.coread.adsdkandroid2019;

import android.app.Activity;

public class Constant {
    public static void initFistAd(Activity activity, OnListenerInitData listener) {
        listener.onComplete();
    }
}
