/*
 * Fetches a user's wages and delivers them to a callback. invoke runs in the caller's lifecycle
 * scope and passes the current company id and the userId to WagesRemoteSource. Errors are
 * converted with the get-wages message from WageStrings.
 */
package com.zaldarix.android.wages.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.wages.data.ApiUserWages
import com.zaldarix.android.wages.data.WagesRemoteSource
import com.zaldarix.android.wages.di.WagesDependencies
import com.zaldarix.android.wages.domain.WageStrings

import javax.inject.Inject

class LegacyGetUserWages @Inject constructor(
    private val wagesDependencies: WagesDependencies,
    internal val wageStrings: WageStrings,
    private val wagesRemoteSource: WagesRemoteSource
) {

    fun invoke(
        lifecycleOwner: LifecycleOwner,
        userId: Int,
        callback: (Resource2<ApiUserWages>) -> Unit
    ) {
        // Nothing runs before the owner reaches STARTED, and destroying the owner cancels the
        // request and its callback.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val companyId: Int = wagesDependencies.companyId
            val response = wagesRemoteSource.getUserWages(
                companyId = companyId,
                userId = userId
            )

            // The lambda wraps the original error in SevenThrowable.Unknown, paired with
            // getWagesError.
            callback(response.mapError { SevenThrowable.Unknown(it, wageStrings.getWagesError) })
        }
    }
}
