/*
 * Holds fixed composable lambdas that draw tax form UI from hard-coded data: a list header, a
 * screen with two loaded W-2 documents, and the empty screen.
 */
package com.zaldarix.android.paystub.ui.taxform

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.components.PayrollListHeader
import com.zaldarix.android.paystub.ui.model.PayrollDocumentUiState

object ComposableSingletons {

    /**
     * Typed as a LazyItemScope extension so it can serve directly as a lazy list item's content;
     * the title comes from a string resource and so follows the app's locale.
     */
    internal val headerItem: @Composable LazyItemScope.() -> Unit = {
        PayrollListHeader(stringResource(R.string.tax_forms))
    }

    /**
     * Every callback here is an empty lambda, so refresh and document actions do nothing.
     */
    internal val loadedScreen: @Composable () -> Unit = {
        TaxFormScreen(
            TaxFormScreenUiState.Loaded(
                refresh = {},
                isRefreshing = false,
                documents = listOf(
                    PayrollDocumentUiState(
                        "W-2 (2023)",
                        { "Issued on Jan 17th, 2023" },
                        {}
                    ),
                    PayrollDocumentUiState(
                        "W-2 (2022)",
                        { "Issued on Jan 16th, 2022" },
                        {}
                    ),
                )
            )
        )
    }

    /**
     * Empty carries no data, so nothing is built.
     */
    internal val emptyScreen: @Composable () -> Unit = {
        TaxFormScreen(
            TaxFormScreenUiState.Empty
        )
    }
}
