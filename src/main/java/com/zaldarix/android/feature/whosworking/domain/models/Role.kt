/*
 * A role with an optional color, made parcelable so it can be passed between Android components.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Role(
    val id: Int,
    val name: String,
    val color: String?,
) : Parcelable
