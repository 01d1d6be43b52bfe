package com.zaldarix.android.feature.inapppurchase.ui.models

import com.zaldarix.android.composecommon.UiText

/**
 * This class is used to hold the plan details for the UI.
 */
data class PlanDetailsUiState(
    val type: String,
    val version: String,
    val title: String,
    val description: String,
    val employeeRestriction: String,
    val priceDollars: String,
    val priceCents: String,
    val priceDetails: UiText,
    val previousPlanTitle: String?,
    val planFeatures: List<String>,
    val isMostPopular: Boolean,
)
