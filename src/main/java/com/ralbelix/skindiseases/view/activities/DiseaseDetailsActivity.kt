/*
 * Shows one skin disease in detail, with a toolbar bookmark toggle and an image pager that opens a
 * full-image screen. The disease comes from the view model in onCreate, and onPostCreate then
 * fills every text section from it, so that order of steps must hold. Bookmark state flows from
 * the view model's LiveData into a local flag, and invalidating the options menu redraws the icon
 * from that flag. Each content section goes through layoutDiseaseData, which hides it when it has
 * no entries.
 */
package com.ralbelix.skindiseases.view.activities

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityDiseaseDetailsBinding
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.toast
import com.ralbelix.skindiseases.view.adapters.DDImagePagerAdapter
import com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiseaseDetailsActivity : Hilt_DiseaseDetailsActivity() {

    companion object {
        /**
         * Packs the disease into the "DISEASE" extra and starts this screen with a scene
         * transition built from the calling activity.
         */
        fun start(activity: AppCompatActivity, disease: Disease) {
            val intent = Intent(activity, DiseaseDetailsActivity::class.java)
            intent.putExtra("DISEASE", disease)
            // If this activity is already on top of the task, Android hands the intent to that
            // instance instead of creating a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())

        }
    }

    private lateinit var binding: ActivityDiseaseDetailsBinding
    private val viewModel: DiseasesDetailsViewModel by viewModels()
    private var disease: Disease? = null
    /**
     * Holds the last value seen from viewModel.isBookmarked; onCreateOptionsMenu reads it to pick
     * the icon.
     */
    private var isDiseaseBookmarked = false

    // Shows the first entry in tvFirst and appends the remaining entries as extra points to its parent;
    // hides the whole section when there is nothing to show.
    @SuppressLint("InflateParams")
    private fun layoutDiseaseData(title: String, tvTitle: TextView, tvFirst: TextView, description: List<String>?) {
        val disSection = tvFirst.parent as ViewGroup
        // An empty title leaves whatever text the layout already gives tvTitle.
        if (title.isNotEmpty()) tvTitle.text = title
        if (description.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
            disSection.visibility = View.GONE
        } else {
            tvFirst.text = description[0].fromHtml()
            // An entry that renders to empty text hides only this first line, while the section
            // itself stays visible.
            tvFirst.visibility = if (tvFirst.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            for (i in 1 until description.size) {
                // Inflated with no parent; addView below attaches it to the section after tvFirst
                // and any earlier points.
                val disView = layoutInflater.inflate(R.layout.item_disease, null, false) as LinearLayout
                val text = description[i]
                disView.findViewById<TextView>(R.id.tv_point).text = text.fromHtml()
                disSection.addView(disView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDiseaseDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        disease = viewModel.getDisease()
        // The !! throws if the view model returns no disease, so the screen cannot open without
        // one.
        supportActionBar?.title = disease!!.name
        binding.content.adView.visibility = View.GONE
        refreshAd(binding.content.flAdContent)

        // Each change stores the flag and rebuilds the menu, which calls onCreateOptionsMenu again
        // to swap the icon.
        viewModel.isBookmarked.observe(this) {
            isDiseaseBookmarked = it
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bookmarks, menu)
        val icon = if (isDiseaseBookmarked) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white
        menu.findItem(R.id.menu_favourite).icon = ContextCompat.getDrawable(this, icon)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_favourite) {
            // The toast text uses the state before the toggle: when the flag is true, it shows
            // "Bookmark removed" and then bookmarkedChanged flips it. No toast appears until
            // loading is complete, but the toggle is still requested.
            if (viewModel.isLoadingCompleted) {
                toast(if (isDiseaseBookmarked) "Bookmark removed" else "Bookmarked")
            }
            viewModel.bookmarkedChanged()
        } else onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.content.apply {
            // Makes the pager half as tall as the screen is wide, e.g. 540 px on a screen 1080 px
            // wide.
            vpImages.layoutParams.height = resources.displayMetrics.widthPixels / 2
            // Runs after onCreate, so disease is already set; image must be non-null here. Tapping
            // a page opens the full-image screen at that index, passing the same "DISEASE" extra.
            // The list item's Disease holds one image.
            vpImages.adapter = DDImagePagerAdapter(listOf(disease!!.image)) {
                val intent = Intent(this@DiseaseDetailsActivity, FullImageActivity::class.java)
                intent.putExtra("DISEASE", disease)
                intent.putExtra("POSITION", it)
                startActivity(intent)
            }
            viewPagerIndicator.apply {
                setupWithViewPager(binding.content.vpImages)
                // The list here always has one image, so this condition is false and the indicator
                // is always hidden.
                visibility = if (listOf(disease!!.image).size > 1) View.VISIBLE else View.GONE
            }
            // A null name becomes an empty string, so the questions below read "Can  be cured?"
            // instead of failing.
            val name = disease!!.name ?: ""
            // desc is forced non-null; a disease without a description throws here.
            tvDesc.text = disease!!.desc!!.fromHtml()
            layoutDiseaseData("", tvRisk, tvRiskHint, disease!!.risks)
            layoutDiseaseData("Can $name be cured?", tvCured, tvCuredHint, disease!!.cured)
            layoutDiseaseData("Is $name hereditary?", tvHereditary, tvHereditaryHint, disease!!.hereditary)
            layoutDiseaseData("", tvMedicalCare, tvMedicalCareHint, disease!!.medicalCare)
            layoutDiseaseData("", tvSelfCare, tvSelfCareHint, disease!!.selfCare)
            layoutDiseaseData("", tvOtherTypes, tvOtherTypesHint, disease!!.otherTypes)
            layoutDiseaseData("", tvSymptoms, tvSymptomsHint, disease!!.symptoms)
            layoutDiseaseData("", tvCauses, tvCausesHint, disease!!.causes)
            layoutDiseaseData("", tvTreatment, tvTreatmentHint, disease!!.treatment)
            layoutDiseaseData("", tvDiagnosis, tvDiagnosisHint, disease!!.diagnosis)
            layoutDiseaseData("", tvPrevention, tvPreventionHint, disease!!.prevention)
        }
    }
}
