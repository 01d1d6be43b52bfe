/*
 * Maps the API user payload to a cacheable entity stamped with its fetch time, and that entity to
 * the domain user.
 */
package com.zaldarix.shared.business_domains.pay.data.mappers

import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessUserData
import com.zaldarix.shared.business_domains.pay.data.models.EarnedWageAccessUserEntity
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessUser
import kotlinx.datetime.Clock

fun ApiEarnedWageAccessUserData.toEntity() = EarnedWageAccessUserEntity(
    employeeKey = employeeKey,
    expiresAt = expiresAt,
    fetchedAt = Clock.System.now(),
)

/**
 * The domain user keeps only employeeKey; expiresAt and fetchedAt stay in the entity.
 */
fun EarnedWageAccessUserEntity.toDomain() = EarnedWageAccessUser(
    employeeKey = employeeKey,
)
