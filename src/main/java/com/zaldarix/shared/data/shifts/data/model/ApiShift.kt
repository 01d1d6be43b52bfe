/*
 * Network form of a shift, carrying only its numeric id.
 */
package com.zaldarix.shared.data.shifts.data.model

internal data class ApiShift(val id: Long)
