/*
 * Static single slot holding one preloaded native ad; storing a new ad or clearing destroys any ad
 * already held before dropping it, while getPreloadedAd returns the ad without removing it.
 */
package com.jalnevo.uprotocol.client.android.manager;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativePreloadManager {
    private static NativeAd preloadedAd;
    public static void setPreloadedAd(NativeAd ad) {
        if (preloadedAd != null) {
            preloadedAd.destroy();
        }
        preloadedAd = ad;
    }

    public static NativeAd getPreloadedAd() {
        return preloadedAd;
    }

    public static boolean isAdAvailable() {
        return preloadedAd != null;
    }

    public static void clearAd() {
        if (preloadedAd != null) {
            preloadedAd.destroy();
            preloadedAd = null;
        }
    }
}
