/*
 * Shows the diseases of one category as a spaced list and opens a details screen when an item is
 * tapped, sometimes after a full-screen interstitial ad. onCreate builds the screen, asks for an
 * interstitial and subscribes to the view model's diseases result. That observer toggles the
 * progress bar, fills the RecyclerView on success or shows a retry layout on failure. Taps go
 * through showAdmobAds, which uses the shared Main2Activity.count to decide between showing the
 * loaded ad first and opening the details screen right away.
 */
package com.ralbelix.skindiseases.view.activities

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.ralbelix.skindiseases.databinding.ActivityDiseasesListBinding
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.adapters.DiseaseAdapter
import com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class DiseasesListActivity : Hilt_DiseasesListActivity() {

    private lateinit var binding: ActivityDiseasesListBinding

    private val diseasesListViewModel: DiseasesListViewModel by viewModels()

    /**
     * Each call adds a 10 dp gap (converted to pixels for this screen) and a new adapter whose
     * click callback sends the tapped position and disease to showAdmobAds.
     */
    private fun layoutDiseases(diseases: ArrayList<Disease>) {

        binding.content.recyclerView.apply {

            addItemDecoration(SpacesItemDecoration(dpToPx(10, this@DiseasesListActivity), true))

            adapter = DiseaseAdapter(diseases) { position, disease ->  showAdmobAds(position, disease)}
        }
    }

    /**
     * The disease and its list position travel as the extras "DISEASE" and "POSITION". SINGLE_TOP
     * reuses a details activity already on top instead of stacking another. The scene transition
     * has no shared elements, so the whole window animates.
     */
    private fun performAction(position: Int, disease: Disease){
        val detailsIntent = Intent(this, DiseaseDetailsActivity::class.java)
        detailsIntent.putExtra("DISEASE", disease)
        detailsIntent.putExtra("POSITION", position)
        detailsIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val options =
            ActivityOptions.makeSceneTransitionAnimation(
                this
            )
        startActivity(detailsIntent, options.toBundle())
    }

    /**
     * The callback is attached whenever an ad is loaded, even on taps where it is not shown. When
     * the ad is shown, navigation waits until it is dismissed or fails. The counter goes up on
     * every tap, with or without an ad. For example, with an ad loaded, count 0 shows it, count 1
     * opens details directly and count 2 shows the next ad.
     */
    private fun showAdmobAds(position: Int, disease: Disease) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "Ad was dismissed.")
                    // The dismissed ad is cleared so it is not shown again, and a replacement is
                    // requested before navigating.
                    mInterstitialAd = null
                    requestNewInterstitial()
                    performAction(position, disease)
                }

                // On failure the ad is dropped, a new one is asked for, and the user still reaches
                // the details screen.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "Ad failed to show.")
                    mInterstitialAd = null
                    requestNewInterstitial()
                    performAction(position, disease)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d(TAG, "Ad showed fullscreen content. diseases list activity")
                }
            }
        }

        //show ad every 2nd category clicked
        if (mInterstitialAd != null && Main2Activity.count % 2 == 0) {
            mInterstitialAd?.show(this)
        } else performAction(position, disease)
        Main2Activity.count++
    }

    /**
     * The binding must be inflated before any view is used. The observer is set up last so that
     * its first emission finds the views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiseasesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar!!.title = diseasesListViewModel.catName
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // With nested scrolling off, the list scrolls together with the outer scroll view instead
        // of on its own.
        binding.content.nsv.isNestedScrollingEnabled = false
        binding.content.recyclerView.isNestedScrollingEnabled = false

        val adContainer = binding.content.adView
        loadBannerAdaptive(adContainer, false)

        binding.content.cvContent.visibility = View.GONE
        requestNewInterstitial()
        setupObserver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow behaves like Back. The item still goes on to the base handler.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun setupObserver(){
        // Every emission first hides the progress bar. Only a Loading result shows it again, so
        // Success and Failure leave it hidden.
        diseasesListViewModel.diseases.observe(this){ result ->
            binding.content.progressBar.visibility = View.GONE
            when(result){
                is Result.Success ->{
                    // This is an unchecked cast: the data must really be an ArrayList of Disease.
                    layoutDiseases(result.data as ArrayList<Disease>)
                }
                is Result.Failure ->{
                    showErrorMessage(binding.content.error.flErrorLayout, binding.content.rlContentLayout){
                        // Retrying asks the view model again, and its next result comes back
                        // through this same observer.
                        diseasesListViewModel.retry()
                    }
                }
                is Result.Loading ->{
                    binding.content.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }
}
