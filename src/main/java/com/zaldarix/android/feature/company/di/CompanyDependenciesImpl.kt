/*
 * Answers company and user id requests by reading the session store on each call, so results
 * follow the store's current values.
 */
package com.zaldarix.android.feature.company.di

import com.zaldarix.android.company.di.CompanyDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CompanyDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : CompanyDependencies {
    override fun companyId(): Int =
        sessionStore.companyId

    override fun userId(): Int =
        sessionStore.userId
}
