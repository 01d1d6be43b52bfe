/*
 * Contract for fetching a company's discover-payroll menu item by companyId, with success or
 * failure reported through Result.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiDiscoverPayrollMenuItemData

interface IAccountActivationRemoteSource {
    suspend fun fetchDiscoverPayrollMenuItem(
        companyId: Long
    ): Result<ApiDiscoverPayrollMenuItemData>
}
