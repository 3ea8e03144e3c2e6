// Stand-in for the Google Mobile Ads SDK, which the registry does not serve.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** No instance is ever made: the AdLoader stand-in loads no native ad. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract Image getIcon();

    public abstract String getCallToAction();

    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
