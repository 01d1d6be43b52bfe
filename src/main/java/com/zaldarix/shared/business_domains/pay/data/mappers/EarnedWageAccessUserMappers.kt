package com.zaldarix.shared.business_domains.pay.data.mappers

import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessUserData
import com.zaldarix.shared.business_domains.pay.data.models.EarnedWageAccessUserEntity
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessUser
import kotlinx.datetime.Clock

/**
 * Save time is the local clock at mapping; expiration is copied from the response.
 */
fun ApiEarnedWageAccessUserData.toEntity() = EarnedWageAccessUserEntity(
    employeeKey = employeeKey,
    expiration = expiresAt,
    saveDateTime = Clock.System.now(),
)

/**
 * Only the employee key reaches the domain.
 */
fun EarnedWageAccessUserEntity.toDomain() = EarnedWageAccessUser(
    clairEmployeeKey = employeeKey,
)
