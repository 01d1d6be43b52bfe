/*
 * Banner data: a component type, its text, and a separately highlighted text.
 */
package com.zaldarix.android.revenue.presentation.component.model

import com.zaldarix.android.design.content.ComponentType

data class UiRevenueSummaryBanner (
    val type:            ComponentType,
    val text:            String,
    val highlightedText: String
)
