package com.zaldarix.android.feature.announcements.receipts.ui.models

/**
 * The dialog shown over the receipts: the reminder confirmation, or the note that it was sent.
 */
enum class AnnouncementReceiptsDialog {
    REMINDER_CONFIRM,
    REMINDER_SENT,
}
