/*
 * Shows the home screen: a grid of categories loaded through MainViewModel, history and bookmarks
 * cards, a navigation drawer and a toolbar menu. onCreate wires the drawer, grid spacing and ads,
 * then observes the view model's category data. A Success result lays out the cards and stores the
 * list in categories, which drawer items later read by fixed position. Each category tap, from the
 * grid or the drawer, goes through showAdmobAds, which uses the shared counter to decide whether
 * the interstitial is shown. The chosen action then runs either at once or from the ad's dismiss
 * or failure callback. performAction maps type 0, 1 or 2 to a list, articles or tips screen and
 * passes the Category along, while a back press may open a rating dialog before leaving.
 */
package com.ralbelix.skindiseases.view.activities

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityMain2Binding
import com.ralbelix.skindiseases.model.Category
import com.ralbelix.skindiseases.utils.AppPromo
import com.ralbelix.skindiseases.utils.GridSpacingItemDecoration
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.loadUrl
import com.ralbelix.skindiseases.view.FitnessAndHealthCalculatorsActivity
import com.ralbelix.skindiseases.view.adapters.CategoryAdapter
import com.ralbelix.skindiseases.viewmodel.MainViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Main2Activity : Hilt_Main2Activity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Lives in the companion, so one counter is shared by every instance of this activity for the
     * life of the process. It starts at 1, so the first tap after launch never shows the ad.
     */
    companion object {
        var count = 1
    }

    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMain2Binding
    private var alertDialog: AlertDialog? = null
    /**
     * Stays null until the first Success result, and drawer category items do nothing while it is
     * null.
     */
    private var categories: ArrayList<Category>? = null
    private fun layoutCategory(categories: ArrayList<Category>) {
        // Cards are 70% of the screen width minus 20dp. For example, with a width of 1080px and
        // dpToPx returning 60, the height is (1080 - 60) * 0.7 = 714px.
        val cardHeight =
            ((resources.displayMetrics.widthPixels - dpToPx(20, this)) * 0.7)
                .toInt()
        binding.run {
            ivHistory.layoutParams.height = cardHeight
            ivBookmarks.layoutParams.height = cardHeight

            ivHistory.loadUrl("https://cdn.example/pd/history.webp")
            ivBookmarks.loadUrl("https://cdn.example/pd/bookmarks.webp")
            cvBookmarks.visibility = View.VISIBLE
            cvHistory.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            rlContentLayout.visibility = View.VISIBLE

            // Kept so that drawer items can index into the same list the grid shows.
            this@Main2Activity.categories = categories
            // The adapter reports a tap as a type and an item, and each tap goes through
            // showAdmobAds rather than straight to performAction.
            recyclerView.adapter = CategoryAdapter(categories) { type, item ->
                showAdmobAds(type, item)
            }
            // Handles the "target" extra only after the list is laid out. The extra is removed once
            // handled, so a later load does not open the target again.
            recyclerView.postDelayed({ startTargetedActivity(categories) }, 200L)
        }
    }

    private fun performAction(
        categoryType: Int,
        category: Category?
    ) {
        // A null category or a type other than 0, 1 or 2 starts nothing.
        category?.let {
            when (categoryType) {
                0 -> {
                    startActivityWithAnimation(
                        Intent(
                            this,
                            DiseasesListActivity::class.java
                        ), category
                    )
                }
                1 -> {
                    startActivityWithAnimation(
                        Intent(
                            this,
                            SkinArticlesListActivity::class.java
                        ), category
                    )
                }

                2 -> {
                    startActivityWithAnimation(
                        Intent(
                            this,
                            TipsActivity::class.java
                        ), category
                    )
                }
            }
        }
    }

    private fun showAdmobAds(categoryType: Int, category: Category) {
        // The callback is attached before any show, so the tapped action still runs after the ad
        // closes or fails to show. The reference is cleared and requestNewInterstitial is called
        // in both cases. When mInterstitialAd is null, the assignment is skipped and the else
        // branch below runs the action directly.
        mInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    mInterstitialAd = null
                    requestNewInterstitial()
                    performAction(categoryType, category)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    mInterstitialAd = null
                    requestNewInterstitial()
                    performAction(categoryType, category)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }

        // The interstitial is shown only on every second action
        if (mInterstitialAd != null && count % 2 == 0) {
            mInterstitialAd?.show(this)
        } else {
            performAction(categoryType, category)
        }
        // Incremented on every call, even when no ad was loaded, so the parity follows taps rather
        // than ads shown.
        count++
    }

    private fun showRateAppDialog() {
        // The dialog is built fresh on each call from the rate layout, and its buttons close both
        // the dialog and, in some paths, the activity.
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).create()
        val view = layoutInflater.inflate(R.layout.dailog_rate_app, null, false)
        dialog.setView(view)
        val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)
        ivCancel.setOnClickListener {
            dialog.dismiss()
            // Cancelling the dialog also performs the default back action, so the activity is left
            // without marking the app as rated.
            super.onBackPressed()
        }

        val sendFeedback = view.findViewById<AppCompatButton>(R.id.send_feedback)
        val ratingBar = view.findViewById<RatingBar>(R.id.rating)
        // A rating below 4 only reveals the feedback button. A rating of 4 or more marks the app
        // as rated, starts the rating flow, dismisses the dialog and performs the default back
        // action.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            // for Feedback
            if (rating < 4) {
                sendFeedback.visibility = View.VISIBLE
            } else {
                mainViewModel.setAppRated(true)
                AppPromo.rateUs(this)
                sendFeedback.visibility = View.VISIBLE
                dialog.dismiss()
                super.onBackPressed()
            }
        }

        sendFeedback.setOnClickListener {
            // Marking the app as rated here means the next back press skips the dialog.
            mainViewModel.setAppRated(true)
            AppPromo.feedback(this, "support@mail.example")
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Order matters: an open drawer is closed first. Otherwise the rating dialog may intercept the
     * press, and only then does the default back action run.
     */
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            if (!mainViewModel.isAppRated()) {
                // rlContentLayout becomes visible only in layoutCategory, so the dialog is offered
                // only after categories have loaded.
                if (binding.rlContentLayout.isVisible) {
                    showRateAppDialog()
                    // Returning here keeps the activity open while the dialog is up.
                    return
                }
            }
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The toggle ties the toolbar's drawer icon to the drawer's open and closed state, and
        // syncState sets the icon's starting state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)

        // Spacing for a two-column grid with 20 spacing, including edges.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                20,
                true
            )
        )

        // The RecyclerView does not take part in nested scrolling, so scrolling is left to its
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false

        // Load adview
        binding.adView.visibility = View.GONE
        // Ad loading starts before the data is observed, so an interstitial may already be ready
        // by the first tap.
        refreshAd(binding.cvContent)
        requestNewInterstitial()

        binding.cvHealthCalculator.setOnClickListener {
            startActivity(Intent(this, FitnessAndHealthCalculatorsActivity::class.java))
        }
        // Observation starts after the views are set up, so the first emission can update them at
        // once.
        observeModelData()

        binding.cvHistory.setOnClickListener {
            HistoryActivity.start(this)
        }
        binding.cvBookmarks.setOnClickListener {
            BookmarksActivity.start(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main2, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        return when (item.itemId) {
            // The settings item opens TermsActivity.
            R.id.action_settings -> {
                startActivity(Intent(this, TermsActivity::class.java))
                true
            }
            R.id.action_health_calculator -> {
                startActivity(Intent(this, FitnessAndHealthCalculatorsActivity::class.java))
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.nav_skin_diseases -> {
                // Each drawer item reads a fixed position in the loaded list. The list's order
                // must match these indexes and category types (0 list, 1 articles, 2 tips).
                categories?.run {
                    if (size > 0) {
                        showAdmobAds(0, categories!![0])
                    }
                }
            }
            R.id.nav_skin_cancer -> {
                categories?.run {
                    if (size > 0) {
                        showAdmobAds(0, categories!![1])
                    }
                }
            }
            R.id.nav_child_skin_diseases -> {
                categories?.run {
                    if (size > 0) {
                        showAdmobAds(0, categories!![2])
                    }
                }
            }
            R.id.nav_hair_diseases -> {
                categories?.run {
                    if (size > 0) {
                        showAdmobAds(0, categories!![3])
                    }
                }
            }
            R.id.nav_skin_care -> {
                categories?.run {
                    if (size > 0) {
                        showAdmobAds(1, categories!![4])
                    }
                }
            }
            R.id.nav_skin_care_tips -> {
                categories?.run {
                    if (size > 0) {
                        showAdmobAds(2, categories!![5])
                    }
                }
            }
            R.id.nav_health_calculator -> {
                // Opens the calculators with the animated start and no category extra.
                startActivityWithAnimation(Intent(this, FitnessAndHealthCalculatorsActivity::class.java))
            }
            R.id.nav_rate_us -> {
                AppPromo.rateUs(this)
            }

            R.id.nav_share -> {
                AppPromo.shareApp(this)
            }

            R.id.nav_feedback -> {
                AppPromo.feedback(this, "support@mail.example")
            }

            R.id.nav_more_apps -> {
                AppPromo.getMoreApps(this)
            }
            else -> {
            }
        }

        // The drawer is closed and true is returned for every item, including unmatched ones, so
        // the tapped item is shown as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onStop() {
        super.onStop()
        alertDialog?.dismiss()
    }

    private fun startActivityWithAnimation(intent: Intent) {
        // SINGLE_TOP stops a second copy from being stacked when the target is already on top, and
        // the scene transition bundle supplies the animation.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        startActivity(intent, options.toBundle())
    }

    private fun startActivityWithAnimation(
        intent: Intent,
        category: Category
    ) {
        // The Category is passed under the "CATEGORY" key, which the opened screen must read with
        // the same key.
        intent.putExtra("CATEGORY", category)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        startActivity(intent, options.toBundle())
    }

    private fun startTargetedActivity(
        categories: ArrayList<Category>
    ) {
        val bundle = intent.extras
        val target = bundle?.getString("target")
        // A missing extra leaves target null. The ignore-case equals returns false for null, so no
        // branch runs.
        if (target.equals("fitness_calculator", true)) {
            startActivity(Intent(this, FitnessAndHealthCalculatorsActivity::class.java))
        }
        if (target.equals("tips", true)) {
            // Matching is by exact, case-sensitive name. If no category has this name, nothing is
            // opened.
            val category = categories.firstOrNull {
                it.name == "Skin Care Tips"
            }
            category?.let {
                performAction(2, category)
            }
        }
        if (target.equals("blog", true)) {
            val category = categories.firstOrNull {
                it.name == "Skin Care"
            }
            category?.let {
                performAction(1, category)
            }
        }
        intent.removeExtra("target")
    }

    private fun observeModelData() {
        mainViewModel.category.observe(this) {
            // The progress bar is hidden for every result and shown again only for Loading.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Success -> {
                    layoutCategory(it.data)
                }

                is Result.Failure -> {
                    // On failure, the error layout is shown in place of the content, and its retry
                    // action asks the view model to load again.
                    showErrorMessage(
                        binding.error.flErrorLayout,
                        binding.rlContentLayout
                    ) {
                        mainViewModel.retry()
                    }
                }

                is Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
}
