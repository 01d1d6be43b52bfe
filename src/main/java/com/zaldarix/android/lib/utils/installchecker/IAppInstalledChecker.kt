/*
 * Contract answering, for each companion app, whether it is installed.
 */
package com.zaldarix.android.lib.utils.installchecker

interface IAppInstalledChecker {
    fun is7tasksInstalled(): Boolean
    fun is7shiftsInstalled(): Boolean
    fun is7punchesInstalled(): Boolean
}
