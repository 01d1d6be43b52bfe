/*
 * Carries a single flag saying whether a feature is enabled.
 */
package com.zaldarix.android.billing.data.model

data class ApiHasFeature(val enabled: Boolean)
