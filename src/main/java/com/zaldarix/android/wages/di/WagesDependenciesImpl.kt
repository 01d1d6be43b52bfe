/*
 * Implements WagesDependencies by reading companyId from the session store on every access, so it
 * is never cached here.
 */
package com.zaldarix.android.wages.di

import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class WagesDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : WagesDependencies {

    override val companyId: Int
        get() = sessionStore.companyId
}
