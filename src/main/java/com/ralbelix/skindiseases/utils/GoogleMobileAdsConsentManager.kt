/*
 * Runs the User Messaging Platform consent flow for one activity. gatherConsent first asks for
 * updated consent information. On success it shows the consent form only if one is required. On
 * either path it calls the listener with a FormError, or with null. canRequestAds and
 * isPrivacyOptionsRequired read the same ConsentInformation instance that gatherConsent updates.
 */
package com.ralbelix.skindiseases.utils

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager(private val activity: Activity) {

    // [START gather_consent]
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    /**
     * Debug settings with a hashed test device id are attached to every request.
     */
    fun gatherConsent(onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Success path: the form loads and shows only when consent is required. Its
                // completion error is passed on as it stands.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError)
                }
            },
            {
                // Failure path: the update error goes straight to the listener and no form is
                // shown.
                onConsentGatheringCompleteListener.consentGatheringComplete(it)
            }
        )
    }
    // [END gather_consent]

    // [START can_request_ads]
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()
    // [END can_request_ads]

    // [START is_privacy_options_required]
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    // [END is_privacy_options_required]

    // [START show_privacy_options_form]
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        // Uses the activity passed in here, which may differ from the one given to the
        // constructor.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }
    // [END show_privacy_options_form]

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentGatheringCompleteListener {
        /**
         * Consent gathering is complete.
         *
         * @param error The consent error, which may be null.
         */
        fun consentGatheringComplete(error: FormError?)
    }
}
