/*
 * Turns page lifecycle and background events into view calls: show or hide the exit banner, start
 * or cancel the inactivity timer, or end the tasks session. Strict-session handling needs the
 * configuration flag and a privileged authenticated user, and for page events also a page id from
 * a fixed list. The presenter holds no state and forwards each decision to the view.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.tasks.session.ITaskConfiguration
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

@Suppress("LongParameterList", "unused", "UnusedPrivateMember")
class TasksMainPresenter @Inject constructor(
    private val view: ITasksMainView,
    private val taskConfiguration: ITaskConfiguration,
    private val taskSession: ITaskSession
) {
    /**
     * When any condition fails nothing is called, so an already running timer keeps running.
     */
    fun userInteracted(pageId: Int) {
        if (shouldImplementStrictSession(pageId)
            && taskConfiguration.enableStrictSession
            && taskSession.authUser().isPrivileged
        ) {
            view.startInactivityTimer()
        }
    }

    /**
     * Ignores the page list, so leaving the app ends a privileged strict session from any page.
     */
    fun backgrounded() {
        // The view can opt out, and this check runs before the configuration or user are read.
        if (view.isEndTaskSessionWhenBackgroundedDisabled()) return
        if (taskConfiguration.enableStrictSession
            && taskSession.authUser().isPrivileged
        ) {
            view.endTasksSession()
        }
    }

    fun pageShown(pageId: Int) {
        if (shouldImplementStrictSession(pageId)
            && taskConfiguration.enableStrictSession
            && taskSession.authUser().isPrivileged
        ) {
            view.showExitFromAccountBanner(taskSession.user().firstName)
            view.startInactivityTimer()
        } else {
            view.hideExitFromAccountBanner()
            view.cancelInactivityTimer()
        }
    }

    fun pageHidden() {
        view.cancelInactivityTimer()
    }

    /**
     * For example, R.id.more_page_fragment returns true and any other id returns false.
     */
    private fun shouldImplementStrictSession(pageId: Int): Boolean {
        val strictSessionFragments = intArrayOf(
            R.id.task_list_overview_fragment,
            R.id.task_list_fragment,
            R.id.task_details_fragment,
            R.id.more_page_fragment,
            R.id.libraries_we_use_fragment
        )
        return strictSessionFragments.contains(pageId)
    }
}
