/*
 * Chooses the empty-state message by session role: privileged sessions get the manager text and
 * all other sessions get the employee text. The illustration and the title are the same for both.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.R
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

class AnnouncementsEmptyStatePresenter(
    private val view: AnnouncementsEmptyStateView,
    private val sessionStore: ISessionStore
) {

    fun renderEmptyState() {
        val messageResId = if (sessionStore.isPrivileged()) {
            R.string.manager_announcements_empty_state_message
        } else {
            R.string.employee_announcements_empty_state_message
        }

        view.renderEmptyState(
            R.drawable.ill_announcements_empty_state,
            R.string.no_announcements_posted,
            messageResId
        )
    }
}
