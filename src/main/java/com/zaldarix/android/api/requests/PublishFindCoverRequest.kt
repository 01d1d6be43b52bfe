/*
 * Gson-serialized body naming a company and an employee, with notes that may be null.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class PublishFindCoverRequest(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("employee_id") val employeeId: Int,
    @SerializedName("notes") val notes: String?,
)
