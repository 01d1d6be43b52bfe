/*
 * Holds display data for one tradeable shift and its owner, with the date-time as UiText.
 */
package com.zaldarix.android.feature.shifttrading

import com.zaldarix.android.composecommon.UiText

data class TradeableShiftUiModel(
    val id: Int,
    val userName: String,
    val userPhotoUrl: String,
    val dateTime: UiText,
    val assignment: String,
    val roleColor: String,
)
