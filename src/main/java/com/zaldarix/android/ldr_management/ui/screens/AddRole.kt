/*
 * Builds the add-role bottom-sheet screen. AddRole collects the view model's state and passes it
 * to DataStreamForm, which draws Header, Content and a save button. Every user action becomes an
 * AddRoleEvent sent to viewModel.handleEvent, and the screen redraws from the next emitted state,
 * so these composables hold no editable state of their own. A separate dismissChannel, collected
 * in a LaunchedEffect, calls onBack when the view model signals that the sheet should close.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.components.ColorSelectField
import com.zaldarix.android.ldr_management.ui.models.AddRoleUiState
import com.zaldarix.android.ldr_management.ui.viewmodels.AddRoleEvent
import com.zaldarix.android.ldr_management.ui.viewmodels.AddRoleViewModel
import com.zaldarix.android.navigation.pickers.CommonPicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.images.icon.trash

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun AddRole(roleId: Int, locationId: Int?, onBack: () -> Unit, viewModel: AddRoleViewModel) {
    // Reading .value during composition subscribes this composable to the StateFlow, so each new
    // emission recomposes the whole form.
    val state = viewModel.state.collectAsState().value

    // Keyed on viewModel, so collection starts once and restarts only if a different view model
    // instance is passed in. Each item received on dismissChannel calls onBack.
    LaunchedEffect(viewModel) {
        viewModel.dismissChannel.collect { onBack() }
    }

    // Resolved once during composition and captured by the ctaProvider lambda below, which builds
    // the CTA from the state it is given.
    val saveButtonText = stringResource(R.string.role_editor_save_button_add)

    // The header, content and ctaProvider lambdas each receive a state value and render from it.
    // The save button's isEnabled is the inverse of isLoading, so the button is disabled while a
    // save is in progress and shows its loading state instead.
    DataStreamForm(
        state = state,
        header = {
            Header(state = it)
        },
        content = {
            Content(state = it, onEvent = viewModel::handleEvent)
        },
        loggerScope = LoggerScope("ldr_management", "add_role"),
        ctaProvider = {
            CTA(
                text = saveButtonText,
                isLoading = it.isLoading,
                isEnabled = !it.isLoading,
                onClick = { viewModel.handleEvent(AddRoleEvent.SaveClicked) },
            )
        },
        modifier = Modifier.sentryTag("AddRole"),
    )
}

/**
 * Shows the fixed add-role title in bottom-sheet style, with state.caption as the caption line.
 */
@Composable
internal fun Header(state: AddRoleUiState) {
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(R.string.role_editor_navigation_title_add),
            isBottomSheet = true,
            caption = state.caption,
        ),
    )
}

@Composable
internal fun Content(state: AddRoleUiState, onEvent: (event: AddRoleEvent) -> Unit) {
    // The picker handler comes from the composition local. The color picker it opens reports back
    // only through ColorChanged, so the field updates once the view model emits the new color.
    val pickerHandler = LocalPickerHandler.current

    Box(modifier = Modifier.sentryTag("Content").fillMaxSize()) {
        Column(modifier = Modifier.sentryTag("Content").fillMaxSize()) {
            SousChefContainer {
                Column {
                    // Bound to state.roleName. Each keystroke sends NameChanged, and the typed
                    // text appears only after the view model emits it back in state.
                    TextField(
                        text = state.roleName,
                        onValueChange = { onEvent(AddRoleEvent.NameChanged(it)) },
                        modifier =
                            Modifier
                                .sentryTag("Content")
                                .fillMaxWidth(),
                        label = stringResource(R.string.role_editor_name_label),
                    )
                    Spacer(modifier = Modifier.heightIn(min = 12.dp))
                    // initialColor is read from the state at the moment of the click, so the
                    // picker opens on whatever color is currently shown.
                    ColorSelectField(
                        label = stringResource(R.string.role_editor_color_label),
                        color = state.roleColor,
                        onClick = {
                            pickerHandler.show(
                                picker = CommonPicker.ColorPicker(
                                    initialColor = state.roleColor,
                                    onColorPicked = { onEvent(AddRoleEvent.ColorChanged(it)) },
                                ),
                            )
                        },
                    )
                }
            }
            SousChefSpacer()
            SousChefContainer {
                Column {
                    Text(
                        text = stringResource(R.string.role_editor_station_title),
                        style = SousChefTheme.typography.h3,
                    )
                    // A station's list position is the only key sent with UpdateStationName and
                    // RemoveStation. The error text appears only when showMissingStationNameError
                    // holds true at the same index. getOrNull means a shorter error list shows no
                    // error instead of throwing. For example, with three stations and errors
                    // [false, true], only the second field shows the required text. The first
                    // field gets 8dp top padding and the rest get 4dp.
                    state.stations.forEachIndexed { index, station ->
                        TextField(
                            text = station.name,
                            onValueChange = { onEvent(AddRoleEvent.UpdateStationName(index, it)) },
                            label = stringResource(R.string.role_editor_station_label),
                            errorText = stringResource(R.string.required)
                                .takeIf { state.showMissingStationNameError.getOrNull(index) == true },
                            modifier =
                                Modifier.padding(
                                    top = if (index == 0) 8.dp else 4.dp,
                                    bottom = 4.dp,
                                ),
                            trailingIcon = {
                                SousChefIcon(
                                    props = SousChefIconProps(
                                        icon = SousChef.Icon.trash,
                                    ),
                                    modifier =
                                        Modifier.clickable(
                                            onClick = {
                                                onEvent(AddRoleEvent.RemoveStation(index))
                                            },
                                        ),
                                )
                            },
                        )
                    }
                    // Only sends AddStationClicked. A new station field appears when the view
                    // model emits a longer stations list.
                    SousChefButton(
                        theme = SousChefButtonTheme.HOLLOW,
                        content = SousChefButtonContent.LeftIconText(
                            icon = SousChef.Icon.plus,
                            text = stringResource(R.string.role_editor_add_station),
                        ),
                        modifier = Modifier.sentryTag("Content"),
                        onClick = { onEvent(AddRoleEvent.AddStationClicked) },
                    )
                }
            }
        }
    }
}

/**
 * Previews only Content, with an empty name and caption and a no-op event handler, so it needs no
 * view model or DataStreamForm.
 */
@Preview(showBackground = true)
@Composable
private fun AddRolePreview() {
    SousChefPreview(modifier = Modifier.sentryTag("AddRolePreview")) {
        Content(state = AddRoleUiState(roleName = "", caption = ""), onEvent = {})
    }
}
