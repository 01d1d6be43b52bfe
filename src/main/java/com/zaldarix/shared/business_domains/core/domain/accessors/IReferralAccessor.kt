/*
 * Declares a single suspend method with no parameters that returns a SevenResult of String.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

public interface IReferralAccessor {
    /**
     * Retrieves the referral URL.
     */
    public suspend fun getReferralUrl(): SevenResult<String>
}
