/*
 * Lets a presenter set the announcement header badge's number and its visibility.
 */
package com.zaldarix.android.messaging.latestannouncementheader

interface ILatestAnnouncementHeaderView {

    fun setUnreadBadgeCount(count: Int)

    fun setUnreadBadgeCountVisibility(isVisible: Boolean)
}
