/*
 * Closed set of actions the receipts screen can report: some carry a user id, a selected tab or an
 * error paradigm, and the rest carry nothing. Because the interface is sealed, a `when` over it
 * can be checked as exhaustive.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.viewmodels

import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsTab
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

sealed interface AnnouncementReceiptsAction {
    data class MessageClicked(
        val userId: Int
    ) : AnnouncementReceiptsAction

    data class TabSelected(
        val tab: AnnouncementReceiptsTab
    ) : AnnouncementReceiptsAction

    data object Refreshed : AnnouncementReceiptsAction

    data class ViewedError(
        val paradigm: ErrorParadigm,
    ) : AnnouncementReceiptsAction

    /**
     * Actions without arguments are data objects, each a single shared instance with equals and a
     * readable toString.
     */
    data object ErrorShown : AnnouncementReceiptsAction
    data object RetryClicked : AnnouncementReceiptsAction
    data object DialogDismissed : AnnouncementReceiptsAction
    data object SendReminderClicked : AnnouncementReceiptsAction
    data object SendReminderConfirmed : AnnouncementReceiptsAction
}
