/*
 * Defines how the announcements list adapter talks to its presenter, which owns the row data.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer

interface AnnouncementsListContract {

    interface Presenter {

        fun clearAnnouncements()

        fun addAnnouncements(newAnnouncements: List<AnnouncementContainer>)

        fun getItemCount(): Int

        /**
         * Fills one row view; the adapter passes whether this position is the expanded one.
         */
        fun bindAnnouncementRow(position: Int, view: AnnouncementDetailRowContract.View, isExpanded: Boolean)
    }
}
