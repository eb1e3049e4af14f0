package com.telvorio.ultimatezombiesurvival;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.kayabit.RevMobX.RevMobXBridge;
import com.kayabit.store.PZStoreAssets;
import com.kayabit.store.PZStoreAssetsHelper;
import com.revmob.RevMob;
import com.soomla.cocos2dx.store.StoreControllerBridge;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;

/**
 * Activity hosting the native game: it sets up the GL view, store purchases through the store
 * bridge, Chartboost interstitials and a RevMob banner.
 */
public class PZPlayer extends Cocos2dxActivity {

    static {
        // Runs once when the class is first loaded, so the native library is ready before any
        // native call; if it cannot be found, class setup throws UnsatisfiedLinkError.
        System.loadLibrary("game");
    }

    // Chartboost stuff
    private Chartboost cb;

    // Revmob stuff
    private RevMob revmob = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	// The layout must be set first, because the findViewById calls below return null until it
    	// is.
    	setContentView(R.layout.main);

    	//
    	// Initialize rendering
    	//

        // Obtain the graphics view
        mGLSurefaceView = findViewById(R.id.game_gl_surfaceview);

        // Tell the surfaceview we want to create an OpenGL ES 2.0-compatible context
        mGLSurefaceView.setEGLContextClientVersion(2);
        // GLSurfaceView only takes the client version if it is set before a renderer is attached,
        // so the version call must stay above this line.
        mGLSurefaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
        mGLSurefaceView.setCocos2dxEditText(findViewById(R.id.textField));

    	//
    	// Initialize IAP
    	//
    	PZStoreAssetsHelper storeHelper = new PZStoreAssetsHelper();
        // The key may be null; it is replaced below so the bridge always receives a non-null
        // string.
        String storeKey = storeHelper.getStoreKey();
        if (storeKey == null) {
        	storeKey = "NULL";
        }
        Log.v("PZPlayer", "Init IAP with key: " + storeKey);
        // A Handler built with no arguments binds to the current thread's looper, which in
        // onCreate is the main thread.
        StoreControllerBridge.initialize(new Handler(), mGLSurefaceView, new PZStoreAssets(), storeKey, this);

