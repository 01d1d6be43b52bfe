/*
 * Test environment provider whose values come from constructor arguments with test defaults; only
 * the production flag can change later.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers.test

import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.Platform

class FakeEnvironmentProvider(
    isProduction: Boolean = true,
    override val osVersion: String = "test-os",
    override val appBuildVersion: String = "test-build",
    override val marketingVersion: String = "test-version",
    override val appName: String = "test-app",
    override val platform: Platform = Platform.ANDROID,
) : IEnvironmentProvider {

    /**
     * The private setter keeps the flag read-only through the interface while still letting tests
     * flip it through setIsProduction.
     */
    override var isProduction: Boolean = isProduction
        private set

    fun setIsProduction(value: Boolean) {
        isProduction = value
    }
}
