/*
 * User shown on a receipt; the defaults are id 0, empty strings and inactive.
 */
package com.zaldarix.android.announcements.mvp

data class AnnouncementUser(
    val id: Int = 0,
    val name: String = "",
    val profileImageUrl: String = "",
    val isActive: Boolean = false
)
