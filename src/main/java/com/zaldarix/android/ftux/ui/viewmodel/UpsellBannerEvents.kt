/*
 * Events sent by the upsell banner; the single case carries the banner's location.
 */
package com.zaldarix.android.ftux.ui.viewmodel

import com.zaldarix.android.ftux.ui.model.UpsellBannerLocation

sealed interface UpsellBannerEvents {
    data class SendAnalytics(
        val location: UpsellBannerLocation,
    ) : UpsellBannerEvents
}
