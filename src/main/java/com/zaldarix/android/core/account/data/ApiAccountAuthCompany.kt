/*
 * Describes a company as Gson reads it from JSON, binding each property to a snake_case key
 * through SerializedName; nullable properties accept keys that are absent or null.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Some names differ from their keys, such as wageBaseRoles reading wage_based_roles and
 * isAccountSetupWizardRequired reading asw_required, so editing an annotation string changes which
 * key is read.
 */
data class ApiAccountAuthCompany(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("wage_based_roles")
    val wageBaseRoles: Boolean,
    @SerializedName("country")
    val country: String,
    @SerializedName("account_status")
    val accountStatus: String?,
    @SerializedName("start_week_on")
    val startWeekOn: DayOfWeek?,
    @SerializedName("signup_source")
    val signUpSource: String?,
    @SerializedName("signup_form_type")
    val signupFormType: String?,
    @SerializedName("expires_at")
    val expiresAt: LocalDate?,
    @SerializedName("created")
    val created: LocalDate,
    @SerializedName("plan_combination")
    val planCombination: String,
    @SerializedName("asw_required")
    val isAccountSetupWizardRequired: Boolean,
    @SerializedName("track_analytics")
    val trackAnalytics: Boolean? = null,
)
