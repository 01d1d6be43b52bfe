/*
 * Groups five strings that describe the client; each is required and non-null.
 */
package com.zaldarix.shared.infrastructure.network.models

data class Headers(
    val osVersion: String,
    val appBuildVersion: String,
    val marketingVersion: String,
    val appName: String,
    val platformName: String
)
