/*
 * Holds a variance message's component type, its full and highlighted text, and visibility.
 */
package com.zaldarix.android.revenue.ui.component.model

import com.zaldarix.android.design.content.ComponentType

data class UiRevenueVariance(
    val type: ComponentType,
    val text: String,
    val highlightedText: String,
    val isVisible: Boolean = true,
)
