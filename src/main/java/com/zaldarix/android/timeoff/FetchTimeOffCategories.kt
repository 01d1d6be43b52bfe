/*
 * Loads the company's time-off categories from the settings gateway and wraps them in a Resource2.
 * executeAsync runs the same lookup in the caller's scope and reports through Callback.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.TimeOffCategory
import com.zaldarix.android.companysettings.ICompanySettingsGateway
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FetchTimeOffCategories(
    private val companySettingsGateway: ICompanySettingsGateway,
) {

    interface Callback {
        fun onCategoriesFetched(categories: List<TimeOffCategory>)
        fun onFailedToFetchCategories()
    }

    fun executeAsync(companyId: Int, coroutineScope: CoroutineScope, callback: Callback): Job {
        return coroutineScope.launch {
            execute(companyId)
                .onSuccess { callback.onCategoriesFetched(it) }
                .onError { _ -> callback.onFailedToFetchCategories() }
        }
    }

    suspend fun execute(companyId: Int): Resource2<List<TimeOffCategory>> {
        return when (val result = companySettingsGateway.getTimeOffSettings(companyId)) {
            is GatewayResult.Success -> Resource2.Success(result.data.categories)
            is GatewayResult.Error -> Resource2.Error(SevenThrowable.NotFound(result.message))
        }
    }
}
