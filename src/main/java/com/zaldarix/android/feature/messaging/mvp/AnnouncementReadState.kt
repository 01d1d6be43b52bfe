/*
 * The two states FetchAnnouncementReadState can return for an announcement.
 */
package com.zaldarix.android.feature.messaging.mvp

enum class AnnouncementReadState {
    UNREAD,
    READ
}
