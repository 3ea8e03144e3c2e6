/*
 * Hosts the app's navigation graph and places ads around it for users who are not premium. On
 * creation it gathers ad consent, starts the Mobile Ads SDK at most once, and then loads an
 * interstitial, an adaptive banner and a native ad kept for the exit sheet. Screens move through
 * showAdsAndNavigate or showAdsAndNavigateUp, which share navigationButtonClickCount to decide
 * when an interstitial comes before the move. A preference listener, registered only between
 * onStart and onStop, hides ads when the ads-removed key changes.
 */
package com.ralbelix.skindiseases.view.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.application.DiseasesApplication
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityMainBinding
import com.ralbelix.skindiseases.utils.loadImageId
import com.ralbelix.skindiseases.utils.GoogleMobileAdsConsentManager
import com.ralbelix.skindiseases.utils.UiUtil
import com.ralbelix.skindiseases.view.fragments.ExitBottomSheetDialogFragment
import com.ralbelix.skindiseases.viewmodel.MainViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import androidx.activity.viewModels

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Native ad for the exit sheet, owned here: the previous one is destroyed whenever a new one
     * arrives, when the user dismisses the sheet without leaving, and in onDestroy.
     */
    var exitNativeAd: NativeAd? = null

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Navigation counter. Starting at 2, the first navigation goes straight through and makes it
     * 3. The second then hits a multiple of 3 and shows the interstitial if one is loaded.
     */
    private var navigationButtonClickCount = 2
    /**
     * Both the consent callback and the privacy-form callback can call initializeMobileAdsSdk, so
     * getAndSet lets only the first call initialize and load ads.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)

    private fun initializeMobileAdsSdk() {

        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this) {}

        loadAds()
    }

    private fun loadAds() {
        // Premium users get no ad requests at all, and the banner container is collapsed instead.
        if (!isPremiumUser()) {
            requestNewInterstitial()
            loadBannerAdaptive(binding.adsContainer, false)
            loadExitNativeAds()
        } else {
            binding.adsContainer.visibility = View.GONE
        }
    }

    private fun loadExitNativeAds() {
        // Each loaded ad replaces exitNativeAd and is published to the view model for the exit
        // sheet to display.
        val adLoaderBuilder =
            AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd { nativeAd ->
                    if (isDestroyed || isFinishing || isChangingConfigurations) {
                        // An ad that arrives after the activity began finishing or recreating is
                        // released at once rather than stored.
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    exitNativeAd?.destroy()
                    exitNativeAd = nativeAd
                    viewModel.setNativeAds(nativeAd)
                }

        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        adLoaderBuilder.withNativeAdOptions(adOptions)
        val adLoader = adLoaderBuilder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("nativeAds", "Failed to load native ad: $error")
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val exitBottomSheetDialogFragment =
                ExitBottomSheetDialogFragment.newInstance()
            exitBottomSheetDialogFragment.setOnBtnClickListener {
                // Button value 1 closes the app. Any other value discards the ad just shown and
                // loads a fresh one, so the next back press shows a new ad.
                if (it == 1) {
                    finish()
                } else {
                    exitNativeAd?.destroy()
                    exitNativeAd = null
                    viewModel.setNativeAds(null)
                    loadExitNativeAds()
                }
                exitBottomSheetDialogFragment.dismiss()
            }
            exitBottomSheetDialogFragment.show(supportFragmentManager, "exit_dialog")
        }

    }

    private val navViews = arrayOf(
        R.id.navigation_home,
        R.id.navigation_hair_care,
        R.id.navigation_skin_care,
        R.id.navigation_articles,
        R.id.navigation_tips
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBackground.loadImageId(R.drawable.bg_app)

        val edgeToEdgeHolder = SystemBarBehavior(this)
        edgeToEdgeHolder.setContainer(binding.container)
        edgeToEdgeHolder.applyActivitySettings(true)
        edgeToEdgeHolder.setUp()

        showConsentFormAndInitAds()
        val app = applicationContext
        if (app is DiseasesApplication) {
            // Starting at 1 instead of 2 brings the first interstitial one navigation earlier.
            navigationButtonClickCount = if (!app.adsShowOnSScreen) {
                2
            } else {
                1
            }
        }
        // The cast fails with an exception if the container fragment is not a NavHostFragment, so
        // navController is set only after the layout is inflated.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home_activity) as NavHostFragment).navController
        onBackPressedDispatcher.addCallback(
            onBackPressedCallback
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's reference is cleared before the ad is destroyed, so nothing keeps
        // receiving a destroyed ad.
        viewModel.setNativeAds(null)
        exitNativeAd?.destroy()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the ads-removed key matters. removeAds still checks isPremiumUser, so the change
        // hides ads only if the user is now premium.
        if ("is_ads_removed" == key) {
            removeAds()
        }
    }

    override fun onStart() {
        super.onStart()
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    fun showAdsAndNavigate(directions: NavDirections) {
        if (!isPremiumUser()) {
            // The callback is replaced on every call, so the directions it captures are always
            // those of the latest request.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d("TAG", "Ad was dismissed.")
                    mInterstitialAd = null
                    requestNewInterstitial()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    mInterstitialAd = null
                    requestNewInterstitial()
                    navigateToFragment(directions)
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    // Navigation happens as soon as the ad appears, so the new screen is already
                    // in place when the ad is dismissed.
                    navigateToFragment(directions)
                }
            }

            // An interstitial is shown on every third navigation
            if (navigationButtonClickCount % 3 == 0) {
                if (mInterstitialAd != null) {
                    showLoadingAdsDialog()
                } else {
                    // The counter is not advanced here, so while no interstitial is loaded, each
                    // later navigation keeps trying to show one.
                    navigateToFragment(directions)
                }
            } else {
                navigateToFragment(directions)
                navigationButtonClickCount += 1
            }
        } else {
            navigateToFragment(directions)
        }
    }

    fun showAdsAndNavigateUp() {
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("TAG", "Ad was dismissed.")
                mInterstitialAd = null
                requestNewInterstitial()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                mInterstitialAd = null
                requestNewInterstitial()
                navigateUp()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                navigateUp()
            }
        }
        // Unlike showAdsAndNavigate, the callback is set even for premium users, and the counter
        // still advances on their navigations.
        if (navigationButtonClickCount % 3 == 0 && !isPremiumUser()) {
            if (mInterstitialAd != null) {
                showLoadingAdsDialog()
            } else {
                navigateUp()
            }
        } else {
            navigateUp()
            navigationButtonClickCount += 1
        }
    }

    private fun navigateToFragment(directions: NavDirections) {
        val builder = NavOptions.Builder()
        // With system animations disabled, short fades replace the horizontal slides.
        if (UiUtil.areAnimationsEnabled(this)) {
            builder.setEnterAnim(R.anim.enter_end_slide)
            builder.setExitAnim(R.anim.exit_start_slide)
            builder.setPopEnterAnim(R.anim.enter_start_slide)
            builder.setPopExitAnim(R.anim.exit_end_slide)
        } else {
            builder.setEnterAnim(R.anim.fade_in_a11y)
            builder.setExitAnim(R.anim.fade_out_a11y)
            builder.setPopEnterAnim(R.anim.fade_in_a11y)
            builder.setPopExitAnim(R.anim.fade_out_a11y)
        }
        // Any Throwable from navigate is caught and dropped, so a rejected navigation leaves the
        // current screen in place.
        try {
            navController.navigate(directions, builder.build())
        } catch (e: Throwable) {
        }
    }

    private fun navigateUp() {
        navController.navigateUp()
    }

    private fun removeAds() {
        // Dropping the interstitial reference makes later navigations skip the ad branch.
        if (isPremiumUser()) {
            binding.adsContainer.visibility = View.GONE
            mInterstitialAd = null
        }
    }

    private fun showConsentFormAndInitAds() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager(this)
        // A consent error is only logged. Ads may still start if consent from an earlier session
        // allows requests.
        googleMobileAdsConsentManager.gatherConsent { consentError ->
            if (consentError != null) {
                // Consent not obtained in the current session.
                Log.d("ADS_LOADING", "${consentError.errorCode}: ${consentError.message}")
            }

            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }

            // The privacy options form runs after the initial consent flow. Ads may start again
            // here, but the atomic flag makes that a no-op if they already started.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                googleMobileAdsConsentManager.showPrivacyOptionsForm(this) { formError ->
                    if (formError == null) {
                        if (googleMobileAdsConsentManager.canRequestAds) {
                            initializeMobileAdsSdk()
                        }
                    } else {
                        Log.d("ADS_LOADING", "${formError.errorCode}: ${formError.message}")
                    }
                }
            }
        }
    }

    private fun showLoadingAdsDialog() {
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(R.layout.loading_ads)
            .setCancelable(false)
            .create()
        dialog.show()
        dialog.setCancelable(false)
        // The non-cancelable loading dialog stays up for 500 ms before the interstitial is shown.
        // The navigation itself then runs from the ad's show or fail callback.
        binding.container.postDelayed({
            // The activity may be gone, or the ad removed for a premium user, by now.
            if (isDestroyed) return@postDelayed
            dialog.dismiss()
            mInterstitialAd?.show(this)
        }, 500L)
        // The counter advances as the dialog opens, so the next navigation goes straight through
        // even if the ad later fails to show.
        navigationButtonClickCount += 1
    }

}
