package com.zaldarix.android.company.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body sent with the cancellation request.
 *
 * @property companyId The id of the company.
 */
data class ApiAccountCancellationBody(
    @SerializedName("company_id") val companyId: Int
)
