/*
 * Parcelable result sent back when announcement details close, carrying the announcement id and
 * whether it was deleted.
 */
package com.zaldarix.android.feature.announcements

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AnnouncementDetailsLaunchResult(
    val isAnnouncementDeleted: Boolean,
    val announcementId: Int
) : Parcelable
