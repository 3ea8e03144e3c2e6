/*
 * A Hilt-injected fragment that shows the premium upgrade sheet and reports taps on its upgrade
 * button through onBtnClickListener, which the caller assigns. Once the view exists, it observes
 * the host ParentActivity's product details and relabels that button with the lifetime price.
 */
package com.ralbelix.skindiseases.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbelix.skindiseases.databinding.PremiumUpgradeBottomSheetBinding
import com.ralbelix.skindiseases.view.activities.ParentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumUpdateDialogFragment : Hilt_PremiumUpdateDialogFragment() {

    private var _binding: PremiumUpgradeBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    var onBtnClickListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PremiumUpgradeBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvUpgrade.setOnClickListener {
            onBtnClickListener?.invoke()
        }

        // If the host is not a ParentActivity, the cast yields null and nothing is observed, so
        // the button keeps its layout text.
        val activity = getActivity() as? ParentActivity

        // Tying the observer to viewLifecycleOwner ends updates when the view is destroyed.
        activity?.productDetailsLiveData?.observe(viewLifecycleOwner) { list ->
            val lifetimeProductDetails = list!!.find { it.productId == "sd_remove_ads" }
            val price = lifetimeProductDetails?.oneTimePurchaseOfferDetails?.formattedPrice
            // A formatted price such as "$4.99" gives "$4.99 / Lifetime"; with no "sd_remove_ads"
            // product or no one-time offer, the label is "Upgrade".
            binding.tvUpgrade.text = price?.let { "$it / Lifetime" } ?: "Upgrade"
        }
    }


    companion object {

    }
}
