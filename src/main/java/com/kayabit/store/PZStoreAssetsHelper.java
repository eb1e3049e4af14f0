package com.kayabit.store;

/**
 * Gives the store's public key, which the game keeps in its native library.
 */
public class PZStoreAssetsHelper {
    /** The key, or null when there is none. */
    public native String getStoreKey();
}
