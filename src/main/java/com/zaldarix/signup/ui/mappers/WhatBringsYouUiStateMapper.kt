/*
 * Builds the WhatBringsYou screen state from domain values. Each value becomes an item with a
 * string-resource label and a drawable id, both looked up through exhaustive when blocks. The
 * selected list is passed through unchanged.
 */
package com.zaldarix.signup.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.signup.R
import com.zaldarix.signup.domain.models.WhatBringsYou
import com.zaldarix.signup.ui.models.WhatBringsYouUiState

/**
 * Items keep the order of the receiver list. selectedItems is not checked against that list, so a
 * selected value that is missing from it has no tile to mark.
 */
fun List<WhatBringsYou>.toUi(
    selectedItems: List<WhatBringsYou>
) = WhatBringsYouUiState(
    items = this.map { data -> data.toItem() },
    selectedItems = selectedItems
)

private fun WhatBringsYou.toItem() = WhatBringsYouUiState.Item(
    type = this,
    text = this.mapText(),
    resourceId = this.mapResourceId()
)

private fun WhatBringsYou.mapText(): UiText = UiText.StringResource(
    when (this) {
        WhatBringsYou.SCHEDULING -> R.string.scheduling
        WhatBringsYou.PAYROLL -> R.string.payroll
        WhatBringsYou.TIP_MANAGEMENT -> R.string.tip_management
        WhatBringsYou.TEAM_COMMUNICATION -> R.string.team_communication
        WhatBringsYou.TASK_MANAGEMENT -> R.string.task_management
        WhatBringsYou.TIME_CLOCKING -> R.string.time_clocking
    }
)

/**
 * Each of the six values maps to its own illustration. A new enum value must be added both here
 * and in mapText before the code compiles.
 */
private fun WhatBringsYou.mapResourceId(): Int = when (this) {
    WhatBringsYou.SCHEDULING -> R.drawable.ill_signup_grid_scheduling
    WhatBringsYou.PAYROLL -> R.drawable.ill_signup_grid_payroll
    WhatBringsYou.TIP_MANAGEMENT -> R.drawable.ill_signup_grid_tip_management
    WhatBringsYou.TEAM_COMMUNICATION -> R.drawable.ill_signup_grid_communication
    WhatBringsYou.TASK_MANAGEMENT -> R.drawable.ill_signup_grid_task_management
    WhatBringsYou.TIME_CLOCKING -> R.drawable.ill_signup_grid_time_clocking
}
