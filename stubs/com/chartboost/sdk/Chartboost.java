package com.chartboost.sdk;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost SDK, an ad service that is not part of this project. It fetches and
 * shows no real ad: an interstitial is a location name that is held once cached and open once
 * shown, with the delegate asked and told as the SDK does.
 */
public class Chartboost {
    private static final String DEFAULT_LOCATION = "Default";
    private static Chartboost sharedChartboost;

    private ChartboostDelegate delegate;
    private final Set<String> cachedLocations = new HashSet<>();
    private String openLocation;

    public static synchronized Chartboost sharedChartboost() {
        if (sharedChartboost == null) {
            sharedChartboost = new Chartboost();
        }
        return sharedChartboost;
    }

    public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
        this.delegate = delegate;
    }

    // No network session is kept by this stand-in.
    public void onStart(Activity activity) {
    }

    public void startSession() {
    }

    public void onStop(Activity activity) {
    }

    /** The activity's delegate goes, and with it the interstitials held for it. */
    public void onDestroy(Activity activity) {
        delegate = null;
        cachedLocations.clear();
        openLocation = null;
    }

    public void cacheInterstitial() {
        cacheInterstitial(DEFAULT_LOCATION);
    }

    public void cacheInterstitial(String location) {
        if (delegate.shouldRequestInterstitial(location)) {
            cachedLocations.add(location);
            delegate.didCacheInterstitial(location);
        }
    }

    public boolean hasCachedInterstitial() {
        return cachedLocations.contains(DEFAULT_LOCATION);
    }

    public void showInterstitial() {
        String location = DEFAULT_LOCATION;
        if (cachedLocations.contains(location) && delegate.shouldDisplayInterstitial(location)) {
            cachedLocations.remove(location);
            openLocation = location;
            delegate.didShowInterstitial(location);
        }
    }

    /** Closes an open interstitial and returns true, or returns false when none is open. */
    public boolean onBackPressed() {
        if (openLocation == null) {
            return false;
        }
        String location = openLocation;
        openLocation = null;
        delegate.didDismissInterstitial(location);
        return true;
    }
}
