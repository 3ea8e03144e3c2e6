package com.ralbelix.skindiseases.view.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ralbelix.skindiseases.databinding.BottomSheetExitBinding
import com.ralbelix.skindiseases.viewmodel.MainViewModel
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks before the app closes. Exit reports 1 and Cancel reports 0 to the listener; the host
 * dismisses the sheet.
 */
@AndroidEntryPoint
class ExitBottomSheetDialogFragment : Hilt_ExitBottomSheetDialogFragment() {

    @Inject
    lateinit var pref: SharedPreferences

    private var _binding: BottomSheetExitBinding? = null
    private val binding get() = _binding!!

    /**
     * Shares the host activity's view model, which holds the exit native ad once it has loaded.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private var onBtnClickListener: ((Int) -> Unit)? = null

    fun setOnBtnClickListener(listener: (Int) -> Unit) {
        onBtnClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnExit.setOnClickListener { onBtnClickListener?.invoke(1) }
        binding.btnCancel.setOnClickListener { onBtnClickListener?.invoke(0) }

        // The ad slot stays hidden for premium users and until an ad is there.
        mainViewModel.liveNativeAds.observe(viewLifecycleOwner) { nativeAd: NativeAd? ->
            if (nativeAd != null && !pref.getBoolean("is_ads_removed", false)) {
                ParentFragment.updateNativeAds(binding.flNativeAds, nativeAd)
                binding.flNativeAds.visibility = View.VISIBLE
            } else {
                binding.flNativeAds.removeAllViews()
                binding.flNativeAds.visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance() = ExitBottomSheetDialogFragment()
    }
}
