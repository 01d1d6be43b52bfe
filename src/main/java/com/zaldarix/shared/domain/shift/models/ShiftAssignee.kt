/*
 * Says who holds a shift: nobody, an open offer, or one employee id.
 */
package com.zaldarix.shared.domain.shift.models

sealed class ShiftAssignee {

    data object Unassigned : ShiftAssignee()

    data class Open(val offerType: Shift.OfferType) : ShiftAssignee()

    data class Employee(val id: Long) : ShiftAssignee()
}
