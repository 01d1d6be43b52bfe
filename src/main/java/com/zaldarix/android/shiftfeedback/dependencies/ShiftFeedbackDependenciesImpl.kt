/*
 * Supplies the shift feedback module's user id, company id and company name by reading the session
 * store each time one is accessed.
 */
package com.zaldarix.android.shiftfeedback.dependencies

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies
import javax.inject.Inject

class ShiftFeedbackDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : ShiftFeedbackDependencies {

    /**
     * Custom getters reread the session store on every access.
     */
    override val userId: Int
        get() = sessionStore.userId

    override val companyId: Int
        get() = sessionStore.companyId

    override val companyName: String
        get() = sessionStore.company.name
}
