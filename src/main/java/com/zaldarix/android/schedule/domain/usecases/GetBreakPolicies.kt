/*
 * Loads one location's break policies. The id is widened to Long for the shared accessor, the
 * stream is adapted to an Android data stream, and only its first value, as a Resource, is mapped
 * to BreakPolicies.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.toBreakPolicies
import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor
import javax.inject.Inject

class GetBreakPolicies @Inject constructor(private val breakPolicyAccessor: IBreakPolicyAccessor) {

    suspend operator fun invoke(locationId: Int): Resource<BreakPolicies> =
        breakPolicyAccessor.list(locationId.toLong()).toAndroidDataStream().firstAsResource().map { it.toBreakPolicies() }
}
