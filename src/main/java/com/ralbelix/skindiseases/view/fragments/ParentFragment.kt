package com.ralbelix.skindiseases.view.fragments

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.ralbelix.skindiseases.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the screens that show native ads between their items. The preferences come from
 * BaseFragment.
 */
@AndroidEntryPoint
open class ParentFragment : BaseFragment() {

    /**
     * Read on each access, so it follows a purchase made while the screen is open.
     */
    val isPremiumUser: Boolean
        get() = pref.getBoolean("is_ads_removed", false)

    companion object {

        /**
         * Replaces the container's content with a native ad view filled from nativeAd. Parts the ad
         * lacks (body, icon, button) are hidden.
         */
        fun updateNativeAds(container: FrameLayout, nativeAd: NativeAd) {
            val adView = LayoutInflater.from(container.context)
                .inflate(R.layout.layout_native_ad, container, false) as NativeAdView

            val headlineView: TextView = ViewCompat.requireViewById(adView, R.id.tvAdHeadline)
            val bodyView: TextView = ViewCompat.requireViewById(adView, R.id.tvAdBody)
            val iconView: ImageView = ViewCompat.requireViewById(adView, R.id.ivAdIcon)
            val callToActionView: Button = ViewCompat.requireViewById(adView, R.id.btnAdCallToAction)

            headlineView.text = nativeAd.getHeadline()
            adView.setHeadlineView(headlineView)

            val body = nativeAd.getBody()
            bodyView.text = body
            bodyView.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
            adView.setBodyView(bodyView)

            val icon = nativeAd.getIcon()
            if (icon == null) {
                iconView.visibility = View.GONE
            } else {
                iconView.setImageDrawable(icon.getDrawable())
                iconView.visibility = View.VISIBLE
            }
            adView.setIconView(iconView)

            val callToAction = nativeAd.getCallToAction()
            callToActionView.text = callToAction
            callToActionView.visibility =
                if (callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
            adView.setCallToActionView(callToActionView)

            // Registers the views with the ad, which then handles their clicks.
            adView.setNativeAd(nativeAd)

            container.removeAllViews()
            container.addView(adView)
        }

        /**
         * Loads a native ad for the activity and shows it in the container once it loads; a failed
         * load leaves the container as it is.
         */
        fun loadNativeAd(activity: Activity, container: FrameLayout) {
            AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd { nativeAd ->
                    if (activity.isDestroyed) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    updateNativeAds(container, nativeAd)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Log.e("nativeAds", "Failed to load native ad: $error")
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
