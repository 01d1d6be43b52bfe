/*
 * Models the company picker screen as loading, failed, or loaded with ordered sections.
 */
package com.zaldarix.android.pickers.company

sealed interface CompanyPickerUiState {
    data object Loading : CompanyPickerUiState
    data object Error : CompanyPickerUiState
    data class Loaded(val sections: List<CompanyPickerSection>) : CompanyPickerUiState
}
