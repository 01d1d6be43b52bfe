/*
 * Single suspend call reporting the payroll product status wrapped in a Resource.
 */
package com.zaldarix.android.data.payroll.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus

interface PayrollRepository {
    suspend fun getStatus(): Resource<PayrollProductStatus>
}
