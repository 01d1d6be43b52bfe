/*
 * Read or unread result for an announcement, which row presenters turn into row styling.
 */
package com.zaldarix.android.messaging.mvp

enum class AnnouncementReadState {
    UNREAD, READ
}
