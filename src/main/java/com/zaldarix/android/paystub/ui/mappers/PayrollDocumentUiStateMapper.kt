/*
 * Maps a payroll document to the list's UI state. The name is built at once, while the issue line
 * waits until Resources are given and is null when the document has no filing date.
 */
package com.zaldarix.android.paystub.ui.mappers

import android.content.res.Resources
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.model.PayrollDocumentUiState

fun PayrollEmployeeDocument.toUiState(onClick: () -> Unit): PayrollDocumentUiState = PayrollDocumentUiState(
    name = presentationName(),
    issuedOn = { resources: Resources ->
        filingDate?.let {
            resources.getString(R.string.payroll_documents_issue_on, it.toMediumDateString())
        }
    },
    onClick = onClick
)

/**
 * For example, label Summary with year 2023 gives "Summary (2023)".
 */
fun PayrollEmployeeDocument.presentationName(): String = "$label ($year)"
