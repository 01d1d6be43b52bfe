/*
 * Holds one shift's start and end times, an EndType value, an Ldr, and whether it is assigned to a
 * Contact or left open.
 */
package com.zaldarix.android.tasks.shifts

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.tasks.ldr.Ldr

import java.time.LocalDateTime

data class Shift(
    val id: Int,
    val startsAt: LocalDateTime,
    val endsAt: LocalDateTime,
    val endType: EndType,
    val ldr: Ldr,
    val type: Type,
) {
    enum class EndType {
        BUSINESS_DECLINE,
        CLOSE,
        NONE,
    }

    sealed class Type {
        data class Assigned(val contact: Contact) : Type()
        object Open : Type()
    }
}
