/*
 * Lists plan features, each paired with its string value.
 */
package com.zaldarix.android.billing.domain

enum class PlanFeature(val value: String) {
  PAYROLL("payroll")
}
