/*
 * Holds an identity as Gson parses it, with each property bound to a snake_case JSON key,
 * including its companies and multi-factor settings.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Only mfaGracePeriodEndDate is declared nullable, but Gson fills fields by reflection, so a
 * missing key can still leave another property null.
 */
data class ApiIdentity(
    @SerializedName("identity_id") val identityId: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("companies") val companies: List<ApiIdentityCompany>,
    @SerializedName("is_mfa_mandatory") val isMfaMandatory: Boolean,
    @SerializedName("is_mfa_onboard_required") val isMfaOnboardRequired: Boolean,
    @SerializedName("is_mfa_past_grace_period") val isMfaPastGracePeriod: Boolean,
    @SerializedName("mfa_grace_period_end_date") val mfaGracePeriodEndDate: LocalDate?
)
