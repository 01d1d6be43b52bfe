package com.zaldarix.shared.infrastructure.base.domain.providers

/**
 * Values may change between reads: the test fake lets isProduction flip after construction.
 */
interface IEnvironmentProvider {

    /**
     * Production vs non-production
     */
    val isProduction: Boolean

    /**
     * Application name
     */
    val appName: String

    /**
     * System OS version
     */
    val osVersion: String

    /**
     * App version/build version
     */
    val appBuildVersion: String

    /**
     * App marketing version
     */
    val marketingVersion: String

    /**
     * App platform
     */
    val platform: Platform

}
