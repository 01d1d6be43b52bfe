/*
 * Fetches plan data for the session's company through PlanApi and turns it into domain models
 * wrapped in Resource. Each call runs inside executeForApiV2, unwraps the response's data and
 * converts the outcome to a Resource. The API model is mapped to its domain form only on success.
 * Available plans also go through a check that reports any plan missing a monthly or annual price
 * to the exception logger, without failing the fetch.
 */
package com.zaldarix.android.plan.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.plan.data.api.PlanApi
import com.zaldarix.android.plan.data.mappers.toDomain
import com.zaldarix.android.plan.data.models.ApiAvailablePlans
import com.zaldarix.android.plan.domain.AvailablePlans
import com.zaldarix.android.plan.domain.models.Feature
import com.zaldarix.android.plan.domain.models.NextPlan
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class PlanRemoteSource @Inject constructor(
    private val api: PlanApi,
    private val basicSession: BasicSession,
    private val exceptionLogger: ExceptionLogger
) {

    suspend fun getAvailablePlans(): Resource<AvailablePlans> {
        return executeForApiV2 {
            // companyId is read on each call, so it follows the session's current company.
            api.getAvailablePlans(basicSession.companyId).data
        }.toResource()
            .onSuccess { apiPlans -> logPlansWithoutPrices(apiPlans.plans) }
            .map { apiPlans -> apiPlans.toDomain() }
    }

    suspend fun getNextPlanWithFeatures(features: List<Feature>): Resource<NextPlan> {
        return executeForApiV2 {
            // For example, features named a and b become "a,b", and an empty list sends an empty
            // string.
            val featuresStr = features.joinToString(separator = ",") { it.apiName }
            api.getNextPlanWithFeatures(basicSession.companyId, featuresStr).data
        }.toResource()
            .map { apiNextPlan -> apiNextPlan.toDomain() }
    }

    private fun logPlansWithoutPrices(plans: List<ApiAvailablePlans.ApiPlan>) {
        // Log plan version IDs for any plans that are missing pricing metadata
        val plansWithoutPrice = plans
            .filter { it.prices.monthly == null || it.prices.annual == null }
            .map { it.planVersionId }
        // Logs only when at least one plan lacks a price, sending all such version IDs in one
        // error.
        if (plansWithoutPrice.isNotEmpty()) {
            exceptionLogger.logError(
                "Plans without prices",
                mapOf("plansWithoutPrice" to plansWithoutPrice)
            )
        }
    }
}
