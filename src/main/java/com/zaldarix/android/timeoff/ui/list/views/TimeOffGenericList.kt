/*
 * Shows a paged time-off list through InfinitePagingList, which receives a per-item composable, an
 * empty state built from tab-specific details and an error dialog. The empty state takes its
 * image, title and description resources from TabEmptyStateDetails. The error dialog manages its
 * own visibility with remembered local state.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import com.zaldarix.android.components.infinitelist.composables.InfinitePagingList
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.list.utils.TabEmptyStateDetails
import kotlinx.coroutines.flow.Flow

/**
 * T is bound to Any because PagingData only holds non-null items; onRefresh defaults to a no-op,
 * and the wrapper lambdas only forward to the caller's callbacks.
 */
@Composable
internal fun <T : Any> TimeOffGenericList(
    flow: Flow<PagingData<T>>,
    listItem: @Composable (T) -> Unit,
    modifier: Modifier = Modifier,
    emptyStateDetails: TabEmptyStateDetails,
    onRefresh: () -> Unit = {}
) {
    // A failed load shows the time-off error dialog.
    InfinitePagingList(
        flow = flow,
        listItem = { listItem(it) },
        emptyState = {
            TimeOffsListEmptyState(
                details = emptyStateDetails
            )
        },
        errorDialog = { TimeOffsListErrorDialog() },
        modifier = modifier,
        onRefresh = { onRefresh() }
    )
}

@Composable
fun TimeOffsListErrorDialog() {
    // Starts true so the dialog appears as soon as it enters composition; remember keeps the
    // dismissed value across recompositions but resets if the composable leaves and re-enters
    // composition.
    var showErrorDialog by remember { mutableStateOf(true) }

    // Confirm and dismiss both set the flag false, and nothing here sets it true again.
    if (showErrorDialog) {
        SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.OK),
            onConfirm = { showErrorDialog = false },
            onDismiss = { showErrorDialog = false },
            title = stringResource(R.string.error),
            description = stringResource(R.string.timeoff_fetch_error)
        )
    }
}

@Composable
private fun TimeOffsListEmptyState(
    details: TabEmptyStateDetails
) {
    // ctas stays null when details.buttonAction is null; otherwise one CTA with the shared
    // empty-action label runs that action.
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(SousChefIconProps.IconData.Resource(details.image)),
            title = stringResource(details.emptyStateTitle),
            description = stringResource(details.emptyStateDescription),
            ctas = details.buttonAction?.let { action ->
                SousChefMediumEmptyStateProps.CTAs.One(
                    text = stringResource(R.string.time_off_empty_action),
                    onClick = action
                )
            }
        )
    )
}
