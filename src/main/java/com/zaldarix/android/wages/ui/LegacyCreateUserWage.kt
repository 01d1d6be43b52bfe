/*
 * Creates a wage for a user and hands the result to a callback instead of returning it. invoke
 * launches a coroutine in the caller's lifecycle scope, takes the company id from
 * WagesDependencies, sends the request through WagesRemoteSource and converts errors using
 * WageStrings.
 */
package com.zaldarix.android.wages.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.wages.data.ApiCreateUserWage
import com.zaldarix.android.wages.data.ApiUserWage
import com.zaldarix.android.wages.data.WagesRemoteSource
import com.zaldarix.android.wages.di.WagesDependencies
import com.zaldarix.android.wages.domain.WageStrings

import javax.inject.Inject

class LegacyCreateUserWage @Inject constructor(
    private val wagesDependencies: WagesDependencies,
    internal val wageStrings: WageStrings,
    private val wagesRemoteSource: WagesRemoteSource
) {

    fun invoke(
        lifecycleOwner: LifecycleOwner,
        userId: Int,
        createUserWage: ApiCreateUserWage,
        callback: (Resource2<ApiUserWage>) -> Unit
    ) {
        // The block waits until the owner is at least STARTED and is cancelled if it is destroyed,
        // so the callback may never run.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // This is read once the coroutine starts, not when invoke is called.
            val companyId: Int = wagesDependencies.companyId
            val response = wagesRemoteSource.createUserWage(
                companyId = companyId,
                userId = userId,
                wage = createUserWage
            )

            // The lambda wraps the original error in SevenThrowable.Unknown together with the
            // update-wages message.
            callback(response.mapError { SevenThrowable.Unknown(it, wageStrings.updateWagesError) })
        }
    }
}
