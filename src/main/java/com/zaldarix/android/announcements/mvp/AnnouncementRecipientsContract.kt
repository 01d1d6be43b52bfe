/*
 * Declares the view callback that renders a mixed recipient list.
 */
package com.zaldarix.android.announcements.mvp

interface AnnouncementRecipientsContract {

    interface View {
        fun renderRecipientList(listItems: List<Any>)
    }
}
