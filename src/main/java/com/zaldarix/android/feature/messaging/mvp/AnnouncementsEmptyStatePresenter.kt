/*
 * Renders the announcements empty state with a bullhorn icon and picks its texts by the session's
 * privilege. Privileged users get the title and description meant for those who can add
 * announcements, and the call-to-action is shown. Other users get the plain texts without it.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.R
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.bullhorn

class AnnouncementsEmptyStatePresenter(
    private val view: AnnouncementsEmptyStateView,
    private val sessionStore: ISessionStore
) {

    fun renderEmptyState() {
        view.renderEmptyState(
            SousChef.Inking.bullhorn,
            if (sessionStore.isPrivileged)
                R.string.announcements_empty_state_title_with_add_permission
            else
                R.string.announcements_empty_state_title,
            if (sessionStore.isPrivileged)
                R.string.announcements_empty_state_description_with_add_permission
            else
                R.string.announcements_empty_state_description,
            sessionStore.isPrivileged
        )
    }
}
