/*
 * Suspending wrapper that invokes the given banner-shown callback once per call.
 */
package com.zaldarix.android.timeclocking.ui.punches

private suspend fun showOvertimeBannerShown(onOvertimeBannerShown: () -> Unit) {
    onOvertimeBannerShown()
}
