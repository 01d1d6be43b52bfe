/*
 * Dialogs the details screen can raise: a metered video warning carrying its URL, or delete
 * confirmation.
 */
package com.zaldarix.android.feature.announcements.details.ui.models

sealed interface AnnouncementDetailsDialog {
    data class MeteredVideoWarning(val videoUrl: String) : AnnouncementDetailsDialog
    data object DeleteConfirm : AnnouncementDetailsDialog
}
