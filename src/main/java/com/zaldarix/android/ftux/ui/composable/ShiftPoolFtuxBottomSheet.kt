/*
 * Shows a bottom sheet with an illustration, a title, a subtitle, two checkmarked points and a
 * single "got it" button. The public composable gets its view model through Hilt, sends it OnStart
 * once, and renders the stateless Content inside the sheet. A button click goes to the view model
 * as OnGotItClick. The sheet is hidden only when the view model's boolean state turns true. The
 * sheet state's dismiss callback then calls the caller's onDismiss.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.ftux.R
import com.zaldarix.android.ftux.ui.model.ShiftPoolFtuxEvents
import com.zaldarix.android.ftux.ui.viewmodel.ShiftPoolFtuxBottomSheetViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkmark

@Composable
fun ShiftPoolFtuxBottomSheet(
    onDismiss: () -> Unit,
) {
    val viewModel: ShiftPoolFtuxBottomSheetViewModel = hiltViewModel()
    // The collected value is a boolean, and true means the sheet should close. Collection follows
    // the lifecycle, so it pauses while the host is not at least started.
    val shouldDismiss = viewModel.state.collectAsStateWithLifecycle()
    // The sheet state is remembered and keeps the first lambda it was given. Reading onDismiss
    // through rememberUpdatedState makes that lambda call the newest callback passed on
    // recomposition, not a stale one.
    val currentOnDismiss by rememberUpdatedState(newValue = onDismiss)
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = { currentOnDismiss() },
    )

    // Keyed on Unit, so OnStart is sent once when the sheet enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ShiftPoolFtuxEvents.OnStart)
    }

    // Keyed on the flag, so the effect restarts whenever it changes. Only a true value hides the
    // sheet; a false value does nothing.
    LaunchedEffect(shouldDismiss.value) {
        if (shouldDismiss.value) {
            sheetState.hide()
        }
    }

    SousChefBottomSheet(
        sheetState = sheetState,
    ) {
        Content(
            onEvent = viewModel::onEvent,
        )
    }
}

/**
 * Takes only an event callback and holds no state, so it can be rendered without a view model, as
 * the preview does.
 */
@Composable
private fun Content(
    onEvent: (ShiftPoolFtuxEvents) -> Unit,
) {
    SousChefLargeEmptyState(
        props =
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Bento.UI(
                    iconData = SousChefIconProps.IconData.Resource(
                        id = R.drawable.ill_shift_pool_ftux,
                    ),
                    bentoTheme = BentoTheme.PRIMARY,
                ),
                title = stringResource(R.string.shift_pool_ftux_bottom_sheet_title),
                subtitle = stringResource(R.string.shift_pool_ftux_bottom_sheet_subtitle),
                body = SousChefLargeEmptyStateProps.Body.Points(
                    listOf(
                        SousChefSellPointProps(
                            icon = SousChef.Icon.checkmark,
                            title = stringResource(R.string.shift_pool_ftux_bottom_sheet_first_item),
                        ),
                        SousChefSellPointProps(
                            icon = SousChef.Icon.checkmark,
                            title = stringResource(R.string.shift_pool_ftux_bottom_sheet_second_item),
                        ),
                    ),
                ),
                null,
                buttons = EmptyStateCtas.One(
                    cta = ButtonCTA(
                        style = SousChefButtonTheme.PRIMARY,
                        text = stringResource(R.string.got_it),
                        onClick = { onEvent(ShiftPoolFtuxEvents.OnGotItClick) },
                    ),
                ),
            ),
    )
}

/**
 * Renders Content with a no-op handler, so clicking the button in the preview has no effect.
 */
@Composable
@Preview
private fun Content_Preview() {
    SousChefPreview {
        Content(
            onEvent = {},
        )
    }
}
