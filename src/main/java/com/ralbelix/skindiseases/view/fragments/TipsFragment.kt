/*
 * Shows tip images from TipsViewModel in a carousel and switches between a progress bar, an error
 * message and the carousel as the observed Result changes. onCreateView inflates the binding and
 * starts observing. Each Success result turns the tips into CarouselItems and passes them to the
 * carousel, along with a listener that inflates and binds each item view. Every view access
 * depends on the binding, which exists only between onCreateView and onDestroyView. onViewCreated
 * routes both the toolbar's navigation button and system back through showAdsAndNavigateUp, then
 * sets up system bar handling.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.FragmentTipsBinding
import com.ralbelix.skindiseases.databinding.LayoutDiscreteTipBinding
import com.ralbelix.skindiseases.imagecarousel.listener.CarouselListener
import com.ralbelix.skindiseases.imagecarousel.model.CarouselItem
import com.ralbelix.skindiseases.imagecarousel.utils.Utils
import com.ralbelix.skindiseases.model.Tip
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.viewmodel.TipsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipsFragment : Hilt_TipsFragment() {

    private var _binding: FragmentTipsBinding? = null
    /**
     * This accessor is valid only between onCreateView and onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<TipsViewModel>()

    // Width of a single carousel item: screen width minus a 30dp margin
    private val widthPixels by lazy {
        resources.displayMetrics.widthPixels - dpToPx(30, requireContext())
    }

    /**
     * A new listener object is built on each call, and layoutTips calls this once for every
     * Success result.
     */
    private fun carouselListener() = object : CarouselListener {
        override fun onCreateViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): ViewBinding {
            val binding = LayoutDiscreteTipBinding.inflate(layoutInflater, parent, false)
            // This replaces the inflated width with the lazy width, so each item is narrower than
            // the screen; for example, a 1080px screen where 30dp converts to 90px gives 990px
            // items.
            binding.root.layoutParams.width = widthPixels
            return binding
        }

        override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
            // The cast holds only because onCreateViewHolder above always returns a
            // LayoutDiscreteTipBinding; any other item binding would throw a ClassCastException
            // here.
            val tipBinding = binding as LayoutDiscreteTipBinding
            Utils.setImage(tipBinding.ivTips, item)
            tipBinding.root.setOnClickListener {
            }
        }
    }

    private fun layoutTips(list: ArrayList<Tip>) {
        // Each tip's url field is appended to a fixed base path, and an empty list produces an
        // empty carousel.
        val carouselItems = list.map { CarouselItem("https://tips-cdn.example/tips/${it.url}") }
        binding.tipsCarousel.apply {
            registerLifecycle(viewLifecycleOwner.lifecycle)
            setCarouselListener(carouselListener())
        }.setData(carouselItems)
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, when binding
        // would throw.
        viewModel.tips.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = View.GONE
            // The progress bar has already been hidden for every result, and only Loading turns it
            // back on, so both Failure and Success leave it hidden.
            when (result) {
                is Result.Failure -> {
                    binding.tvError.visibility = View.VISIBLE
                    binding.tipsCarousel.visibility = View.GONE
                    // If the throwable has no message, the fixed fallback text is shown instead.
                    binding.tvError.text =
                        result.throwable.message ?: "Something went wrong. Please try later!"
                }

                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Result.Success -> layoutTips(result.data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTipsBinding.inflate(inflater, container, false)
        // The observer is registered before onViewCreated and depends on _binding having been
        // assigned on the line above.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference drops the destroyed view hierarchy, since the fragment instance
        // can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
    }
}
