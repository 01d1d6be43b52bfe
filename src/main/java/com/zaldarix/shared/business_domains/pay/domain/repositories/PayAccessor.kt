/*
 * Exposes earned wage access settings and user data as domain models wrapped in SevenResult;
 * unlike the remote source, its calls take no company or user ids from the caller.
 */
package com.zaldarix.shared.business_domains.pay.domain.repositories

import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessSettings
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessUser
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface PayAccessor {
    suspend fun getEarnedWageAccessSettings(): SevenResult<EarnedWageAccessSettings>
    suspend fun getEarnedWageAccessUser(): SevenResult<EarnedWageAccessUser>
    /**
     * Legacy counterpart of getEarnedWageAccessUser, yielding a widget URL rather than an employee
     * key.
     */
    suspend fun legacyGetEarnedWageAccessUser(): SevenResult<LegacyEarnedWageAccessUser>
}
