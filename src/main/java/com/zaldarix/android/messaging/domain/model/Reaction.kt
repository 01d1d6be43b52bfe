/*
 * Pairs a reaction id with its user, made parcelable by @Parcelize.
 */
package com.zaldarix.android.messaging.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reaction(
    val id: String,
    val user: MessagingUser,
) : Parcelable
