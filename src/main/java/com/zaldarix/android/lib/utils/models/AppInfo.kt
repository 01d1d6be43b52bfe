/*
 * Holds an app's build version and marketing version as two plain strings.
 */
package com.zaldarix.android.lib.utils.models

data class AppInfo(
    val buildVersion: String,
    val marketingVersion: String
)
