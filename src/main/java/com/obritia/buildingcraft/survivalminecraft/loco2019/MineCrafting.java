/*
 * Extends the game's main activity to build two ad objects once an ad library finishes
 * initialising, and to show an ad at random intervals. Lifecycle callbacks are forwarded to
 * whichever ad objects exist. A Handler chain shows an ad and then reposts itself; onResume starts
 * it and onPause cancels it.
 */
package com.obritia.buildingcraft.survivalminecraft.loco2019;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.coread.adsdkandroid2019.Constant;
import com.coread.adsdkandroid2019.OnListenerInitData;
import com.coread.adsdkandroid2019.PAdShow;
import com.coread.adsdkandroid2019.VAdShow;
import com.googles.android.gms.ads.DeviceHelper;
import com.mojang.minecraftpe.MainActivity;

import java.util.Random;

public class MineCrafting extends MainActivity {

    /**
     * Timer for the ad chain; replaced on each reschedule and emptied on pause.
     */
    private Handler handler;

    VAdShow vadShow;
    PAdShow padShow;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        //Request Permission
        requestPermission();

        // The ad objects stay null until onComplete runs and are never built after onError, so
        // every use below checks for null.
        Constant.initFistAd(this, new OnListenerInitData() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {
                vadShow = new VAdShow(MineCrafting.this);
                padShow = new PAdShow(MineCrafting.this);
            }
        });

        callHandler();
    }

    public void requestPermison(String permission) {
        try {
            // Runtime requests exist only from Android M on, and permissions already held are
            // skipped; request code 123 is passed along.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !DeviceHelper.isExistPermission(this, permission)) {
                DeviceHelper.requestPermission(this, new String[]{permission}, 123);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestPermission() {
        requestPermison("android.permission.WRITE_EXTERNAL_STORAGE");
        requestPermison("android.permission.ACCESS_FINE_LOCATION");
        requestPermison("android.permission.ACCESS_COARSE_LOCATION");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate already scheduled a run, but callHandler clears it first, so only one run stays
        // pending.
        callHandler();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (vadShow != null)
            vadShow.onStartActivity();
        if (padShow != null)
            padShow.onStartActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (vadShow != null)
            vadShow.onStopActivity();
        if (padShow != null)
            padShow.onStopActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (vadShow != null)
            vadShow.onPauseActivity();
        if (padShow != null)
            padShow.onPauseActivity();
        if (handler != null) {
            // Cancelling here means no ad shows while paused; onResume schedules a fresh run.
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vadShow != null)
            vadShow.onDestroyActivity();
        if (padShow != null)
            padShow.onDestroyActivity();
    }

    // Shows an ad after a random delay and reschedules itself
    private void callHandler() {
        // Delay in milliseconds: 160000 plus 0 to 59999, so 160 to about 220 seconds.
        int time = 160000 + new Random().nextInt(60000);
        try {
            // Drop any pending run so only one schedule is active
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAds();
                    callHandler();
                }
            }, time);
        } catch (Exception e) {
            // empty
        }
    }

    private void showAds() {
        // Even odds between the two ad kinds; if the chosen one is still null, that round shows
        // nothing rather than trying the other.
        if (new Random().nextBoolean()) {
            if (padShow != null)
                padShow.showAd();
        } else if (vadShow != null)
            vadShow.showAd();
    }
}
