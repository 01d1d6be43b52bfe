/*
 * Contract for loading the break types of a location, returned wrapped in a Resource.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes

interface GetPunchBreakTypes {
    suspend operator fun invoke(locationId: Int): Resource<PunchBreakTypes>
}
