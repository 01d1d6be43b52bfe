package com.zaldarix.android.feature.inapppurchase.ui.navigation

/**
 * Private to this file; routes built from it change with this value.
 */
private const val BASE_URL = "in_app_purchase"
