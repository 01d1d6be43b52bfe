/*
 * Suspends while collecting MFA completion events from the banner view model, and shows a success
 * toast for each one through MfaSuccessToast.
 */
package com.zaldarix.android.managerdashboards.ui

import android.content.Context

import com.zaldarix.android.login.MfaBannerViewModel

private class MfaCompletionEffect(
    private val mfaBannerViewModel: MfaBannerViewModel,
    private val context: Context,
) {
    suspend fun run() {
        mfaBannerViewModel.completeEvent.collect(MfaSuccessToast(context))
    }
}
