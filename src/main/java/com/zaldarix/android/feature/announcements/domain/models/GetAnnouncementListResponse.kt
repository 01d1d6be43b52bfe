/*
 * Holds one page of announcements together with an optional cursor string.
 */
package com.zaldarix.android.feature.announcements.domain.models

data class GetAnnouncementListResponse(
    val announcementList: List<Announcement>,
    val nextCursor: String?
)
