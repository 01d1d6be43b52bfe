/*
 * Shows a bottom sheet for publishing one shift: it gets a view model for that shift through Hilt,
 * collects its state, and draws a loading box, an error message or the publish form. Two effects
 * keyed on the model listen for one-off signals. A published signal hides the sheet and then calls
 * onPublished, and an error signal shows a toast that falls back to a generic message when the
 * error is null. The form only reads a PublishShiftUiState and sends both of its user actions back
 * as PublishShiftEvent values through model.handleEvent, so it keeps no state of its own.
 */
package com.zaldarix.android.schedule.ui.views

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.ui.models.PublishShiftUiState
import com.zaldarix.android.schedule.ui.viewmodels.PublishShiftEvent
import com.zaldarix.android.schedule.ui.viewmodels.PublishShiftViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.icons.vectors.PaperPlane
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Bell
import com.zaldarix.android.souschef.mango.images.icon.ChevronDown

/**
 * Callers pass the shift to publish and two callbacks: onDismiss goes to the sheet state, while
 * onPublished is called only from the published effect, after hide() returns.
 */
@Composable
fun PublishShiftBottomSheet(
    shiftId: Int,
    onPublished: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The factory lambda runs only when the view model is first created for the current owner. The
    // model is keyed by shiftId, so a later call with a different shiftId gets its own model.
    val model = hiltViewModel<PublishShiftViewModel, PublishShiftViewModel.Factory>(
        key = "PublishShiftViewModel:$shiftId",
    ) { factory ->
        factory.create(shiftId)
    }
    // Each new value of the model's state flow triggers recomposition, and collection follows the
    // lifecycle, so the form does not update while the lifecycle is below the collecting state.
    val state by model.state.collectAsStateWithLifecycle()
    val sheetState = rememberSousChefBottomSheetState(onDismiss = { onDismiss() })
    // The context is read here because LocalContext.current can only be read during composition,
    // not inside the coroutine of the error effect below.
    val context = LocalContext.current

    // Keying on model restarts this collector only when a different model instance is returned,
    // for example for a new shiftId. The calls run in sequence, so the caller is told about
    // publishing only after the sheet has been hidden.
    LaunchedEffect(model) {
        model.publishedFlow.collect {
            sheetState.hide()
            onPublished()
        }
    }

    // stringResource is a composable call, so the fallback text is resolved during composition and
    // captured by the collect lambda, which cannot call it.
    val errorText = stringResource(R.string.unknown_error)
    // This is a separate effect because collect on a flow like this does not return while the flow
    // is active, so a second collect placed after the first in one effect would never start.
    LaunchedEffect(model) {
        model.errorFlow.collect { error ->
            Toast.makeText(context, error ?: errorText, Toast.LENGTH_SHORT).show()
        }
    }

    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = modifier.fillMaxSize(),
    ) {
        // The state is copied into a local val because a property read through a delegate cannot
        // be smart cast, and the branches need currentState.error and currentState.data.
        when (val currentState = state) {
            is DataStreamState.Loading -> {
                // Both the loading and the error branches use a fixed 200dp box, so the sheet has
                // height before any form content exists.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    LoadingOverlay(modifier = Modifier.fillMaxSize()) {}
                }
            }
            is DataStreamState.CriticalError -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = currentState.error,
                        color = SousChefTheme.themeColors.surface.onColor,
                        style = SousChefTheme.typography.body,
                    )
                }
            }
            is DataStreamState.Success -> {
                // Each event from the form is passed unchanged to the model, which is the only
                // place state changes.
                PublishShiftSuccessContent(
                    state = currentState.data,
                    onAction = { model.handleEvent(it) },
                )
            }
        }
    }
}

/**
 * Draws the form from the given state alone. Choosing an option sends UpdateNotificationOption and
 * pressing the button sends Publish; the new state then comes back through the caller.
 */
@Composable
internal fun PublishShiftSuccessContent(
    state: PublishShiftUiState,
    onAction: (PublishShiftEvent) -> Unit,
) {
    // The publish button sits in the bottom bar and shows its loading indicator while
    // state.isLoading is true.
    ScreenScaffold(
        topBar = {},
        bottomBar = {
            SousChefButton(
                onClick = { onAction(PublishShiftEvent.Publish) },
                modifier = Modifier.fillMaxWidth(),
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.LeftIconText(
                    SousChef.Icon.PaperPlane,
                    stringResource(R.string.publish_this_shift),
                ),
                loading = state.isLoading,
            )
        },
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.shift_changes_to_publish),
                style = SousChefTheme.typography.bodyBold,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
            )
            Spacer(Modifier.height(8.dp))
            // Shows the shift's date in the weekday and short date format.
            TextComposer.Date(
                date = state.date,
                format = TextComposer.Date.Format.WeekdayAndDateShort,
            )
            Spacer(Modifier.height(8.dp))
            // Draws the shift cell without a chevron.
            SousChefCellComposer.Shift(
                shift = state.shift,
                showChevron = false,
            )
            Spacer(Modifier.height(20.dp))

            // Options are listed in the declaration order of PublishOption. The when in itemLabelMapper
            // has no else branch, so adding a constant will not compile until it gets a label.
            SelectField(
                items = PublishOption.values().toList(),
                selectedItem = state.publishOption,
                itemLabelMapper = { option ->
                    when (option) {
                        // The employee's name is passed as the format argument of the notify-only
                        // string, so the label names the person whose shift changed.
                        PublishOption.NOTIFY_CHANGES -> stringResource(R.string.notify_only, state.employeeName)
                        PublishOption.NOTIFY_ALL -> stringResource(R.string.notify_everyone)
                        PublishOption.NOTIFY_NOBODY -> stringResource(R.string.notify_no_one)
                    }
                },
                onItemSelected = { option ->
                    onAction(PublishShiftEvent.UpdateNotificationOption(option))
                },
                label = null,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Draws a full-width row with a bell icon and the notify-only label on the left and a chevron-down
 * icon on the right, spread apart by SpaceBetween.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun NotifyRow(employeeName: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SousChefIcon(
                SousChefIconProps(
                    SousChefIconProps.IconData.Vector(SousChef.Icon.Bell),
                    SousChefIconProps.Size.Default,
                    SousChefTheme.themeColors.surface.onColor,
                ),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.notify_only, employeeName),
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColor,
            )
        }
        SousChefIcon(
            SousChefIconProps(
                SousChefIconProps.IconData.Vector(SousChef.Icon.ChevronDown),
                SousChefIconProps.Size.Default,
                SousChefTheme.themeColors.surface.onColorSubtle,
            ),
        )
    }
}

/**
 * Renders the full sheet for shift id 1 inside SousChefPreview, so the preview goes through the
 * same hiltViewModel lookup as the real screen.
 */
@DarkLightModePreviews
@Composable
private fun PublishShiftBottomSheetPreview() {
    SousChefPreview {
        PublishShiftBottomSheet(
            shiftId = 1,
            onPublished = {},
            onDismiss = {},
        )
    }
}
