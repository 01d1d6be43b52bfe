/*
 * Holds the details for clickedSubmitPurchase, without the success flag.
 */
package com.zaldarix.android.feature.inapppurchase.analytics

data class SubmitPurchaseAnalytics(
  val plan: String,
  val locationCount: Int,
  val purchaseAmount: String,
  val transactionCurrency: String
)
