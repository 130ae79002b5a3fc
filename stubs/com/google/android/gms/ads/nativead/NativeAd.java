// Stand-in for the AdMob NativeAd. No ad is ever loaded here, so no instance is made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
