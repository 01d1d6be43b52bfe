package com.zaldarix.android.instantpay.getpaid

import androidx.compose.runtime.Composable

// Renders GetPaidComponent with a no-op callback
internal val lambda1: @Composable () -> Unit = {
    GetPaidComponent(
        onNavigateToOnboarding = {
        })
}
