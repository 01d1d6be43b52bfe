/*
 * Domain result of the setup call, holding a secret and an account string.
 */
package com.zaldarix.android.data.inapppurchase.domain.models

data class InAppPurchaseSetup(
    val secret: String,
    val account: String
)
