package com.soomla.cocos2dx.store;

import android.app.Activity;
import android.os.Handler;

import com.soomla.store.IStoreAssets;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Stand-in for SOOMLA's Cocos2d-x store bridge, a billing service that is not part of this
 * project. It keeps what the game hands it; nothing is ever bought through it.
 */
public class StoreControllerBridge {
    private static Handler handler;
    private static Cocos2dxGLSurfaceView glSurfaceView;
    private static IStoreAssets storeAssets;
    private static String publicKey;
    private static Activity activity;

    public static void initialize(Handler handler, Cocos2dxGLSurfaceView glSurfaceView,
                                  IStoreAssets storeAssets, String publicKey, Activity activity) {
        StoreControllerBridge.handler = handler;
        StoreControllerBridge.glSurfaceView = glSurfaceView;
        StoreControllerBridge.storeAssets = storeAssets;
        StoreControllerBridge.publicKey = publicKey;
        StoreControllerBridge.activity = activity;
    }
}
