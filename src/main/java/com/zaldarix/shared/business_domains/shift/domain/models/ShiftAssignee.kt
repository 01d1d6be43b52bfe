/*
 * Describes who holds a shift: nobody, one employee by id, or an open offer.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

sealed class ShiftAssignee {
    data object Unassigned : ShiftAssignee()
    data class Employee(val id: Long) : ShiftAssignee()
    data class Open(val offerType: Shift.OfferType) : ShiftAssignee()
}
