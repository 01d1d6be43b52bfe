/*
 * Shows a location's schedule templates as a list and lets the user edit or delete them. The
 * public entry point gets a view model keyed by the id, collects its state and hands it to
 * DataStreamScreen. DataStreamScreen draws the header and content from the UI state it passes
 * back. Edit goes straight to the caller's onUpdateTemplate. Delete opens a confirmation dialog
 * first, and only on confirm is a DeleteTemplate event sent to the view model.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.ManageScheduleTemplatesUiState
import com.zaldarix.android.schedule.ui.models.ManageScheduleTemplatesUiState.Template
import com.zaldarix.android.schedule.ui.viewmodels.ManageScheduleTemplatesEvent
import com.zaldarix.android.schedule.ui.viewmodels.ManageScheduleTemplatesViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import kotlinx.collections.immutable.persistentListOf

/**
 * Creates the view model through its assisted factory with factory.create(id). The key is
 * id.toString(), so each id gets its own instance and returning to the same id reuses it. For
 * example, id 7 uses key "7".
 */
@Composable
public fun ManageScheduleTemplates(
    id: Int,
    onBack: () -> Unit,
    onUpdateTemplate: (Long) -> Unit,
    model: ManageScheduleTemplatesViewModel = hiltViewModel<ManageScheduleTemplatesViewModel, ManageScheduleTemplatesViewModel.Factory>(
        creationCallback = { factory ->
            factory.create(id)
        },
        key = id.toString(),
    ),
): Unit {
    // Each new value emitted by the view model's state flow recomposes this screen, so the list
    // and header always reflect the latest state.
    val state by model.state.collectAsState()

    // Passed to DataStreamScreen with a feature name and a screen name.
    val scope = LoggerScope("scheduling", "manage_templates")

    // Header and Content receive the uiState handed back by DataStreamScreen rather than the
    // collected state directly. User events from the list are routed to model::handleEvent.
    DataStreamScreen(
        state = state,
        loggerScope = scope,
        header = { uiState ->
            Header(
                state = uiState,
                onBack = onBack
            )
        },
        onBackClick = onBack,
        content = { uiState ->
            Content(
                state = uiState,
                onEvent = model::handleEvent,
                onUpdateTemplate = onUpdateTemplate,
                onBack = onBack
            )
        }
    )
}

/**
 * Builds the top bar: a fixed title, the location name from the state as subtitle, and a back
 * button that calls onBack.
 */
@Composable
private fun Header(state: ManageScheduleTemplatesUiState, onBack: () -> Unit): Unit {
    val title = stringResource(id = R.string.manage_templates)

    val subtitle = state.locationName

    val prefix = TopNavigationPrefixProps.BackButton(
        onClick = { onBack() },
    )

    TopNavigation(
        props =
            TopNavigationProps(
                title,
                false,
                subtitle,
                prefix,
            )
    )
}

/**
 * Draws either the template list or, when there are no templates, an empty state. Edits are
 * reported through onUpdateTemplate, and confirmed deletes through onEvent.
 */
