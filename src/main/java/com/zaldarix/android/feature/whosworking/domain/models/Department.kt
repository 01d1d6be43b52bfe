/*
 * Parcelable pair of id and name, so it can travel in Android bundles.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Department(
    val id: Int,
    val name: String
) : Parcelable
