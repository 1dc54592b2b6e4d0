/*
 * Launches MineCrafting under Robolectric and checks that it asks only for missing permissions and
 * shows ads on a timer only while it is in front, counting ads by the log lines the stub ad
 * classes write.
 */
package com.obritia.buildingcraft.survivalminecraft.loco2019;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MineCraftingTest {

    /**
     * Runs the tasks that fall due within the given seconds on the paused main looper; the result
     * is this test's running total, not only the new lines.
     */
    private static int adsAfter(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
        return ShadowLog.getLogsForTag("VAdShow").size() + ShadowLog.getLogsForTag("PAdShow").size();
    }

    @Test
    public void launchAsksPermissionsAndShowsAdsOnlyInFront() {
        ActivityController<MineCrafting> controller = Robolectric.buildActivity(MineCrafting.class).setup();
        assertEquals(123, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
        assertNotNull(controller.get().vadShow);
        assertNotNull(controller.get().padShow);
        // At 159 s no ad has shown; by 220 s one has.
        assertEquals(0, adsAfter(159));
        assertEquals(1, adsAfter(61));
        // While paused, 1000 s pass with no ad; after resuming, 220 s bring the second.
        controller.pause();
        assertEquals(1, adsAfter(1000));
        controller.resume();
        assertEquals(2, adsAfter(220));
    }

    @Test
    public void grantedPermissionsAreNotAskedFor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION);
        assertNull(shadowOf(Robolectric.buildActivity(MineCrafting.class).setup().get()).getLastRequestedPermission());
    }
}
