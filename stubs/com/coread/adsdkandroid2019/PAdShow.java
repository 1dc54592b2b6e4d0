// Stand-in for the ad SDK: the other ad, with VAdShow's members.
package com.coread.adsdkandroid2019;

import android.app.Activity;

public class PAdShow extends VAdShow {
    public PAdShow(Activity activity) {
        super(activity);
    }
}
