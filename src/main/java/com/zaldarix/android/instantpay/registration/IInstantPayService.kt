package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser

interface IInstantPayService {

    /**
     * Returns a data stream carrying the legacy earned wage access user.
     */
    fun isRegisteredForInstantPayWidgetEnabled(userId: Int, companyId: Int): DataStream<LegacyEarnedWageAccessUser>
}
