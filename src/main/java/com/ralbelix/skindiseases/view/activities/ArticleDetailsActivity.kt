/*
 * Shows the articles of one skin-care category as a list, with the first article's name as the
 * toolbar title, and lets the user toggle a bookmark from the menu. The companion start puts the
 * SkinCare under the "DISEASE" extra and launches with a scene transition. The view model's
 * isBookmarked updates a local flag and invalidates the menu, so onCreateOptionsMenu redraws the
 * icon. Tapping the item calls bookmarkedChanged, which closes that loop.
 */
package com.ralbelix.skindiseases.view.activities

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityArticleDetailsBinding
import com.ralbelix.skindiseases.model.ArticleData
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.utils.toast
import com.ralbelix.skindiseases.view.adapters.ArticleDetailsAdapter
import com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity() {
    companion object {
        fun start(activity: AppCompatActivity, skinCare: SkinCare){
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.apply {
                putExtra("DISEASE", skinCare)
                // If this activity is already on top of the task, it is reused instead of a second
                // copy being stacked.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            val options = ActivityOptions.makeSceneTransitionAnimation(activity)
            activity.startActivity(intent, options.toBundle())
        }
    }

    private lateinit var binding: ActivityArticleDetailsBinding
    private val viewModel: ArticleDetailsViewModel by viewModels()
    /**
     * Holds the last value from isBookmarked; it stays false until the first emission, so the menu
     * starts with the unselected icon.
     */
    private var isArticleBookmarked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.content.nsv.isNestedScrollingEnabled = false

        val skinCare = viewModel.getSkinCare()
        // Requires a non-null, non-empty articles list, otherwise this line throws.
        supportActionBar!!.title = skinCare.articles!![0].name
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter lists ArticleData; each article of the category gives one entry.
        val articleDetailsAdapter = ArticleDetailsAdapter(skinCare.articles!!.map {
            ArticleData(it.name, it.shortDesc, it.image, null)
        })
        recyclerView.adapter = articleDetailsAdapter

        val adContainerView: FrameLayout = findViewById(R.id.adView)
        loadBannerAdaptive(adContainerView, false)

        binding.content.cvContent.visibility = View.GONE
        // Invalidating the menu makes the system call onCreateOptionsMenu again, which is the only
        // place the icon is chosen.
        viewModel.isBookmarked.observe(this){
            isArticleBookmarked = it
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bookmarks, menu)

        //Change bookmarked drawable
        val menuItem = menu.findItem(R.id.menu_favourite)
        val drawable =
            if (isArticleBookmarked) ContextCompat.getDrawable(this, R.drawable.ic_favourite_selected_white)
            else ContextCompat.getDrawable(this, R.drawable.ic_favourite_white)
        menuItem.icon = drawable

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_favourite -> {
                if (viewModel.isLoadingCompleted){
                    // The message reflects the state before the toggle: when the flag is true, the
                    // toast says "Bookmark removed" and then bookmarkedChanged runs.
                    toast(if (isArticleBookmarked) "Bookmark removed" else "Bookmarked")
                }
                viewModel.bookmarkedChanged()
            }
            else -> {
                // Every other item, including the up arrow enabled in onCreate, goes back.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
