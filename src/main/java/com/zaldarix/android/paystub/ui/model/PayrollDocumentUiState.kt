/*
 * Row state for one payroll document, whose issue line is worded later from Resources.
 */
package com.zaldarix.android.paystub.ui.model

import android.content.res.Resources

data class PayrollDocumentUiState(
    val name: String,
    val issuedOn: (Resources) -> String?,
    val onClick: () -> Unit,
)
