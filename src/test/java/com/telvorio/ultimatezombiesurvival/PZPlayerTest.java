/*
 * Robolectric tests that launch the PZPlayer activity and check its game screen, store setup,
 * interstitial flow and banner. Each test drives the activity through the controller field and
 * reads results from views, from ShadowLog entries and from the shared Chartboost instance.
 * tearDown then takes the activity down.
 */
package com.telvorio.ultimatezombiesurvival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PZPlayerTest {
    private final ActivityController<PZPlayer> controller = Robolectric.buildActivity(PZPlayer.class);

    @After
    public void tearDown() {
        // Every test calls setup first, so the activity is resumed when this runs.
        controller.pause().stop().destroy();
    }

    private boolean logged(String tag, String message) {
        // Matches whole messages only, so the expected text must be exact.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void launchShowsGameScreen() {
        PZPlayer activity = controller.setup().get();

        View glView = activity.findViewById(R.id.game_gl_surfaceview);
        assertTrue(glView instanceof Cocos2dxGLSurfaceView);
        assertTrue(glView.isShown());
        View textField = activity.findViewById(R.id.textField);
        assertTrue(textField instanceof Cocos2dxEditText);
        assertTrue(textField.isShown());
    }

    @Test
    public void launchInitialisesStoreWithoutKey() {
        controller.setup();

        assertTrue(logged("PZPlayer", "Init IAP with key: NULL"));
    }

    @Test
    public void interstitialIsCachedShownAndClosedByBack() {
        PZPlayer activity = controller.setup().get();
        Chartboost cb = Chartboost.sharedChartboost();
        assertTrue(logged("TEST", "INTERSTITIAL 'Default' CACHED"));
        assertTrue(cb.hasCachedInterstitial());

        // Restarting the activity shows the cached interstitial, and showing removes it from the
        // cache.
        controller.pause().stop().restart().resume();
        assertTrue(logged("TEST", "INTERSTITIAL 'Default' SHOWN"));
        assertFalse(cb.hasCachedInterstitial());

        // The first back press closes the open interstitial rather than finishing the activity,
        // and the interstitial is cached again.
        activity.onBackPressed();
        assertTrue(logged("TEST", "INTERSTITIAL 'Default' DISMISSED"));
        assertFalse(activity.isFinishing());
        assertTrue(cb.hasCachedInterstitial());

        // With no interstitial open, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeKeepsOneBanner() {
        PZPlayer activity = controller.setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());

        // RevMobXBridge empties the container before adding a banner, so a second call still
        // leaves exactly one child.
        controller.pause().resume();
        assertEquals(1, banner.getChildCount());
    }
}
