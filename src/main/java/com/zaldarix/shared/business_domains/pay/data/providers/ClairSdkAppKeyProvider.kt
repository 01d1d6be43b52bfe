package com.zaldarix.shared.business_domains.pay.data.providers

import com.zaldarix.shared.business_domains.pay.data.BuildKonfig
import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider

/** Concrete provider for Clair SDK app keys, sourced from BuildKonfig. */
class ClairSdkAppKeyProvider : IClairSdkAppKeyProvider {
    /**
     * BuildKonfig fixes both keys at build time; false always selects the prod key.
     */
    override fun get(isDemo: Boolean): String = if (isDemo) {
        BuildKonfig.CLAIR_SDK_APP_KEY_DEMO
    } else {
        BuildKonfig.CLAIR_SDK_APP_KEY_PROD
    }
}
