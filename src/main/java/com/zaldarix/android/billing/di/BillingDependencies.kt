/*
 * Declares what billing needs from its host: the current company id.
 */
package com.zaldarix.android.billing.di

interface BillingDependencies {
  fun companyId(): Int
}
