/*
 * Builds the purchase screen state for one plan. It includes the monthly and annual price texts,
 * the yearly saving, and the amount due today for the given number of locations, all formatted
 * through inPriceFormat. The state starts on monthly frequency, with the remaining optional fields
 * set to null or false.
 */
package com.zaldarix.android.feature.inapppurchase.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.inapppurchase.ui.inPriceFormat
import com.zaldarix.android.feature.inapppurchase.ui.models.PurchasePlanUiState
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.plan.domain.Plan

fun Plan.toUiState(
  locationCount: Int
): PurchasePlanUiState {
  return PurchasePlanUiState(
    title = title,
    description = description,
    monthlyDescription = UiText.StringResource(
      R.string.per_location_per_month_billed_monthly,
      inPriceFormat(monthlyRecurringPricing.monthlyAmount)
    ),
    annualDescription = UiText.StringResource(
      R.string.per_location_billed_annually,
      inPriceFormat(annualRecurringPricing.amount),
      inPriceFormat(annualRecurringPricing.monthlyAmount)
    ),
    annualSavings = UiText.StringResource(
      R.string.same_x_a_year,
      inPriceFormat(getAnnualSavings(this))
    ),
    PurchasePlanUiState.PaymentFrequency.Monthly,
    null,
    null,
    false,
    false,
    amountDueToday = getAmountDueToday(plan = this, locationCount = locationCount)
  )
}

/**
 * Twelve monthly payments minus the annual price, cut down to a whole number. For example, 49.99
 * monthly and 499 annual give 599.88 - 499 = 100.88, shown as 100.
 */
private fun getAnnualSavings(plan: Plan): String {
  return ((plan.monthlyRecurringPricing.amount.toFloat() * 12) - plan.annualRecurringPricing.amount.toFloat())
    .toInt()
    .toString()
}

/**
 * A single location shows the plain monthly price. Otherwise the total is the monthly price times
 * the count; for example, 20 with 3 locations gives 60.0, which goes into the per-location
 * template along with the count and the unit price.
 */
private fun getAmountDueToday(plan: Plan, locationCount: Int): UiText {
  val monthlyAmount = plan.monthlyRecurringPricing.amount
  return if (locationCount == 1) {
    UiText.DynamicString(value = inPriceFormat(monthlyAmount))
  } else {
    UiText.StringResource(
      R.string.in_app_purchase_total_amount_per_location,
      inPriceFormat(monthlyAmount.let { (it.toFloat() * locationCount).toString() }),
      locationCount,
      inPriceFormat(monthlyAmount)
    )
  }
}
