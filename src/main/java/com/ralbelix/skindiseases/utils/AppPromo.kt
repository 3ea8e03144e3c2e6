package com.ralbelix.skindiseases.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Share, rate, feedback and store links. Each one starts a plain intent and does nothing when no
 * app on the device can handle it.
 */
object AppPromo {

    private fun storeUrl(context: Context) =
        "https://play.google.com/store/apps/details?id=" + context.packageName

    /**
     * Opens the store app on this app's page, or the store web page when no store app is present.
     */
    private fun openStorePage(context: Context) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(context))))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, storeUrl(context))
        }
        try {
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun rateUs(context: Context) {
        openStorePage(context)
    }

    fun feedback(activity: Activity, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).apply {
            putExtra(Intent.EXTRA_SUBJECT, "Feedback")
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Searches the store for the apps whose package starts like this one's, e.g. "com.example"
     * for "com.example.app".
     */
    fun getMoreApps(activity: Activity) {
        val query = Uri.encode(activity.packageName.substringBeforeLast('.'))
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=$query&c=apps"))
            )
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/search?q=$query&c=apps")
                    )
                )
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }

    fun updateApp(activity: Activity) {
        openStorePage(activity)
    }
}
