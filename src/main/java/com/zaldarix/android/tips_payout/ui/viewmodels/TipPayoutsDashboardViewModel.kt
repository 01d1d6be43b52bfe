package com.zaldarix.android.tips_payout.ui.viewmodels

private const val NO_LOCATION = 0

/**
 * In this file -1 means all locations, while TipPayoutsMainViewModel uses -1 for no location.
 */
private const val ALL_LOCATIONS = -1