@Composable
private fun Content(
    state: ManageScheduleTemplatesUiState,
    onEvent: (ManageScheduleTemplatesEvent) -> Unit,
    onUpdateTemplate: (Long) -> Unit,
    onBack: () -> Unit,
): Unit {
    // The remembered dialog state sits inside this branch. If the list becomes empty, that state
    // leaves composition and is discarded, so no dialog is left showing.
    if (state.templates.isNotEmpty()) {
        // Template awaiting delete confirmation; the dialog is shown while it is set.
        var templateToDelete by
                remember {
                    mutableStateOf<Template?>(value = null)
                }

        LazyColumn {
            state.templates.forEach { template: Template ->
                item(
                    key = template.id
                ) {
                    val departmentName = template.departmentName

                    // With no department name, the cell gets a null subtitle slot instead of an
                    // empty text.
                    val subtitleContent: (@Composable ColumnScope.() -> Unit)? =
                        if (departmentName != null) {
                            {
                                Text(
                                    text = departmentName
                                )
                            }
                        } else {
                            null
                        }

                    // The ellipsis menu has two actions. Edit calls onUpdateTemplate with the
                    // template id straight away. Delete only records the template, so nothing is
                    // removed until the dialog below is confirmed.
                    val trailingVisuals =
                        SousChefCellSuffix.Ellipsis(
                            ctas =
                            listOf(
                                CTA(
                                    text = stringResource(id = R.string.manage_templates_edit_cta),
                                    onClick = { onUpdateTemplate(template.id) },
                                ),
                                CTA(
                                    text = stringResource(id = R.string.delete),
                                    onClick = { templateToDelete = template },
                                ),
                            ),
                        )

                    // Modifier.animateItem relies on the stable keys above to animate items as
                    // they appear, move or disappear.
                    SousChefCell(
                        modifier = Modifier.animateItem(),
                        suffix = trailingVisuals,
                        title = {
                            Text(
                                text = template.name
                            )
                        },
                        subtitle = subtitleContent
                    )
                }
            }
        }

        // Shown only while a template is pending deletion. Both buttons clear the pending
        // template. Confirm clears it first and then sends DeleteTemplate with the captured
        // template's id, so the event still carries the right id after the state is reset.
        templateToDelete?.let { template ->
            SousChefAlertDialog(
                confirmButtonText = stringResource(id = R.string.delete_template_confirmation_cta),
                dismissButtonText = stringResource(id = R.string.cancel),
                theme = SousChefButtonTheme.LINK_DANGER,
                title =
                stringResource(
                    id = R.string.delete_template_confirmation_title,
                    template.name,
                ),
                text = stringResource(id = R.string.delete_template_confirmation_subtitle),
                onConfirmButtonClick = {
                    templateToDelete = null
                    onEvent(
                        ManageScheduleTemplatesEvent.DeleteTemplate(
                            template.id,
                        )
                    )
                },
                onDismiss = {
                    templateToDelete = null
                }
            )
        }
    } else {
        // The empty state's call to action runs onBack, the same action as the top bar's back
        // button.
        SousChefSmallEmptyState(
            description = stringResource(id = R.string.no_templates_empty_state_description),
            cta =
                CTA(
                    text = stringResource(id = R.string.no_templates_empty_state_cta),
                    onClick = onBack,
                ),
            vector = SousChef.Inking.magnifyingGlass,
            title = stringResource(id = R.string.no_templates_empty_state_title)
        )
    }
}

/**
 * Uses two templates, one with a department and one without, so both subtitle branches of the cell
 * are shown.
 */
@Preview
@Composable
private fun PreviewManageScheduleTemplates(): Unit {
    SousChefPreview {
        val state =
            ManageScheduleTemplatesUiState(
                locationName = "Main Street Bistro",
                templates =
                    persistentListOf(
                        Template(
                            id = 1,
                            name = "Template 2",
                            departmentName = "Bartenders"
                        ),
                        Template(
                            id = 2,
                            name = "Corporate training",
                            departmentName = null
                        )
                    ),
            )

        // Calls Content directly with no-op callbacks, which skips the view model and
        // DataStreamScreen so the preview needs no dependency injection.
        Content(
            state = state,
            onEvent = { },
            onUpdateTemplate = { },
            onBack = { }
        )
    }
}

/**
 * An empty template list sends Content into the empty state branch.
 */
@Preview
@Composable
private fun PreviewManageScheduleTemplatesEmptyState(): Unit {
    SousChefPreview {
        val state =
            ManageScheduleTemplatesUiState(
                locationName = "Main Street Bistro",
                templates = persistentListOf(),
            )

        Content(
            state = state,
            onEvent = { },
            onUpdateTemplate = { },
            onBack = { }
        )
    }
}
