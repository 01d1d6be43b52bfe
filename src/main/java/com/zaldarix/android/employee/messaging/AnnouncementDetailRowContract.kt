/*
 * Splits an announcement detail row into a presenter, which decides what to show, and a view that
 * only renders; the presenter's start call drives the render, expand and collapse calls.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User

interface AnnouncementDetailRowContract {
    interface Presenter {
        fun start()
    }

    interface View {

        fun renderImage(user: User)

        fun renderTitle(name: String)

        fun renderTime(time: String)

        /**
         * Called instead of renderTime when the announcement falls on the previous day in the
         * device's zone.
         */
        fun renderTimeAsYesterday()

        fun renderMessage(message: String)

        fun renderImageAttachmentPreview(imageUrl: String)

        fun renderFileAttachmentPreview(fileName: String, filePath: String)

        fun setOnMoreClickListener(listener: () -> Unit)

        fun setFileAttachmentClickListener(filePath: String, listener: (String) -> Unit)

        fun setImageAttachmentClickListener(imageUrl: String, listener: (String) -> Unit)

        fun expandMessage()

        fun collapseMessage()

        fun hideAttachmentPreview()
    }
}
