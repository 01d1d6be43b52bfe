/*
 * Shows a success toast for each MFA complete event, and suspends until the flow completes or is
 * cancelled.
 */
package com.zaldarix.android.employeedashboard.ui

import android.content.Context
import com.zaldarix.android.login.MfaBannerViewModel

internal suspend fun collectMfaCompleteEvents(
    mfaBannerViewModel: MfaBannerViewModel,
    context: Context,
) {
    mfaBannerViewModel.completeEvent.collect(ShowMfaEnrolmentToastCollector(context))
}
