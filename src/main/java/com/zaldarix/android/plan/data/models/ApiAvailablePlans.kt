/*
 * Gson models for a plan-offer response: a combination string, the offered plans, benefits shared
 * across plans, and a most-popular plan type. Each plan holds its description, top benefits,
 * prices and limits, and labels reuse ApiLabel throughout.
 */
package com.zaldarix.android.plan.data.models

import com.google.gson.annotations.SerializedName

data class ApiAvailablePlans(
    @SerializedName("plan_combination")
    val planCombination: String,
    @SerializedName("plans")
    val plans: List<ApiPlan>,
    @SerializedName("common_benefits")
    val commonBenefits: List<ApiCommonBenefits>,
    @SerializedName("most_popular_plan_type")
    val mostPopularPlanType: String
) {
    /**
     * Listed once at the top level rather than per plan, and the icon stays a raw string.
     */
    data class ApiCommonBenefits(
        @SerializedName("title")
        val title: ApiLabel,
        @SerializedName("description")
        val description: ApiLabel,
        @SerializedName("icon")
        val icon: String
    )

    data class ApiPlan(
        @SerializedName("plan_type")
        val planType: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("plan_version_id")
        val planVersionId: String,
        @SerializedName("description")
        val description: ApiDescription,
        @SerializedName("top_benefits")
        val topBenefits: List<ApiTopBenefit>,
        @SerializedName("prices")
        val prices: ApiPrices,
        @SerializedName("limits")
        val limits: List<ApiPlanLimit>
    ) {
        data class ApiDescription(
            @SerializedName("label")
            val label: ApiLabel
        )

        /**
         * The type string identifies each limit, while the label carries its display text.
         */
        data class ApiPlanLimit(
            @SerializedName("type")
            val type: String,
            @SerializedName("label")
            val label: ApiLabel
        )

        /**
         * Monthly and annual are nullable, so a plan may offer either billing period or both, and
         * readers must null-check each.
         */
        data class ApiPrices(
            @SerializedName("currency")
            val currency: String,
            @SerializedName("monthly")
            val monthly: ApiPrice?,
            @SerializedName("annual")
            val annual: ApiPrice?
        ) {
            /**
             * Both amounts stay strings, so any numeric parsing or formatting is left to whoever
             * reads them.
             */
            data class ApiPrice(
                @SerializedName("version_id")
                val versionId: String,
                @SerializedName("amount")
                val amount: String,
                @SerializedName("monthly_amount")
                val monthlyAmount: String
            )
        }

        data class ApiTopBenefit(
            @SerializedName("label")
            val label: ApiLabel
        )
    }
}
