package com.revmob;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the RevMob SDK, an ad service that is not part of this project: a session whose
 * banners are plain grey views, with no network and no real ad.
 */
public class RevMob {
    public static RevMob start(Activity activity) {
        return new RevMob();
    }

    public View createBanner(Activity activity) {
        View banner = new View(activity);
        banner.setBackgroundColor(Color.GRAY);
        return banner;
    }
}
