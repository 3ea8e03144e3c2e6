// Stand-in for the Google Mobile Ads SDK, which the registry does not serve.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty FrameLayout: it never loads a banner, so it shows nothing. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No listener can be set on this stand-in, so the failed load is reported to no one. */
    public void loadAd(AdRequest adRequest) {
    }
}
