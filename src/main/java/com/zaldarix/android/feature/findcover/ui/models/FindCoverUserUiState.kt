/*
 * Parcelable snapshot of one user offered for cover, so it can be placed in a Bundle.
 */
package com.zaldarix.android.feature.findcover.ui.models

import android.os.Parcelable
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; UserName and FindCoverWarningUiState must be parcelable
 * for this to compile.
 */
@Parcelize
data class FindCoverUserUiState(
    val id: Int,
    val userName: UserName,
    val mobilePhone: String?,
    val homePhone: String?,
    val photo: String?,
    val hoursWorked: Double,
    val warnings: List<FindCoverWarningUiState>,
    val minorStatusAge: Int? = null,
    val isMessagingEnabled: Boolean,
) : Parcelable
