/*
 * Supplies the shift feedback module with the user id, company id and company name. Each is a
 * getter, so every access reads the session store's current values rather than a copy taken at
 * injection.
 */
package com.zaldarix.android.feature.shiftfeedback.dependencies

import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies
import javax.inject.Inject

class ShiftFeedbackDependenciesImpl @Inject constructor(private val sessionStore: ISessionStore) : ShiftFeedbackDependencies {
    override val userId: Int
        get() = sessionStore.userId
    override val companyId: Int
        get() = sessionStore.companyId
    override val companyName: String
        get() = sessionStore.company.name
}
