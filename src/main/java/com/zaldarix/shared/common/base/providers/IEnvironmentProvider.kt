/*
 * Contract exposing the running app's build and version details, production flag and platform.
 */
package com.zaldarix.shared.common.base.providers

interface IEnvironmentProvider {
    val isProduction: Boolean
    val appName: String
    val appBuildVersion: String
    val marketingVersion: String
    val osVersion: String
    val platform: Platform
}
