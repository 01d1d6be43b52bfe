package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.common.base.SevenResult

interface IReferralAccessor {

    /**
     * One-shot suspend call returning a SevenResult, with no stream variant.
     */
    suspend fun getReferralUrl(): SevenResult<String>
}
