/*
 * Tells whether a stub's payday is today or yesterday; JvmName fixes the Java class name as
 * PayStubKt.
 */
@file:JvmName("PayStubKt")

package com.zaldarix.android.data.payroll.domain.models

import java.time.LocalDate

fun PayStub.addedInTheLastTwoDays(): Boolean {
    val today = LocalDate.now()
    // This uses the device's current date. If today is day N, paydays N and N−1 return true, while
    // N−2 or any later day returns false.
    return payday == today || payday == today.minusDays(1)
}
