/*
 * Base activity that ties ads to a purchase that removes them. The flag "is_ads_removed" in the
 * injected preferences gates every ad request: banners, interstitials and native ads. The billing
 * connection starts in onCreate; once setup reports OK, it loads the product details and the owned
 * purchases. Both owned purchases and purchase updates pass through handlePurchase, which rewrites
 * the flag and acknowledges bought items. The cached product details feed both
 * productDetailsLiveData and purchaseItem, and the connection ends in onDestroy.
 */
package com.ralbelix.skindiseases.view.activities

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.utils.NetworkHelper
import com.ralbelix.skindiseases.utils.toast
import com.ralbelix.skindiseases.view.fragments.ParentFragment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("Registered")
@AndroidEntryPoint
abstract class ParentActivity : Hilt_ParentActivity() {

    /**
     * Read only by showErrorMessage, to pick the offline or generic error text; lateinit, so a
     * read before Hilt injection throws.
     */
    @Inject
    lateinit var networkHelper: NetworkHelper
    /**
     * Holds the "is_ads_removed" flag, which handlePurchase writes and isPremiumUser reads.
     */
    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Set by the requestNewInterstitial callbacks: the loaded ad, or null after a failed load;
     * stays null until a load completes.
     */
    var mInterstitialAd: InterstitialAd? = null

    /** Log tag of the screens of the other version. */
    val TAG: String = javaClass.simpleName


    /**
     * Cache from the last successful product query; while it is null, purchaseItem stops with a
     * toast.
     */
    private var productDetailsList: List<ProductDetails>? = null
    private var nativeAd: NativeAd? = null
    /**
     * The only product id that gets queried and offered for purchase.
     */
    private val inAppProductId = "sd_remove_ads"

    /**
     * Mutable backing field, exposed read-only as productDetailsLiveData; postValue lets the
     * billing callback update it from any thread.
     */
    private val _productDetailsLiveData = MutableLiveData<List<ProductDetails>>()
    val productDetailsLiveData: LiveData<List<ProductDetails>> = _productDetailsLiveData

