/*
 * Gives the screens built on it banner, interstitial and native ads, using the injected
 * SharedPreferences to decide whether to load them. Banner and native ads load into a container
 * the caller supplies. The interstitial is loaded ahead of time into mInterstitialAd and used up
 * by showAdsOnBackPress, which closes the activity either at once or after the ad.
 * loadInterstitial must have succeeded before showAdsOnBackPress for an ad to appear; otherwise
 * the screen just finishes.
 */
package com.ralbelix.skindiseases.view

import android.content.SharedPreferences
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.view.fragments.ParentFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the calculator screens of the other version: the preferences and the ads they show.
 * Every ad is skipped once "is_ads_removed" is set.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Non-null only between a successful load and the next show, so each loaded ad is shown at
     * most once.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private fun isAdsRemoved() = preferences.getBoolean("is_ads_removed", false)

    fun loadBannerAdaptive(adsContainer: ViewGroup) {
        if (isAdsRemoved()) return
        val adView = AdView(this)
        adsContainer.addView(adView)
        adView.adUnitId = getString(R.string.banner_ads)
        val metrics = resources.displayMetrics
        // The width in dp is widthPixels / density; for example, 1080 px at density 2.625 gives
        // 411.43, which toInt truncates to 411.
        adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            (metrics.widthPixels / metrics.density).toInt()
        )
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadInterstitial() {
        if (isAdsRemoved()) return
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000002",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("ADS_LOADING", loadAdError.message)
                    // A failed load also drops any earlier ad, so the next back press just
                    // finishes.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                }
            })
    }

    /** Fills the container with a native ad once one loads; a failed load leaves it as it is. */
    fun refreshAd(adsContainer: FrameLayout) {
        if (isAdsRemoved()) return
        ParentFragment.loadNativeAd(this, adsContainer)
    }

    /** Closes the screen, after the interstitial when one is loaded. */
    fun showAdsOnBackPress() {
        val ad = mInterstitialAd
        if (ad == null) {
            finish()
            return
        }
        // Both dismissal and failure to show finish the activity, so the screen closes whether or
        // not the ad appears.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                finish()
            }
        }
        // Cleared before showing, so a second call finishes directly instead of showing the same
        // ad again.
        mInterstitialAd = null
        ad.show(this)
    }
}
