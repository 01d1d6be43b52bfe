package com.zaldarix.android.shiftfeedback.dependencies

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies
import javax.inject.Inject

/**
 * Each getter reads the session store on every call rather than caching values at construction.
 */
class ShiftFeedbackDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : ShiftFeedbackDependencies {

    override fun getUserId(): Int {
        return sessionStore.userId
    }

    override fun getCompanyId(): Int {
        return sessionStore.companyId
    }

    override fun getCompanyName(): String {
        return sessionStore.company.name
    }
}
