/*
 * Single-method contract deciding whether an availability may be approved.
 */
package com.zaldarix.android.availability.domain

import com.zaldarix.android.api.models.SevenAvailability

fun interface CanApproveAvailability {
    operator fun invoke(sevenAvailability: SevenAvailability): Boolean
}
