/*
 * Mutable holder for one NativeAd reference, null until setNativeAd is called; each later set
 * replaces the previous ad.
 */
package com.ralbelix.skindiseases.utils;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdsWrapper {
    private NativeAd nativeAd;

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
