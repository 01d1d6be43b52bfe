/*
 * Maps the API setup reply to the domain setup. Secret and account are passed by position, so
 * their order matters.
 */
package com.zaldarix.android.data.inapppurchase.data.mappers

import com.zaldarix.android.data.inapppurchase.data.models.ApiSetupIntent
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSetup

fun ApiSetupIntent.toDomain(): InAppPurchaseSetup {
    return InAppPurchaseSetup(
        secret,
        account
    )
}
