// Stand-in for the ad SDK: showAd() logs a line tagged with the class's name.
package com.coread.adsdkandroid2019;

import android.app.Activity;
import android.util.Log;

public class VAdShow {
    public VAdShow(Activity activity) {}

    public void showAd() {
        Log.i(getClass().getSimpleName(), "showAd");
    }
    public void onStartActivity() {}
    public void onStopActivity() {}
    public void onPauseActivity() {}
    public void onDestroyActivity() {}
}
