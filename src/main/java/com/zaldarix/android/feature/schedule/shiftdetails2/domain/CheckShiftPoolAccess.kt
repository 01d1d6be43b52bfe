/*
 * Reports whether shift pool is enabled, read from the session each time it is invoked.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CheckShiftPoolAccess @Inject constructor(
    private val sessionStore: ISessionStore,
) {
    operator fun invoke(): Boolean {
        return sessionStore.isShiftPoolEnabled
    }
}
