package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser

interface IInstantPayService {

    /**
     * Returns a data stream carrying the legacy earned wage access user.
     */
    fun isRegisteredForInstantPayWidgetEnabled(userId: Int, companyId: Int): DataStream<LegacyEarnedWageAccessUser>

    /**
     * Registers the user with Clair under the company; a success carries the widget URL to open.
     */
    suspend fun registerUserForInstantPay(companyId: Int, userId: Int): InstantPayRegistrationResult

    sealed class InstantPayRegistrationResult {
        data class Success(val widgetUrl: String) : InstantPayRegistrationResult()
        data object Failure : InstantPayRegistrationResult()
    }
}
