/*
 * Renders the role editor screen from the state that `EditRoleViewModel` exposes, and turns every
 * user action into an `EditRoleEvent` passed to `handleEvent`. `EditRole` collects the state and
 * hands it to `DataStreamScreen`, which calls back into `Header` for the title, into a save CTA,
 * and into `Content` for the form. The form edits the name, the colour (through a picker) and a
 * list of stations that can be added, renamed and removed. The view model closes the screen by
 * emitting on `dismissChannel`, and each emission calls `onBack`.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.components.ColorSelectField
import com.zaldarix.android.ldr_management.ui.models.EditRoleUiState
import com.zaldarix.android.ldr_management.ui.viewmodels.EditRoleEvent
import com.zaldarix.android.ldr_management.ui.viewmodels.EditRoleViewModel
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
import io.sentry.compose.sentryTag

@Composable
internal fun EditRole(
    roleId: Int,
    onBack: () -> Unit,
    viewModel: EditRoleViewModel
) {
    // Delegated through `getValue`, so every new emission from `viewModel.state` recomposes this
    // function with the latest `EditRoleUiState`.
    val state by viewModel.state.collectAsState()

    // The key is the view model, so collection keeps running across recompositions and restarts
    // only when a different instance is passed. Each value received from `dismissChannel` triggers
    // `onBack`, which leaves the decision to close the screen (for example after a save) with the
    // view model.
    LaunchedEffect(viewModel) {
        viewModel.dismissChannel.collect {
            onBack()
        }
    }

    // The string is resolved here and captured by the `toCta` lambda, which builds its CTA from
    // this value.
    val saveText = stringResource(
        id = R.string.save
    )

    // The header, CTA and content lambdas each receive a UI state from `DataStreamScreen`. While
    // `isLoading` is true, the save CTA is both disabled and shown as loading.
    DataStreamScreen(
        modifier = Modifier.sentryTag("EditRole"),
        state = state,
        loggerScope = LoggerScope("ldr_management", "edit_role"),
        header = { uiState ->
            Header(uiState)
        },
        toCta = {
            CTA(
                text = saveText,
                isEnabled = !it.isLoading,
                isLoading = it.isLoading,
                onClick = { viewModel.handleEvent(EditRoleEvent.SaveClicked) }
            )
        },
        content = { uiState ->
            Content(
                state = uiState,
                onEvent = viewModel::handleEvent
            )
        }
    )
}

@Composable
internal fun Header(
    state: EditRoleUiState
) {
    // The title uses `roleName.original` rather than `current`, so it keeps the saved name while
    // the user edits the name field below.
    TopNavigation(
        modifier = Modifier.sentryTag("Header"),
        props = TopNavigationProps(
            state.roleName.original,
            true,
            state.caption
        )
    )
}

@Composable
private fun Content(
    state: EditRoleUiState,
    onEvent: (EditRoleEvent) -> Unit
) {
    // A composition local can only be read in composable scope. It is captured here because the
    // colour field's `onClick` lambda, which uses it, is not composable.
    val pickerHandler = LocalPickerHandler.current

    Box(
        modifier = Modifier
            .sentryTag("Content")
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .sentryTag("Content")
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SousChefContainer(modifier = Modifier.sentryTag("Content")) {
                Column {
                    // The field shows the edited name and sends `NameChanged` on each change.
                    // `takeIf` yields null when `showEmptyNameError` is false, so the "required"
                    // text appears only when the view model flags an empty name.
                    TextField(
                        modifier = Modifier
                            .sentryTag("Content")
                            .fillMaxWidth(),
                        text = state.roleName.current,
                        onValueChange = { onEvent(EditRoleEvent.NameChanged(it)) },
                        label = stringResource(id = R.string.role_editor_name_label),
                        errorText = stringResource(R.string.required).takeIf {
                            state.showEmptyNameError
                        }
                    )

                    Spacer(modifier = Modifier
                        .sentryTag("Content")
                        .heightIn(min = 12.dp))

                    // The field does not change state itself. It opens the picker seeded with the
                    // current colour, and the picked colour returns to the view model as
                    // `ColorChanged`.
                    ColorSelectField(
                        label = stringResource(R.string.role_editor_color_label),
                        color = state.roleColor.current,
                        onClick = {
                            pickerHandler.show(
                                picker = CommonPicker.ColorPicker(
                                    initialColor = state.roleColor.current,
                                    onColorPicked = {
                                        onEvent(EditRoleEvent.ColorChanged(it))
                                    },
                                )
                            )
                        }
                    )
                }
            }

            SousChefSpacer(modifier = Modifier.sentryTag("Content"))

            SousChefContainer(modifier = Modifier.sentryTag("Content")) {
                Column {
                    Text(
                        modifier = Modifier.sentryTag("Content"),
                        text = stringResource(R.string.role_editor_station_title),
                        style = SousChefTheme.typography.h3,
                    )

                    // Rows are identified only by their list position. The index captured at
                    // composition is what `UpdateStationName` and `RemoveStation` carry: with
                    // three stations, tapping the trash icon on the middle row sends
                    // `RemoveStation(1)`. The first row gets 8dp of top padding to separate it
                    // from the heading, and later rows get 4dp.
                    state.stations.current.forEachIndexed { index, station ->
                        TextField(
                            modifier = Modifier
                                .padding(
                                    top = if (index == 0) 8.dp else 4.dp,
                                    bottom = 4.dp
                                ),
                            text = station.name,
                            onValueChange = { onEvent(EditRoleEvent.UpdateStationName(index, it)) },
                            label = stringResource(R.string.role_editor_station_label),
                            trailingIcon = {
                                SousChefIcon(
                                    modifier = Modifier
                                        .sentryTag("<anonymous>")
                                        .sentryTag("<anonymous>")
                                        .clickable {
                                            // Removal goes through the view model, and the row
                                            // disappears only once a shorter `stations.current`
                                            // list is emitted.
                                            onEvent(EditRoleEvent.RemoveStation(index))
                                        },
                                    props = SousChefIconProps(icon = SousChef.Icon.trash)
                                )
                            },
                            errorText = stringResource(R.string.required).takeIf {
                                // `getOrNull` tolerates an error list shorter than the station
                                // list. With three stations and a two-entry error list, index 2
                                // gets null, falls back to false, and shows no error.
                                state.showMissingStationNameError.getOrNull(index) ?: false
                            }
                        )
                    }

                    // A new empty row appears only after the view model emits a longer
                    // `stations.current` list in response to `AddStationClicked`.
                    SousChefButton(
                        modifier = Modifier.sentryTag("Content"),
                        theme = SousChefButtonTheme.HOLLOW,
                        content = SousChefButtonContent.LeftIconText(
                            icon = SousChef.Icon.plus,
                            text = stringResource(R.string.role_editor_add_station)
                        ),
                        onClick = { onEvent(EditRoleEvent.AddStationClicked) },
                    )
                }
            }
        }
    }
}

/**
 * Both previews render the `SousChefPreview` wrapper with an empty body, so no screen content is
 * drawn in them.
 */
@Preview(showSystemUi = true)
@Composable
private fun EditRolePreview() {
    SousChefPreview(modifier = Modifier.sentryTag("EditRolePreview")) {
    }
}

@Preview(showSystemUi = true)
@Composable
private fun EditRoleErrorPreview() {
    SousChefPreview(modifier = Modifier.sentryTag("EditRoleErrorPreview")) {
    }
}
