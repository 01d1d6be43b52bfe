/*
 * Wraps the record to edit as either a SevenTimeOff (Manager) or a TimeOff (Employee), letting
 * callers branch exhaustively.
 */
package com.zaldarix.android.timeoff.domain.models

import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOff

sealed class EditLegacyContent {
    data class Manager(val timeOff: SevenTimeOff) : EditLegacyContent()

    data class Employee(val timeOff: TimeOff) : EditLegacyContent()
}
