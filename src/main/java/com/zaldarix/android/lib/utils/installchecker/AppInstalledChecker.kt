/*
 * Reports whether an app is installed by asking the PackageManager for its package info and
 * treating a not-found error as false. Each interface check passes a package name from App into
 * this shared lookup.
 */
package com.zaldarix.android.lib.utils.installchecker

import android.content.Context
import android.content.pm.PackageManager
import com.zaldarix.android.lib.utils.constants.App

class AppInstalledChecker(
    private val context: Context
) : IAppInstalledChecker {

    fun isAppInstalled(packageName: String): Boolean {
        return try {
            // The returned info is discarded; reaching the next line is what proves the package
            // exists.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun is7tasksInstalled() = isAppInstalled(App.SevenTasks.packageName)

    override fun is7shiftsInstalled() = isAppInstalled(App.ZaldaRix.packageName)

    override fun is7punchesInstalled() = isAppInstalled(App.SevenPunches.packageName)
}
