/*
 * Holds the options shown on a multi-select signup page together with the domain values currently
 * selected among them.
 */
package com.zaldarix.signup.ui.models

import androidx.annotation.DrawableRes
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.signup.domain.models.WhatBringsYou

data class WhatBringsYouUiState(
    val items: List<Item>,
    val selectedItems: List<WhatBringsYou>
) {
    /**
     * One option: its domain value, its label and the drawable resource used as its icon.
     */
    data class Item(
        val type: WhatBringsYou,
        val text: UiText,
        @DrawableRes
        val resourceId: Int
    )
}
