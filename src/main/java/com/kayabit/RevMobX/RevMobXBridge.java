package com.kayabit.RevMobX;

import android.app.Activity;
import android.view.ViewGroup;

import com.revmob.RevMob;

/**
 * Shows a RevMob banner in the game's banner container.
 */
public class RevMobXBridge {
    private static RevMob revmob;

    /**
     * Starts the RevMob session on the first call; each call puts a new banner in the container,
     * in place of the one there before.
     */
    public static void initRevMobX(Activity activity, ViewGroup bannerContainer) {
        if (revmob == null) {
            revmob = RevMob.start(activity);
        }
        bannerContainer.removeAllViews();
        bannerContainer.addView(revmob.createBanner(activity));
    }
}
