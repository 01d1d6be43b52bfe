/*
 * Holds one user listed for a shift: nullable phone, photo and birthday fields, hours worked, and
 * attached warnings.
 */
package com.zaldarix.android.feature.findcover.domain.models

import com.zaldarix.android.zaldarix_core.domain.models.UserName
import java.time.LocalDate

data class FindCoverUser(
    val id: Int,
    val userName: UserName,
    val mobilePhone: String?,
    val homePhone: String?,
    val photo: String?,
    val birthday: LocalDate?,
    val hoursWorked: Double,
    val warnings: List<FindCoverWarning>
)
