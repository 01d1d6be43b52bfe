/*
 * Test double for IClairSdkAppKeyProvider that returns one of two stored app keys, chosen by the
 * isDemo flag; each setter replaces a key for later get calls.
 */
package com.zaldarix.shared.business_domains.pay.domain.test

import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider

public class FakeClairSdkAppKeyProvider(
    private var demoAppKey: String = "",
    private var prodAppKey: String = "",
) : IClairSdkAppKeyProvider {
    override fun get(isDemo: Boolean): String {
        return if (isDemo) demoAppKey else prodAppKey
    }

    public fun setDemoAppKey(key: String) {
        demoAppKey = key
    }

    public fun setProdAppKey(key: String) {
        prodAppKey = key
    }
}
