/*
 * Gives the assignments feature the current session's company and user ids, read from
 * ISessionStore.
 */
package com.zaldarix.android.feature.assignments.di

import com.zaldarix.android.assignments.di.AssignmentsDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class AssignmentsDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : AssignmentsDependencies {
    /**
     * These custom getters read the store again on every access, so the values follow session
     * changes.
     */
    override val companyId: Int get() = sessionStore.companyId
    override val userId: Int get() = sessionStore.userId
}
