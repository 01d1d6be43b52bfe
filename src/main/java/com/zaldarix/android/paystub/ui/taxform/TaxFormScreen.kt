/*
 * Renders the tax-form screen from a view model's state flow, choosing among error, loading,
 * loaded and empty layouts. The public overload collects state in a lifecycle-aware way and passes
 * it to the stateless overload. Two effects keyed on the model consume one-shot flows of Context
 * actions and toast messages. The loaded layout puts a lazy list of documents inside
 * pull-to-refresh, driven by the state's own refresh callback and flag. Previews pass fixed states
 * straight to the stateless overload.
 */
package com.zaldarix.android.paystub.ui.taxform

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.components.PayrollListHeader
import com.zaldarix.android.paystub.ui.components.SomethingWentWrongEmptyState
import com.zaldarix.android.paystub.ui.components.TaxDocumentListItem
import com.zaldarix.android.paystub.ui.components.itemsWithDivider
import com.zaldarix.android.paystub.ui.model.PayrollDocumentUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.MagnifyingGlass
import kotlinx.coroutines.flow.collectLatest

@Composable
fun TaxFormScreen(
    model: TaxFormViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emitted state triggers
    // recomposition.
    val state by model.state.collectAsStateWithLifecycle()

    // Rendering goes through the stateless overload so previews can supply a state without
    // building the view model.
    TaxFormScreen(state = state)

    // context based actions
    val context = LocalContext.current
    // Keyed on the model, so the collector restarts only when a different view model instance
    // arrives.
    LaunchedEffect(model) {
        model.contextBasedActions.collectLatest {
            // Each emission is a function of Context that is run here, so the view model hands
            // over work needing a Context without holding one itself.
            it(context)
        }
    }

    // toast messages
    LaunchedEffect(model) {
        model.toastMessages.collectLatest {
            // Messages arrive as functions of Resources and are resolved to text here, against the
            // current configuration, before showing.
            Toast.makeText(context, it(context.resources), Toast.LENGTH_LONG).show()
        }
    }
}

@Composable
internal fun TaxFormScreen(
    state: TaxFormScreenUiState
) {
    // Error and Loaded are matched with is because they carry data; Loading and Empty are compared
    // as single objects.
    when (state) {
        is TaxFormScreenUiState.Error -> {
            // The state's retry callback is handed to the error view so the user can request the
            // data again.
            SomethingWentWrongEmptyState(state.retry)
        }

        TaxFormScreenUiState.Loading -> {
            LoadingOverlay()
        }

        is TaxFormScreenUiState.Loaded -> {
            TaxFormLoadedScreen(state)
        }

        // Unlike Error and Loaded, this state offers no retry or pull-to-refresh, because
        // ctas is null and there is no refresh callback.
        TaxFormScreenUiState.Empty -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                SousChefMediumEmptyState(
                    SousChefMediumEmptyStateProps(
                        visualProps = EmptyStateVisualProps.Image(
                            SousChefIconProps.IconData.Vector(SousChef.Inking.MagnifyingGlass)
                        ),
                        title = stringResource(
                            id = R.string.tax_forms_empty_state_title
                        ),
                        description = stringResource(id = R.string.tax_forms_empty_state_description),
                        ctas = null,
                    )
                )
            }
        }
    }
}

@Composable
private fun TaxFormLoadedScreen(loaded: TaxFormScreenUiState.Loaded) {
    // The remember key is the Loaded instance, so each new Loaded emitted by the view model
    // rebuilds the derived refresh flag.
    val isRefreshing by remember(loaded) { derivedStateOf { loaded.isRefreshing } }
    // The spinner follows the state's flag rather than local state, so it stays visible until a
    // new Loaded arrives with isRefreshing false.
    PullToRefresh(
        isRefreshing = isRefreshing,
        onRefresh = loaded.refresh
    ) {
        // The header is the first list item, and the documents follow it in the order of
        // loaded.documents.
        LazyColumn(modifier = Modifier.fillMaxHeight()) {
            item {
                PayrollListHeader(stringResource(R.string.tax_forms))
            }
            itemsWithDivider(loaded.documents) {
                TaxDocumentListItem(it)
            }
        }
    }
}

@Composable
@Preview
fun TaxFormScreen_Loaded_Preview() {
    SousChefPreview(
        backgroundColor = Color.White,
        contentPadding = PaddingValues(0.dp)
    ) {
        // Two sample documents with fixed subtitle text and no-op click handlers, plus a no-op
        // refresh and no spinner.
        TaxFormScreen(
            state =
                TaxFormScreenUiState.Loaded(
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
                    ),
                    refresh = {},
                    isRefreshing = false
                )
        )
    }
}

@Composable
@Preview
fun TaxFormScreen_Empty_Preview() {
    // Unlike the loaded preview, this one keeps the default content padding.
    SousChefPreview(backgroundColor = Color.White) {
        TaxFormScreen(
            state = TaxFormScreenUiState.Empty
        )
    }
}
