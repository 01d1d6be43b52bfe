/*
 * Immutable company record compared field by field; photo, pos and created are nullable, while
 * status and startWeekOn are always set.
 */
package com.zaldarix.android.company.domain.models

import java.time.DayOfWeek
import java.time.LocalDate

data class Company(
    val id: Long,
    val name: String,
    val country: String,
    val photo: String?,
    val pos: String?,
    val status: CompanyStatus,
    val startWeekOn: DayOfWeek,
    val created: LocalDate?,
)
