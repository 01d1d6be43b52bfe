package com.zaldarix.android.instantpay

import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.api.models.User

/** What the instant pay feature needs from the host app: user, company, feature state and error logging. */
interface IInstantPayDependencies {
    val user: User
    val companyId: Int

    /**
     * Suspends because enabling depends on settings that may need fetching.
     */
    suspend fun isInstantPayEnabled(): Boolean
    /**
     * Keeps the concrete dashboard activity type out of this interface.
     */
    fun isEmployeeDashboardActivity(activity: FragmentActivity): Boolean
    fun isTimesheetsActivity(activity: FragmentActivity): Boolean
    fun logException(throwable: Throwable)
}
