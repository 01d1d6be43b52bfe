/*
 * Copies a domain subscription field for field into the request body that createSubscription
 * sends, leaving every value unchanged.
 */
package com.zaldarix.android.data.inapppurchase.data.mappers

import com.zaldarix.android.data.inapppurchase.data.models.ApiCreateSubscriptionBody
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSubscription

fun InAppPurchaseSubscription.toApi(): ApiCreateSubscriptionBody {
    return ApiCreateSubscriptionBody(
        pseudoProduct = pseudoProduct,
        paymentInterval = paymentInterval,
        country = country,
        paymentMethodId = paymentMethodId,
    )
}
