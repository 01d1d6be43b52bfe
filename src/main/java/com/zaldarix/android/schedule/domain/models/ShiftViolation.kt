/*
 * A Parcelable title and description pair, so it can travel in Android Bundles.
 */
package com.zaldarix.android.schedule.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftViolation(
    val title: String,
    val description: String
) : Parcelable
