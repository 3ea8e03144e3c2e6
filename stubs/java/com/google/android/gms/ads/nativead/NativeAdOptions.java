// Stand-in for the Google Mobile Ads SDK, which the registry does not serve.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Carries no settings: no native ad is ever loaded. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
