/*
 * Fulfils IInstantPayDependencies from the session store, the pay repository and the exception
 * logger. user and companyId are read from the session on every access rather than captured at
 * construction.
 */
package com.zaldarix.android.instantpay

import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.api.models.User
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.timesheets.TimesheetsActivity
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstantPayDependencies @Inject constructor(
    private val sessionStore: ISessionStore,
    private val exceptionLogger: ExceptionLogger,
    private val payRepository: PayAccessor,
) : IInstantPayDependencies {

    override val user: User get() = sessionStore.user

    override val companyId: Int get() = sessionStore.companyId

    override suspend fun isInstantPayEnabled(): Boolean {
        // The repository call runs on the IO dispatcher. A failed result counts the same as a
        // disabled setting, so any error yields false without being logged.
        val result = withContext(Dispatchers.IO) { payRepository.getEarnedWageAccessSettings() }
        return result is SevenResult.Success && result.value.isEarnedWageAccessEnabled
    }

    /**
     * This is an is check, so subclasses of the activity also match.
     */
    override fun isEmployeeDashboardActivity(activity: FragmentActivity): Boolean =
        activity is EmployeeDashboardActivity

    override fun isTimesheetsActivity(activity: FragmentActivity): Boolean =
        activity is TimesheetsActivity

    override fun logException(throwable: Throwable) = exceptionLogger.logException(throwable)
}
