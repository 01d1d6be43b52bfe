package com.zaldarix.shared.business_domains.pay.domain.providers

/** Per-environment Clair SDK app key accessor (prod / demo). */
interface IClairSdkAppKeyProvider {
    /**
     * Returns the demo key when isDemo is true, otherwise the prod key.
     */
    fun get(isDemo: Boolean): String
}
