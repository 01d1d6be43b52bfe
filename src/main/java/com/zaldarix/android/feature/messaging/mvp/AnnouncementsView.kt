/*
 * Lists the screen operations AnnouncementsPresenter calls: the loading flag, empty-state and list
 * visibility, appending, clearing, replacing or removing announcements, and error dialogs built
 * from a resource id or from literal text.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.feature.announcements.domain.models.Announcement

interface AnnouncementsView {
    val isLoading: Boolean
    fun setLoading(loading: Boolean)
    fun setEmptyStateVisibility(isVisible: Boolean)
    fun setAnnouncementListVisibility(isVisible: Boolean)
    fun appendToAnnouncementsList(announcements: List<Announcement>)
    fun clearAnnouncementsList()
    fun showErrorDialog(errorMessageResId: Int)
    fun showErrorDialog(errorMessage: String)

    fun updateAnnouncementInAnnouncementList(newAnnouncement: Announcement)
    fun removeFromAnnouncementList(announcementId: Int)
    fun notifyMessagingAnnouncementLoaded()
}