        //
        // regular room ads controller
        //
        cb = Chartboost.sharedChartboost();
        String appId = "YOUR_CHARTBOOST_APP_ID";
        String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
        // The delegate field is already built here, because field initializers run when the
        // activity is constructed, before onCreate.
        cb.onCreate(this, appId, appSignature, chartBoostDelegate);
    }

    @Override
    protected void onStart() {
        super.onStart();

        //
        // regular room Ads
        //
        cb.onStart(this);
        // cb is only assigned in onCreate, which always runs before onStart.
        cb.startSession();
        // An interstitial that is already cached is shown now; otherwise one is requested so it
        // can be shown on a later start.
        if (cb.hasCachedInterstitial()) {
            cb.showInterstitial();
        } else {
            cb.cacheInterstitial();
        }
    }

    /**
     * Pairs with cb.onStart in onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //
        // regular room Ads
        //
        cb.onStop(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the cb.onCreate call in onCreate.
        super.onDestroy();
        //
        // regular room Ads
        //
        cb.onDestroy(this);
    }

    /**
     * When a Chartboost view is open, cb.onBackPressed returns true and back only closes that
     * view; otherwise the default handling runs.
     */
    @Override
    public void onBackPressed() {
        //
        // regular room Ads
        //
        if (cb.onBackPressed())
            //
            // If a Chartboost view exists, close it and return
            //
            return;
        else
            super.onBackPressed();
    }

    /**
     * Every should... callback returns true, so all requests and displays are allowed.
     */
    private ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() {
        /**
         * Chartboost will always ask the delegate if an interstitial should get shown. If this function returns
         * false, nothing gets displayed and the currently cached interstitial remains cached. Default is true.
         * @param location string of the shown location
         * @return boolean whether or not to show the interstitial
         */
        @Override
        public boolean shouldDisplayInterstitial(String location) {
            Log.i("TEST", "SHOULD DISPLAY INTERSTITIAL '" + location + "'?");
            return true;
        };
        
        /**
         * Will be called when the Chartboost library receives a new ad. If this function gets called and you want to
         * display the ad, be sure to call showInterstitial(location)!
         * @param location string of the shown location
         * @return boolean whether or not to cache the interstitial
         */
        @Override
        public boolean shouldRequestInterstitial(String location) {
            Log.i("TEST", "SHOULD REQUEST INSTERSTITIAL '" + location + "'?");
            return true;
        };
        
        /**
         * Will be called whenever a new interstitial got cached.
         * @param location string of the shown location
         */
        @Override
        public void didCacheInterstitial(String location) {
            Log.i("TEST", "INTERSTITIAL '" + location + "' CACHED");
        };
        
        /**
         * Will be called whenever a new interstitial failed to load.
         * @param location string of the location
         */
        @Override
        public void didFailToLoadInterstitial(String location) {
            Log.i("TEST", "INTERSTITIAL '" + location + "' REQUEST FAILED");
        };
        
        /**
         * Will be called whenever a interstitial got dismissed.
         * @param location string of the shown location
         */
        @Override
        public void didDismissInterstitial(String location) {
            // After a dismissal, the same location is re-cached so another interstitial is ready
            // for the next show.
            cb.cacheInterstitial( location );
            Log.i("TEST", "INTERSTITIAL '" + location + "' DISMISSED");
        };
        
        /**
         * Will be called whenever a interstitial got closed on a click.
         * @param location string of the shown location
         */
        @Override
        public void didCloseInterstitial(String location) {
            Log.i("TEST", "INSTERSTITIAL '" + location+ "' CLOSED");
        };
        
        /**
         * Will be called whenever a user of the app clicked on an interstitial.
         * @param location string of the shown location
         */
        @Override
        public void didClickInterstitial(String location) {
            Log.i("TEST", "DID CLICK INTERSTITIAL '" + location + "'");
        };
        
        /**
         * Will be called whenever a interstitial got shown.
         * @param location string of the shown location
         */
        @Override
        public void didShowInterstitial(String location) {
            Log.i("TEST", "INTERSTITIAL '" + location+ "' SHOWN");
        };
        
        /**
         * Will be called whenever the SDK fails to load a landing page link.
         * @param url string of the shown Url
         */
        @Override
        public void didFailToLoadUrl(String url) {
            Log.i("TEST", "URL '" + url + "' REQUEST FAILED");
        };
        
        /**
         * This gets called when a "Loading..." view appears. If this function returns true,
         * the loading view will be displayed. Default is true.
         * @return boolean determining whether to display the activity indicator
         */
        @Override
        public boolean shouldDisplayLoadingViewForMoreApps() {
            return true;
        };
        
        /**
         * Will be called when the Chartboost library receives a new MoreApp ad. If this function gets 
         * called and you want to display the ad, be sure to call showMoreApps(location)!
         * @return boolean whether or not to cache the MoreApp
         */
        @Override
        public boolean shouldRequestMoreApps() {
            return true;
        };
        
        /**
         * Will be called when a User wants to display a MoreApp ad. If this function returns false, 
         * nothing gets displayed and the currently cached MoreApp ad remains cached. Default is true.
         * @return boolean whether or not to show the MoreApp ad
         */
        @Override
        public boolean shouldDisplayMoreApps() {
            Log.i("TEST", "SHOULD DISPLAY MORE APPS?");
            return true;
        };
        
        /**
         * Will be called whenever a MoreApp failed to load.
         */
        @Override
        public void didFailToLoadMoreApps() {
            Log.i("TEST", "MORE APPS REQUEST FAILED");
        };
        
        /**
         * Will be called whenever a MoreApp got cached.
         */
        @Override
        public void didCacheMoreApps() {
            Log.i("TEST", "MORE APPS CACHED");
        };
        
        /**
         * Will be called whenever a MoreApp got dismissed.
         */
        @Override
        public void didDismissMoreApps() {
            Log.i("TEST", "MORE APPS DISMISSED");
        };
        
        /**
         * Will be called whenever a MoreApp got closed.
         */
        @Override
        public void didCloseMoreApps() {
            Log.i("TEST", "MORE APPS CLOSED");
        };
        
        /**
         * Will be called whenever a MoreApp got clicked.
         */
        @Override
        public void didClickMoreApps() {
            Log.i("TEST", "MORE APPS CLICKED");
        };
        
        /**
         * Will be called whenever a MoreApp got shown.
         */
        @Override
        public void didShowMoreApps() {
            Log.i("TEST", "MORE APPS SHOWED");
        };
        
        /**
         * Will always ask the delegate for permission to call cacheInterstitialForLocation 
         * during the first session on every first call for a location.
         * You should generally return true here in order to start displaying ads
         * in the first session.
         * @return boolean whether or not to allow to request during the first session
         */
        @Override
        public boolean shouldRequestInterstitialsInFirstSession() {
            return true;
        };
    };

    @Override
    protected void onResume() {
        super.onResume();

        //////////////////////////////
        // revmob banner initialization
        //////////////////////////////

        ViewGroup view = findViewById(R.id.banner);
        // This runs on every resume, not only the first, and uses the banner container from the
        // layout set in onCreate.
        RevMobXBridge.initRevMobX(this, view);
    }

}
