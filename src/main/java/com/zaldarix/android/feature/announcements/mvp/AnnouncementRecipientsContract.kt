/*
 * Declares the view contract for rendering announcement recipient list items.
 */
package com.zaldarix.android.feature.announcements.mvp

interface AnnouncementRecipientsContract {
    interface View {
        fun renderRecipientList(listItems: List<Any>)
    }
}
