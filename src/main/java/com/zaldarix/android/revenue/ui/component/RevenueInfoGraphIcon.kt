/*
 * The icon is one of three options: a drawable resource id, or a dash or dot in a given colour.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.ui.graphics.Color

sealed interface RevenueInfoGraphIcon {
    data class Custom(val drawableRes: Int) : RevenueInfoGraphIcon
    data class Dash(val color: Color) : RevenueInfoGraphIcon
    data class Dot(val color: Color) : RevenueInfoGraphIcon
}
