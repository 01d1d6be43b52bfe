/*
 * Lists the shift feedback categories. Gson writes and reads each constant as its snake_case
 * @SerializedName value, not as its Kotlin name.
 */
package com.zaldarix.android.shiftfeedback.data.model

import com.google.gson.annotations.SerializedName

enum class ApiShiftFeedbackCategory {
    @SerializedName("boring_or_difficult_tasks")
    BORING_OR_DIFFICULT_TASKS,

    @SerializedName("difficult_customers")
    DIFFICULT_CUSTOMERS,

    @SerializedName("high_stress_and_busy")
    HIGH_STRESS_AND_BUSY,

    @SerializedName("operational_issues")
    OPERATIONAL_ISSUES,

    @SerializedName("poor_team_environment")
    POOR_TEAM_ENVIRONMENT,

    @SerializedName("scheduling_issues")
    SCHEDULING_ISSUES,

    /**
     * From here on the category names describe positive aspects of a shift. The six before this
     * one describe negative aspects.
     */
    @SerializedName("efficient_schedule")
    EFFICIENT_SCHEDULE,

    @SerializedName("engaging_tasks")
    ENGAGING_TASKS,

    @SerializedName("good_management")
    GOOD_MANAGEMENT,

    @SerializedName("happy_customers")
    HAPPY_CUSTOMERS,

    @SerializedName("good_team_environment")
    GOOD_TEAM_ENVIRONMENT,

    @SerializedName("smooth_service_flow")
    SMOOTH_SERVICE_FLOW,
}
