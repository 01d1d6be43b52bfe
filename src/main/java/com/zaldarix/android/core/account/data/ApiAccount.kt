/*
 * Holds the account payload that the API returns as JSON, as one Gson-mapped data class. Each
 * @SerializedName ties a camelCase property to its snake_case key. Plan, permissions, settings,
 * companies, locations, billing system and schedule-importer state are read into their own nested
 * types.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Only isNew, hiredOn, referralCode and hasCreatedShift are nullable. When Gson fills the class
 * reflectively, a missing key can still leave a non-null property null. Parsing hired_on needs a
 * LocalDate adapter registered with Gson, because Gson has none built in.
 */
data class ApiAccount(
    @SerializedName("identity_id") val identityId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("is_canceled") val isCanceled: Boolean,
    @SerializedName("is_trial") val isTrial: Boolean,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_new") val isNew: Boolean?,
    @SerializedName("has_password") val hasPassword: Boolean,
    @SerializedName("third_party_auth_names") val thirdPartyAuthNames: List<String>,
    @SerializedName("hired_on") val hiredOn: LocalDate?,
    @SerializedName("referral_code") val referralCode: String?,
    @SerializedName("features") val features: List<String>,
    @SerializedName("plan") val plan: ApiAccountPlan,
    @SerializedName("permissions") val permissions: ApiAccountPermissions,
    @SerializedName("settings") val settings: ApiAccountSettings,
    @SerializedName("companies") val companies: List<ApiAccountCompany>,
    @SerializedName("company") val company: ApiAccountAuthCompany,
    @SerializedName("locations") val locations: List<ApiAccountLocation>,
    @SerializedName("has_created_shift") val hasCreatedShift: Boolean?,
    @SerializedName("billing_system") val billingSystem: ApiAccountBillingSystem,
    @SerializedName("ai_schedule_importer_state") val aiScheduleImporterStatus: ApiAIScheduleImporterStatus,
)
