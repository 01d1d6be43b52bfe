/*
 * Holds composable lambdas that call Content with fixed states and empty callbacks, so each picker
 * state can be rendered without a view model or repository.
 */
package com.zaldarix.android.pickers.company

import androidx.compose.runtime.Composable
import com.zaldarix.android.R

// Preview content for the loaded, loading and error states.
internal object ComposableSingletonsCompanyPickerKt {

    /**
     * Builds two sections under the active and inactive headers, the same shape the mapper
     * produces when both groups are non-empty.
     */
    val loadedPreview: @Composable () -> Unit = {
        Content(
            CompanyPickerUiState.Loaded(
                listOf(
                    CompanyPickerSection(
                        R.string.company_picker_active_header,
                        listOf(
                            previewRow(1, "Bistro Downtown", true),
                            previewRow(2, "Bistro Uptown"),
                        )
                    ),
                    CompanyPickerSection(
                        R.string.company_picker_inactive_header,
                        listOf(previewRow(3, "Bistro Airport")),
                    ),
                )
            ),
            {},
            {},
        )
    }

    /**
     * The two empty lambdas fill Content's callback parameters, so interactions do nothing here.
     */
    val loadingPreview: @Composable () -> Unit = {
        Content(
            CompanyPickerUiState.Loading,
            {},
            {},
        )
    }

    val errorPreview: @Composable () -> Unit = {
        Content(
            CompanyPickerUiState.Error,
            {},
            {},
        )
    }
}
