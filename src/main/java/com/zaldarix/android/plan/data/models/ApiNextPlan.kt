/*
 * Gson model of a next plan from the API: only its title.
 */
package com.zaldarix.android.plan.data.models

import com.google.gson.annotations.SerializedName

data class ApiNextPlan(
    @SerializedName("title")
    val title: String,
)
