/*
 * Converts DocumentLabel values to the strings the API expects, e.g. W2 to W-2.
 */
@file:JvmName("PayrollEmployeeDocumentRepositoryKt")

package com.zaldarix.android.payroll.domain.repositories

fun DocumentLabel.toApiValue(): String {
    return when (this) {
        DocumentLabel.W2 -> "W-2"
    }
}
