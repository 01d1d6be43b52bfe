/*
 * Declares a list presenter that holds announcement rows, gives their count and binds the row at a
 * position to a detail-row view. It also declares listener interfaces for selecting an
 * announcement and for removing one by index.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.AnnouncementContainer

interface AnnouncementsListContract {

    interface Presenter {
        val itemCount: Int
        fun clearAnnouncements()
        fun addAnnouncements(newAnnouncements: List<AnnouncementContainer>)
        fun bindAnnouncementRow(position:Int, view: AnnouncementDetailRowContract.View)

        interface OnAnnouncementSelectedListener {
            fun onAnnouncementSelected(announcementContainer: AnnouncementContainer)
        }

        interface OnAnnouncementRemovedFromListListener {
            fun onAnnouncementRemovedFromList(index:Int)
        }
    }
}
