/*
 * Maps DocumentLabel to strings; new labels need a when branch.
 */
@file:JvmName("PayrollEmployeeDocumentRepositoryKt")

package com.zaldarix.android.data.payroll.domain.repositories

fun DocumentLabel.toLibValue(): String {
    return when (this) {
        DocumentLabel.W2 -> "W-2"
    }
}
