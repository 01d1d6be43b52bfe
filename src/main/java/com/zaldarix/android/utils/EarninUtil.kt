/*
 * Helpers for the external Earnin app, identified by a fixed package name. They detect whether
 * that package is installed, launch it, or show the in-app EarninInfoActivity screen instead.
 * isAvailableInCountry checks a country string against a fixed list held in this object.
 */
package com.zaldarix.android.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.crashlytics.android.Crashlytics
import com.zaldarix.android.employee.account.timesheets.EarninInfoActivity

object EarninUtil {

    private const val EARNIN_PACKAGE_NAME = "com.activehours"
    private val AVAILABLE_COUNTRIES = arrayOf("")

    /**
     * getPackageInfo throws NameNotFoundException when the package isn't installed. That exception
     * is swallowed, so the result stays false; any other exception propagates to the caller.
     */
    fun isInstalled(packageManager: PackageManager): Boolean {
        var result = false
        try {
            packageManager.getPackageInfo(EARNIN_PACKAGE_NAME, 0)
            result = true
        } catch (ex: PackageManager.NameNotFoundException) {
        }
        return result
    }

    fun launchInfoPage(context: Context) {
        context.startActivity(Intent(context, EarninInfoActivity::class.java))
    }

    /**
     * getLaunchIntentForPackage returns null when the package is missing or has no launcher
     * activity. That case is logged to Crashlytics as a non-fatal exception, and the user is sent
     * to the info page instead.
     */
    fun launchApp(context: Context) {
        val earninLaunchIntent =
                context.packageManager.getLaunchIntentForPackage(EARNIN_PACKAGE_NAME)
        if (earninLaunchIntent == null) {
            Crashlytics.logException(Exception("Failed to launch Earnin app"))
            launchInfoPage(context)
        } else {
            context.startActivity(earninLaunchIntent)
        }
    }

    /**
     * The comparison ignores case, and the loop stops at the first match. An empty list always
     * gives false.
     */
    fun isAvailableInCountry(country: String): Boolean {
        var result = false
        for (availableCountry in AVAILABLE_COUNTRIES) {
            if (availableCountry.equals(country, ignoreCase = true)) {
                result = true
                break
            }
        }
        return result
    }
}
