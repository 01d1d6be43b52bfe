/*
 * Parcelable result carrying whether an announcement was deleted and its id.
 */
package com.zaldarix.android.announcements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementDetailsLaunchResult(
    val isAnnouncementDeleted: Boolean,
    val announcementId: Int
) : Parcelable
