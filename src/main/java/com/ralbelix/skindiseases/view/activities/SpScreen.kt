/*
 * Shows a splash screen whose progress bar fills over three seconds, then shows an interstitial ad
 * if one is ready and opens MainActivity. In onCreate, ad loading starts only when the consent
 * manager reports that ads can be requested. The load callback stores the ad in mInterstitialAd,
 * and showAds reads that field when the timer finishes. If no ad is stored by then, or the
 * "is_ads_removed" preference is true, MainActivity opens at once. Otherwise it opens after the ad
 * is dismissed or fails to show, and the application's adsShowOnSScreen flag records which path
 * was taken.
 */
package com.ralbelix.skindiseases.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.content.SharedPreferences
import android.util.Log

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

import com.ralbelix.skindiseases.application.DiseasesApplication
import com.ralbelix.skindiseases.databinding.ActivitySplashScreenBinding
import com.ralbelix.skindiseases.utils.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

@AndroidEntryPoint
class SpScreen : Hilt_SpScreen() {
    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Log tag shared by the ad load and show callbacks.
     */
    private val TAG="ADS_LOADING"
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by the load callback on success and cleared on load failure or after dismissal; if it is
     * null when the timer ends, MainActivity opens without an ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    @Inject
    lateinit var pref: SharedPreferences

    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Initialize the Google Mobile Ads SDK and load ads.
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so every call after the first sees true and
        // returns without initializing or loading again.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // Load an ad.
        requestNewInterstitial()
    }

    /**
     * Back during the splash cancels the timer so showAds never runs, and the activity closes
     * without opening MainActivity.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                countDownTimer?.cancel()
                finish()
            }
        }

    private fun requestNewInterstitial() {

        // When the "is_ads_removed" preference is true, no request is made and mInterstitialAd
        // stays null, so showAds goes straight to MainActivity.
        if(!pref!!.getBoolean("is_ads_removed", false))
        {
            val adRequest = AdRequest.Builder().build()

            // The load is asynchronous; the result arrives in one of the callbacks below, which
            // may be after the timer has already finished.
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null

                    Log.d(TAG, adError.message)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    Log.d(TAG, "Ad was loaded.")
                }
            })
        }
    }

    internal fun showAds() {
        // The callback is assigned before the null check below; when there is no ad, the safe call
        // skips the assignment.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Both the dismiss path and the failure path open MainActivity and finish, so the user
            // moves on whether or not the ad actually displays.
            override fun onAdDismissedFullScreenContent() {

                Log.d(TAG, "Ad was dismissed.")
                mInterstitialAd=null
                startTargetedActivity()
                finish()

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.")
                startTargetedActivity()
                finish()

            }

            override fun onAdShowedFullScreenContent() {

                Log.d(TAG, "Ad showed fullscreen content.")
            }
        }
        // The preference is checked again at show time as well as at load time.
        if (mInterstitialAd != null && !pref!!.getBoolean("is_ads_removed", false)) {
            Log.e("splash screen", "its called2")
            // After show is requested, the application object records that the splash displayed an
            // ad; the else branch records false.
            mInterstitialAd!!.show(this)
            (this.applicationContext as DiseasesApplication).adsShowOnSScreen=true
        } else {
            Log.e("splash screen", "its called3")
            (this.applicationContext as DiseasesApplication).adsShowOnSScreen=false
            startTargetedActivity()
            finish()
        }
    }

    /**
     * Every extra from the intent that launched the splash is copied onto the MainActivity intent.
     */
    private fun startTargetedActivity() {
        val intent = Intent(this, MainActivity::class.java)
        val extras: Bundle? = this.intent.getExtras()
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the splash layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // Create a new GoogleMobileAdsConsentManager object.
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager(this)

        // Without consent, neither SDK initialization nor the ad load runs, so the timer leads
        // straight to MainActivity.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Shared by the timer length and the progress value, so progress is measured in elapsed
        // milliseconds.
        val max = 3000
        val piProgress = binding.piProgress

        // fills the progress bar over three seconds, then shows the ad
        countDownTimer = object : CountDownTimer(max.toLong(), 30L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 1200 ms left, progress is 3000 - 1200 = 1800.
                piProgress.progress = (max - millisUntilFinished).toInt()
            }

            override fun onFinish() {
                // The last tick may land before zero remains, so the bar is set to full here
                // before moving on.
                piProgress.progress = max
                showAds()
            }
        }.start()

    }

    override fun onDestroy() {
        // A timer left running would open MainActivity from a screen that is already gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
