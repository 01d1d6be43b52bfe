/*
 * Pairs a list of announcements with a nullable nextCursor string.
 */
package com.zaldarix.android.announcements.domain.models

data class GetAnnouncementListResponse(
    val announcementList: List<Announcement>,
    val nextCursor: String?
)
