/*
 * Parcelable model of a custom break with an id, name and paid flag.
 */
package com.zaldarix.android.timeclocking.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomBreak(
    val id: Int,
    val name: String,
    val isPaid: Boolean
) : Parcelable
