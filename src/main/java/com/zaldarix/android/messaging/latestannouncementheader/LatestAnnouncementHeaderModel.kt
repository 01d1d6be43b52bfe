/*
 * Holds the unread count for the latest-announcement header. The count is mutable after
 * construction.
 */
package com.zaldarix.android.messaging.latestannouncementheader

data class LatestAnnouncementHeaderModel(var unreadBadgeCount: Int)
