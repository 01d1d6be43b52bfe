/*
 * Defines four tax form screen states; Error and Loaded carry retry or refresh callbacks.
 */
package com.zaldarix.android.paystub.ui.taxform

import com.zaldarix.android.paystub.ui.model.PayrollDocumentUiState

sealed interface TaxFormScreenUiState {

    data object Loading : TaxFormScreenUiState

    /**
     * Lambdas compare by reference, so Error values are equal only when sharing one retry
     * instance.
     */
    data class Error(val retry: () -> Unit) : TaxFormScreenUiState

    data object Empty : TaxFormScreenUiState

    data class Loaded(
        val refresh: () -> Unit,
        val isRefreshing: Boolean = false,
        val documents: List<PayrollDocumentUiState>,
    ) : TaxFormScreenUiState
}
