/*
 * Declares the billing events for the plans page as an annotated interface, which the analytics
 * library turns into a client (see InAppPurchaseModule). Each @Property key names the field that
 * the parameter fills in the sent event.
 */
package com.zaldarix.android.feature.inapppurchase.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

/**
 * These are shared by all three events so that they group together under one category and label.
 */
private const val CATEGORY = "billing"
private const val LABEL = "plans"
private const val PAGE = "plans_page"

interface InAppPurchaseAnalyticsEvent {

  @AnalyticsEvent(category = CATEGORY, label = LABEL, name = "viewed_plans_page", page = PAGE)
  fun viewedPlansPage(
    @Property(key = "plan_seen") planSeen: String
  )

  @AnalyticsEvent(category = CATEGORY, label = LABEL, name = "clicked_choose_plan", page = PAGE)
  fun clickedChoosePlan(
    @Property(key = "plan_type") planType: String
  )

  /**
   * Unlike the other two events, this one reports page "listings_page" instead of PAGE, while
   * keeping the same category and label.
   */
  @AnalyticsEvent(category = CATEGORY, label = LABEL, name = "clicked_submit_purchase", page = "listings_page")
  fun clickedSubmitPurchase(
    @Property(key = "plan") plan: String,
    @Property(key = "location_count") locationCount: Int,
    @Property(key = "purchase_amount") purchaseAmount: String,
    @Property(key = "transaction_currency") transactionCurrency: String,
    @Property(key = "transaction_successful") transactionSuccessful: Boolean
  )
}
