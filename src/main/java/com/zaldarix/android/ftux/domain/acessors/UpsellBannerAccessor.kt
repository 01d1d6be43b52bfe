/*
 * Declares a contract for reading the upsell banner as a data stream whose emitted values may be
 * null.
 */
package com.zaldarix.android.ftux.domain.acessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.ftux.domain.model.UpsellBanner

interface UpsellBannerAccessor {
    fun getUpsellBanner(): DataStream<UpsellBanner?>
}
