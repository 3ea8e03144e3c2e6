// Stand-in for the Google Mobile Ads SDK, which the registry does not serve.
package com.google.android.gms.ads;

/** Carries no settings: no video ad is ever shown. */
public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
