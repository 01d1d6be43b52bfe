package com.zaldarix.android.feature.ftux.di

import com.zaldarix.android.ftux.di.FtuxDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class FtuxDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : FtuxDependencies {

    /**
     * Read from the session's permission on every access; a user restricted from billing has no
     * billing permission.
     */
    override val hasBillingPermission: Boolean
        get() = !sessionStore.permission.isRestrictedFromBilling
}
