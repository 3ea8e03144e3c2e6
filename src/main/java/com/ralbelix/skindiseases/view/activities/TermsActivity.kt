/*
 * Shows the terms and conditions that TnCViewModel delivers as Result values. onCreate binds the
 * layout, enables the up arrow, makes the content visible and starts observing. Loading shows the
 * progress bar, Success hides it and fills rvTerms with the terms, and Failure shows the error
 * layout, whose retry asks the view model again.
 */
package com.ralbelix.skindiseases.view.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.ralbelix.skindiseases.databinding.ActivityTermsBinding
import com.ralbelix.skindiseases.model.TermAndCondition
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.adapters.TermsAdapter
import com.ralbelix.skindiseases.viewmodel.TnCViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsActivity : Hilt_TermsActivity() {
    private lateinit var binding: ActivityTermsBinding
    private val tnCViewModel: TnCViewModel by viewModels()

    private fun layoutTermAndConditions(termAndCondition: TermAndCondition){
        binding.content.progressBar.visibility = View.GONE
        // A new adapter is built on each Success and replaces the previous one.
        val adapter = TermsAdapter(termAndCondition.terms)
        binding.content.rvTerms.adapter = adapter
    }

    /**
     * The parameter is the same instance as the tnCViewModel field. The bar starts hidden before
     * the first emission and is shown only for Loading.
     */
    private fun observeData(tnCViewModel: TnCViewModel) {
        binding.content.progressBar.visibility = View.GONE
        tnCViewModel.tnc.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    layoutTermAndConditions(result.data)
                }
                is Result.Failure -> {
                    showErrorMessage(binding.content.error.flErrorLayout, binding.content.rlContentLayout){
                        // The retried result arrives through this same observer.
                        tnCViewModel.retry()
                    }
                }
                is Result.Loading -> {
                    binding.content.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The content layout is made visible explicitly before any data arrives.
        binding.content.rlContentLayout.visibility = View.VISIBLE
        observeData(tnCViewModel)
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
