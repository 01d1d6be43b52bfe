/*
 * Maps an API next-plan response to a domain NextPlan, carrying over only its title.
 */
package com.zaldarix.android.plan.data.mappers

import com.zaldarix.android.plan.data.models.ApiNextPlan
import com.zaldarix.android.plan.domain.models.NextPlan

fun ApiNextPlan.toDomain() =
    NextPlan(
        title = title,
    )
