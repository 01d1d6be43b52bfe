/*
 * Closed set of known apps, each holding the package name used for install checks.
 */
package com.zaldarix.android.lib.utils.constants

sealed class App(val packageName: String) {
    data object SevenTasks: App("com.zaldarix.android.seventasks")
    data object ZaldaRix: App("com.zaldarix.android")
    data object SevenPunches: App("com.zaldarix.android.sevenpunches")
}
