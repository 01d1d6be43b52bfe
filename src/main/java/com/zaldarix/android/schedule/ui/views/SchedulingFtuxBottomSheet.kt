/*
 * Shows a one-time scheduling introduction in a bottom sheet and reports its lifecycle to a view
 * model obtained with hiltViewModel inside the SheetViewModelStoreOwner block. When the sheet
 * first composes it sends OnStart. Tapping the button sends OnStartSchedulingClicked and then
 * hides the sheet. The sheet state's dismiss callback sends OnDismiss before calling the caller's
 * onDismiss. Because of this order, the view model knows whether the button was tapped when it
 * reports the close.
 */
package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.feature.notifications.ui.SheetViewModelStoreOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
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
import com.zaldarix.android.souschef.mango.images.icon.calendarTomorrow
import com.zaldarix.android.souschef.mango.images.icon.edit
import com.zaldarix.android.souschef.mango.images.icon.islandTropical
import com.zaldarix.android.souschef.mango.images.ui.schedule

@Composable
fun SchedulingFtuxBottomSheet(
    onDismiss: () -> Unit,
) {
    SheetViewModelStoreOwner {
        val viewModel: SchedulingFtuxBottomSheetViewModel = hiltViewModel()

        // The remember keys are viewModel and onDismiss, so the lambda is rebuilt only when one of
        // them changes. OnDismiss is sent before the caller's onDismiss so the analytics event
        // fires while the view model still exists, even if the caller removes the sheet in
        // response.
        val onClose = remember(viewModel, onDismiss) {
            {
                viewModel.onEvent(SchedulingFtuxBottomSheetEvents.OnDismiss)
                onDismiss()
            }
        }

        val bottomSheetState = rememberSousChefBottomSheetState(
            onDismiss = onClose
        )

        // The Unit key runs this once each time the block enters composition, so recompositions do
        // not resend OnStart. If the sheet leaves and re-enters composition, OnStart is sent
        // again.
        LaunchedEffect(Unit) {
            viewModel.onEvent(SchedulingFtuxBottomSheetEvents.OnStart)
        }

        SousChefBottomSheet(
            sheetState = bottomSheetState,
        ) {
            // OnStartSchedulingClicked must be sent before hide(). If hiding then leads to the
            // dismiss callback, the click flag is already set and the close is reported as a CTA
            // click.
            val onClick = remember(viewModel, bottomSheetState) {
                {
                    viewModel.onEvent(SchedulingFtuxBottomSheetEvents.OnStartSchedulingClicked)
                    bottomSheetState.hide()
                }
            }
            SchedulingFtux(onClick)
        }
    }
}

/**
 * Stateless content with no view model or sheet state, so the preview can render it with a no-op
 * click.
 */
@Composable
internal fun SchedulingFtux(onClick: () -> Unit) {
    // Content order is a bento schedule icon in the UPSELL theme, the title, three selling points,
    // and a single enabled primary button that calls onClick.
    SousChefLargeEmptyState(
        props = SousChefLargeEmptyStateProps(
            visual = EmptyStateVisualProps.Bento.UI(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.UI.schedule),
                bentoTheme = BentoTheme.UPSELL
            ),
            title = stringResource(R.string.welcome_to_7shifts_scheduling),
            null,
            body = SousChefLargeEmptyStateProps.Body.Points(
                points = listOf(
                    SousChefSellPointProps(
                        icon = SousChef.Icon.islandTropical,
                        title = stringResource(R.string.schedule_your_team_efficiently),
                        description = stringResource(R.string.create_schedules_in_record_time_time)
                    ),
                    SousChefSellPointProps(
                        icon = SousChef.Icon.calendarTomorrow,
                        title = stringResource(R.string.build_schedules_for_eacj_department),
                        description = stringResource(R.string.publish_schedules_and_notify_your_team)
                    ),
                    SousChefSellPointProps(
                        icon = SousChef.Icon.edit,
                        title = stringResource(R.string.make_changes_on_the_go),
                        description = stringResource(R.string.edit_schedules_and_approve_shift_swaps)
                    )
                )
            ),
            null,
            buttons = EmptyStateCtas.One(
                cta = ButtonCTA(
                    style = SousChefButtonTheme.PRIMARY,
                    text = stringResource(R.string.start_scheduling),
                    isEnabled = true,
                    onClick = onClick,
                )
            )
        )
    )
}

@DarkLightModePreviews
@Composable
private fun SchedulingFtuxPreview() = SousChefPreview {
    SchedulingFtux(onClick = {})
}
