/*
 * Supplies the company and user IDs to CompanyDependencies by reading them from the injected
 * session store on every call, with nothing cached here.
 */
package com.zaldarix.android.company.di

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class CompanyDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : CompanyDependencies {

    override fun companyId(): Int {
        return sessionStore.companyId
    }

    override fun userId(): Int {
        return sessionStore.userId
    }
}
