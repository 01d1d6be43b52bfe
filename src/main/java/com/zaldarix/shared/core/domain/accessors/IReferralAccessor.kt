/*
 * One suspending call that yields a referral URL string inside SevenResult.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IReferralAccessor {

    suspend fun getReferralUrl(): SevenResult<String>
}
