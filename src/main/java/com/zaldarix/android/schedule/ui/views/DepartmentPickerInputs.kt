/*
 * Pairs a location id with a department id that may be null, and, as a data class, compares by
 * both values.
 */
package com.zaldarix.android.schedule.ui.views

data class DepartmentPickerInputs(val locationId: Int, val departmentId: Int?)
