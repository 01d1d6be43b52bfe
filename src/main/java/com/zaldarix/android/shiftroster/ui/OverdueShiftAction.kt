/*
 * Names three actions that can apply to an overdue shift.
 */
package com.zaldarix.android.shiftroster.ui

enum class OverdueShiftAction {
    ADD_PUNCH,
    CONTACT_EMPLOYEE,
    VIEW_SHIFT_DETAILS
}
