/*
 * Declares a stream of payor lists, each wrapped in a Resource result.
 */
package com.zaldarix.android.tips_payout.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.domain.models.Payor
import kotlinx.coroutines.flow.Flow

interface PayorRepository {
  fun getPayors(): Flow<Resource<List<Payor>>>
}
