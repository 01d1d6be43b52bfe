package com.zaldarix.android.feature.announcements.list.ui.viewmodels

import com.zaldarix.android.feature.announcements.AnnouncementDetailsLaunchResult

/**
 * User inputs the announcements list reports to its view model. Because the interface is sealed,
 * an exhaustive `when` over it must cover every subtype, so a new action forces each such handler
 * to be updated. Row-level actions carry only the announcement id, not the announcement itself.
 */
sealed interface AnnouncementsAction {
    /** Refreshes the list. */
    data object Refresh : AnnouncementsAction

    /** Requests the next page of the list. */
    data object LoadMore : AnnouncementsAction

    /** Retries after a failed load. */
    data object Retry : AnnouncementsAction

    /** The row with this id was tapped. */
    data class RowClicked(val announcementId: Int) : AnnouncementsAction

    /** The avatar on the row with this id was tapped. */
    data class AvatarClicked(val announcementId: Int) : AnnouncementsAction

    /** The read count on the row with this id was tapped. */
    data class ReadCountClicked(val announcementId: Int) : AnnouncementsAction

    /** The recipients text on the row with this id was tapped. */
    data class RecipientsClicked(val announcementId: Int) : AnnouncementsAction

    /** The add button was tapped. */
    data object AddClicked : AnnouncementsAction

    /** The empty state's call-to-action was tapped. */
    data object EmptyStateCtaClicked : AnnouncementsAction

    /** An announcement was created. */
    data object AnnouncementCreated : AnnouncementsAction

    /** Returned from the announcement details screen with its result. */
    data class ReturnedFromDetails(val result: AnnouncementDetailsLaunchResult) : AnnouncementsAction
}
