/*
 * Holds a messaging user, made Parcelable by @Parcelize so it can travel in Android bundles.
 */
package com.zaldarix.android.messaging.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessagingUser(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val imageUrl: String,
    val isActive: Boolean,
) : Parcelable
