/*
 * Operations a presenter calls on the tasks host for the exit banner, inactivity timer and session
 * end.
 */
package com.zaldarix.android.tasks

interface ITasksMainView {
    fun showExitFromAccountBanner(name: String)
    fun hideExitFromAccountBanner()
    fun startInactivityTimer()
    fun endTasksSession()
    fun cancelInactivityTimer()
    fun isEndTaskSessionWhenBackgroundedDisabled(): Boolean
}
