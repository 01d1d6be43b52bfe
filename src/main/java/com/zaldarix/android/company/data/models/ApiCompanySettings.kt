/*
 * Describes company-wide settings as Gson reads them from JSON, with each property bound to its
 * wire key by @SerializedName and the shift pool and availability settings nested as their own
 * objects.
 */
package com.zaldarix.android.company.data.models

import com.google.gson.annotations.SerializedName
import java.time.DayOfWeek

/**
 * startWeekOn and payrollPreference are the only nullable properties; every other key is declared
 * non-null.
 */
data class ApiCompanySettings(
    @SerializedName("start_week_on") val startWeekOn: DayOfWeek?,
    @SerializedName("private_scheduling") val hasPrivateScheduling: Boolean,
    @SerializedName("notify_withShifts") val canNotifyWithShifts: Boolean,
    @SerializedName("shift_splitting") val hasShiftSplitting: Boolean,
    @SerializedName("contact_page") val hasContacts: Boolean,
    @SerializedName("shift_pool") val shiftPoolSettings: ApiShiftPoolSettings,
    @SerializedName("availability") val availabilitySettings: ApiAvailabilitySettings,
    @SerializedName("minor_status_options") val minorStatusOptions: List<Int>,
    @SerializedName("payroll_preference") val payrollPreference: String?,
)
