/*
 * Shows a list of skin-care articles that ArticleListViewModel delivers as Result values, and
 * opens a detail screen when one is tapped. onCreate sets up the toolbar, banner and an
 * interstitial request, then starts observing. Loading shows the progress bar, Success builds the
 * list, and Failure shows an error layout whose retry asks the view model again. Each tap goes
 * through showAdmobAds, which either shows a loaded interstitial and navigates once it closes or
 * fails, or navigates at once. The tap counter lives on Main2Activity, not here, so it is not
 * reset when this screen is recreated.
 */
package com.ralbelix.skindiseases.view.activities

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivitySkinArticalsListBinding
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.adapters.SkinCareArticle
import com.ralbelix.skindiseases.viewmodel.ArticleListViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class SkinArticlesListActivity : Hilt_SkinArticlesListActivity() {
    /**
     * Assigned in onCreate before setupObserver runs, so the observer and the click paths can rely
     * on it.
     */
    private lateinit var binding: ActivitySkinArticalsListBinding
    private val articleListViewModel: ArticleListViewModel by viewModels()

    /**
     * Adds 10dp spacing between items and installs an adapter whose click callback goes through
     * the ad gate instead of opening the article directly.
     */
    private fun layoutArticle(articles: ArrayList<SkinCare>) {
        binding.content.recyclerView.addItemDecoration(
            SpacesItemDecoration(dpToPx(10, this), true)
        )
        binding.content.recyclerView.adapter =
            SkinCareArticle(articles) { position, model ->
                showAdmobAds(position, model)
            }
    }

    /**
     * The tapped SkinCare goes under "DISEASE" and its index under "POSITION", so
     * ArticleDetailsActivity must read the same keys.
     */
    private fun performAction(position: Int, model: SkinCare) {
        val intent = Intent(this, ArticleDetailsActivity::class.java)
        intent.putExtra("DISEASE", model)
        intent.putExtra("POSITION", position)
        // SINGLE_TOP stops a repeated tap from stacking a second detail screen when one is already
        // on top.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }

    private fun setupObserver() {
        // The progress bar is found by id rather than through binding.
        val progressBar: ProgressBar = findViewById(R.id.progressBar)
        // The bar is hidden on every emission and shown again only for Loading, so Success and
        // Failure both leave it hidden.
        articleListViewModel.articles.observe(this) { result ->
            progressBar.visibility = View.GONE

            if (result is Result.Success) {
                layoutArticle(result.data)
            } else if (result is Result.Failure) {
                showErrorMessage(binding.content.error.flErrorLayout, binding.content.rlContentLayout){
                    // The retried result comes back through this same observer.
                    articleListViewModel.retry()
                }
            }else if (result is Result.Loading) {
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkinArticalsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = articleListViewModel.catName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadBannerAdaptive(binding.content.adView, false)
        binding.content.nsv.isNestedScrollingEnabled = false
        // Requested up front so an ad may be ready by the first tap; until one loads, taps
        // navigate directly.
        requestNewInterstitial()
        binding.content.cvContent.visibility = View.GONE
        // Attached last, after binding and toolbar are ready.
        setupObserver()
    }

    // function for Admob ads
    private fun showAdmobAds(position: Int, model: SkinCare) {
        // The callback captures this tap's position and model, so the article opens only after the
        // ad is gone.
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    // The used ad is cleared and a new one requested, because an interstitial can
                    // be shown only once.
                    mInterstitialAd = null
                    requestNewInterstitial()
                    performAction(position, model)
                }

                // A failed show still navigates, so the tap is never lost.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    mInterstitialAd = null
                    requestNewInterstitial()
                    performAction(position, model)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
        }
        // the interstitial is shown on every second article click
        if (mInterstitialAd != null && Main2Activity.count % 2 == 0) {
            mInterstitialAd?.show(this@SkinArticlesListActivity)
        } else {
            performAction(position, model)
        }
        Main2Activity.count++
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow acts as back.
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
