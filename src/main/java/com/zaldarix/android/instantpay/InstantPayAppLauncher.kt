/*
 * Opens the Instant Pay app if it is installed, and otherwise opens its store listing through a
 * market URI. The install check runs against a fixed package name on every launchInstantPay call,
 * using the activity context supplied by Hilt.
 */
package com.zaldarix.android.instantpay

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaldarix.android.lib.utils.installchecker.AppInstalledChecker
import com.zaldarix.android.utils.startCheckedActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class InstantPayAppLauncher @Inject constructor(
    @ActivityContext private val context: Context
) {
    fun launchInstantPay() {
        if (isInstantPayAppInstalled()) {
            launchApp()
        } else {
            launchAppListing()
        }
    }

    private fun launchAppListing() {

        val marketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$INSTANT_PAY_PACKAGE")
        )

        // Unlike launchApp, this goes through startCheckedActivity instead of calling
        // startActivity directly.
        context.startCheckedActivity(marketIntent)
    }

    private fun launchApp() {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("clair://"))
        )
    }

    fun isInstantPayAppInstalled() = AppInstalledChecker(context).isAppInstalled(INSTANT_PAY_PACKAGE)

    companion object {
        private const val INSTANT_PAY_PACKAGE = "com.clair.clairpay"
    }

}
