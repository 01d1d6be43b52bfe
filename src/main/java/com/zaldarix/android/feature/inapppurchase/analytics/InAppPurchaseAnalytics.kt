/*
 * A thin injectable front for the generated InAppPurchaseAnalyticsEvent client. Each method passes
 * its arguments unchanged to the event method of the same name, so callers never deal with the
 * annotated interface.
 */
package com.zaldarix.android.feature.inapppurchase.analytics

import javax.inject.Inject

class InAppPurchaseAnalytics @Inject constructor(
  private val event: InAppPurchaseAnalyticsEvent
) {

  fun viewedPlansPage(plan: String) {
    event.viewedPlansPage(
      planSeen = plan
    )
  }

  fun clickedChoosePlan(planType: String) {
    event.clickedChoosePlan(planType = planType)
  }

  /**
   * The success flag is sent inside this one event; no separate failure event exists.
   */
  fun clickedSubmitPurchase(
    plan: String,
    locationCount: Int,
    purchaseAmount: String,
    transactionCurrency: String,
    transactionSuccessful: Boolean
  ) {
    event.clickedSubmitPurchase(
      plan = plan,
      locationCount = locationCount,
      purchaseAmount = purchaseAmount,
      transactionCurrency = transactionCurrency,
      transactionSuccessful = transactionSuccessful
    )
  }
}