    @Suppress("MissingPermission")
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Banner width in dp from the container width, or from the screen width while the container is
     * unmeasured (width 0); e.g. 1080 px at density 2.625 gives 411 dp.
     */
    private fun adSize(adsContainer: ViewGroup): AdSize {
        val display: Display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = adsContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth
        )
    }

    private fun loadBanner(adView: AdView, adsContainer: ViewGroup, isAlternate: Boolean) {
        if (isPremiumUser()) return
        adView.adUnitId =
            getString(if (isAlternate) R.string.banner_ads_amit else R.string.banner_ads)
        adView.adSize = adSize(adsContainer)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }


    /**
     * Only OK results reach handlePurchase; cancellations and errors leave the stored flag as it
     * is.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                handlePurchase(purchases)
            }
        }

    /**
     * A null list changes nothing, but an empty list, or one holding only pending purchases,
     * stores false. Each PURCHASED entry is acknowledged in its own coroutine, which is cancelled
     * if the activity is destroyed.
     */
    private fun handlePurchase(purchases: List<Purchase>?) {
        if (purchases != null) {
            val isPurchased = purchases.any {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            pref.edit().putBoolean("is_ads_removed", isPurchased).apply()
            purchases.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }.forEach { purchase ->
                lifecycleScope.launch {
                    purchaseAcknowledged(purchase)
                }
            }
        }
    }


    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
        }

        // Both queries wait for an OK setup, so nothing is fetched when the connection fails.
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryProductDetails()
                queryPurchaseDetails()
            }
        }
    }

    /**
     * Builds one INAPP entry per id; with the single id above, the list has exactly one element.
     */
    private fun listOfInAppProducts(): List<QueryProductDetailsParams.Product> {
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        listOf(inAppProductId).forEach { product ->
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        }
        return productList
    }



    /**
     * Built once, while the instance is constructed; this works because inAppProductId is
     * initialized above it.
     */
    private val queryProductDetailsParams =
        QueryProductDetailsParams.newBuilder().setProductList(listOfInAppProducts()).build()

    /**
     * The acknowledge call runs on the IO dispatcher, and only its response code is logged.
     */
    private suspend fun purchaseAcknowledged(purchase: Purchase) {
        if (!purchase.isAcknowledged &&
            !purchase.isAcknowledged
        ) {
            val accParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
            val ackPurchase = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(accParams.build())
            }
            Log.e("acknowledge_response", "" + ackPurchase.responseCode)
        }
    }

    /**
     * A non-OK result keeps the previous cache and posts nothing.
     */
    private fun queryProductDetails() {
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList1 ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetailsList = productDetailsList1
                _productDetailsLiveData.postValue(productDetailsList)
            }
        }
    }


    /**
     * Defaults to false when the flag was never written, so ads are shown.
     */
    fun isPremiumUser(): Boolean = pref.getBoolean("is_ads_removed", false)

    /**
     * Each call adds a new AdView to the container, even for premium users; loadBanner then leaves
     * that view unloaded.
     */
    fun loadBannerAdaptive(adsContainer: ViewGroup, isAlternate: Boolean) {
        val adView = AdView(this)
        adsContainer.addView(adView)
        loadBanner(adView, adsContainer, isAlternate)
    }

    /**
     * Fills the container with a native ad once one loads (screens of the other version); a failed
     * load leaves it as it is.
     */
    fun refreshAd(adsContainer: FrameLayout) {
        if (isPremiumUser()) return
        ParentFragment.loadNativeAd(this, adsContainer)
    }

    /**
     * The ad arrives asynchronously, so mInterstitialAd is still null right after this returns.
     */
    fun requestNewInterstitial(isAlternate: Boolean = false) {
        if (isPremiumUser()) return
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            if(isAlternate)"ca-app-pub-0000000000000000/0000000001" else "ca-app-pub-0000000000000000/0000000002",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("ADS_LOADING", loadAdError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("ADS_LOADING", "Ad was loaded.")
                    mInterstitialAd = ad
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup results arrive at billingClientStateListener, which starts the two queries.
        billingClient.startConnection(billingClientStateListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        billingClient.endConnection()
    }

    /**
     * Runs at each successful setup, so the stored flag follows the purchases the store reports
     * for this account.
     */
    private fun queryPurchaseDetails() {
        val queryPurchaseDetailsParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        lifecycleScope.launch {
            val purchaseList = billingClient.queryPurchasesAsync(queryPurchaseDetailsParams)
            if (purchaseList.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                handlePurchase(purchaseList.purchasesList)
            }
        }
    }

    /**
     * Needs a ready client and cached details whose id matches inAppProductId; the purchase result
     * comes back through purchasesUpdatedListener.
     */
    fun purchaseItem() {
        if (!billingClient.isReady || productDetailsList == null) {
            toast("Something went wrong! Please try after sometime.")
            return
        }
        val productDetails: ProductDetails =
            productDetailsList?.find { it.productId == inAppProductId } ?: run {
                toast("Something went wrong! Please try after sometime.")
                return
            }

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(this, billingFlowParams)
            ?: toast("Something went wrong! Please try after sometime.")
    }



    @SuppressLint("SetTextI18n")
    fun showErrorMessage(
        flErrorLayout: ViewGroup,
        rlContentLayout: ViewGroup,
        onBtnClick: () -> Unit)
    {
        // The views are looked up in this activity's layout, so it must contain
        // tv_error_description, btn_retry and tv_error_title; the non-null types throw if one is
        // missing.
        rlContentLayout.setVisibility(View.GONE)
        flErrorLayout.setVisibility(View.VISIBLE)
        val errorDesTxt: TextView = findViewById(R.id.tv_error_description)
        // Offline, the retry button and title are shown; online, both are hidden and only the
        // generic text remains.
        if(!networkHelper.isNetworkConnected()) {
            findViewById<View>(R.id.btn_retry).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.tv_error_title).setVisibility(View.VISIBLE)
            errorDesTxt.text = "Please check you internet connectivity\nand try again"
        } else {
            findViewById<View>(R.id.btn_retry).setVisibility(View.GONE)
            findViewById<View>(R.id.tv_error_title).setVisibility(View.GONE)
            errorDesTxt.text = "Something went wrong. Please try later!"
        }
        // Retry restores the content before calling onBtnClick, so the callback can reload into
        // visible views.
        findViewById<View>(R.id.btn_retry).setOnClickListener {
            flErrorLayout.setVisibility(View.GONE)
            rlContentLayout.setVisibility(View.VISIBLE)
            onBtnClick.invoke()
        }
    }
}
