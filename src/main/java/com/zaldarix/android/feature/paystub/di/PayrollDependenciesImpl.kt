/*
 * Supplies payroll code with the company id, user id and active status, each read from the session
 * store at call time rather than cached.
 */
package com.zaldarix.android.feature.paystub.di

import com.zaldarix.android.data.payroll.di.PayrollDependencies
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class PayrollDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : PayrollDependencies {
    override fun companyId(): Int {
        return sessionStore.companyId
    }

    override fun userId(): Int {
        return sessionStore.userId
    }

    override fun userIsActive(): Boolean {
        // With no session, the user counts as inactive.
        return sessionStore.session?.isActive() ?: false
    }
}
