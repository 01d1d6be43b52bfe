/*
 * Contract with one suspend check deciding whether availability updates may be listened to.
 */
package com.zaldarix.android.availability.domain.usecase.permission

fun interface CanListenToAvailabilityUpdate {
    suspend operator fun invoke(): Boolean
}
