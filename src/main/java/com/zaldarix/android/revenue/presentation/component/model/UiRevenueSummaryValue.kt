/*
 * One labelled summary value with a background color resource.
 */
package com.zaldarix.android.revenue.presentation.component.model

data class UiRevenueSummaryValue (
    val label:        String,
    val backgroundResId: Int,   // color resource
    val value:        String
)
