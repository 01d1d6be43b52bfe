/*
 * Defines how an announcement list row is split between a presenter, which only has start, and a
 * view that renders image, title, preview, time and read state. The view also supplies the
 * last-viewed announcement id per company and takes a click handler for the announcement.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer

interface AnnouncementRowContract {
  interface Presenter{
    fun start()
  }

  interface View {
    fun renderImage(imageUrl: String)
    fun renderTitle(title: String)
    fun renderDetails(details: String)
    fun renderDetailsImageAttachment(name: String)
    fun renderDetailsFileAttachment(name: String)
    fun renderTime(time: String)
    fun renderTimeYesterday()
    fun readLastViewedAnnouncementId(companyId: Int): Int
    fun renderAsRead()
    fun renderAsUnread()
    fun setOnClickListener(announcement: AnnouncementContainer, listener: (AnnouncementContainer) -> Unit)
  }
}
