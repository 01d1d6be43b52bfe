/*
 * Lists the employee edit form fields that can be given focus.
 */
package com.zaldarix.android.employee_management.ui.models

enum class EditEmployeeFocusableFields {
    EMAIL, PHONE, BIRTHDAY, ADDRESS, SCHEDULING_NOTES
}
