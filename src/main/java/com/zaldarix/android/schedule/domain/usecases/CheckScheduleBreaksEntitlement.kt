/*
 * Declares a suspending, invokable contract that takes no arguments and yields a
 * ScheduleBreaksEntitlement.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement

interface CheckScheduleBreaksEntitlement {
    suspend operator fun invoke(): ScheduleBreaksEntitlement
}
