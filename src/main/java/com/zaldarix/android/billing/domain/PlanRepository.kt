/*
 * Suspending check of whether a plan feature is available, as a Resource.
 */
package com.zaldarix.android.billing.domain

import com.zaldarix.android.common.containers.Resource

interface PlanRepository {
  suspend fun hasFeature(planFeature: PlanFeature): Resource<Boolean>
}
