/*
 * Supplies payroll code with the company id, the user id and whether the session is active. Each
 * value is read from the injected session store on every call and not kept here.
 */
package com.zaldarix.android.paystub.di

import com.zaldarix.android.payroll.di.PayrollDependencies
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class PayrollDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : PayrollDependencies {
    override fun companyId(): Int = sessionStore.companyId
    override fun userId(): Int = sessionStore.userId
    override fun userIsActive(): Boolean = sessionStore.session.isActive()
}
