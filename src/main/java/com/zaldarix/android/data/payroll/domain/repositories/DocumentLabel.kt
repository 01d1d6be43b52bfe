/*
 * Document type filter for fetchPayrollEmployeeDocuments; toLibValue turns W2 into "W-2".
 */
package com.zaldarix.android.data.payroll.domain.repositories

enum class DocumentLabel {
    W2,
}
