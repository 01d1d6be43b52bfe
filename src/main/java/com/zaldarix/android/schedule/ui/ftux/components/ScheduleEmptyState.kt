/*
 * Shows the schedule's empty state with a create-a-shift button and, when the view model supplies
 * one, a second button for departments and roles or for employees. ScheduleEmptyState gets a Hilt
 * view model and starts it. It shows a loading overlay while the view model's state is null, then
 * hands the state to Content. Content reports a click to the view model before running the
 * matching navigation callback, and reports which option is on screen each time the options
 * change. The previews call Content directly with fixed states and no view model.
 */
package com.zaldarix.android.schedule.ui.ftux.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.ftux.models.CtaOption
import com.zaldarix.android.schedule.ui.ftux.models.ScheduleEmptyStateUiState
import com.zaldarix.android.schedule.ui.ftux.models.SecondaryCtaOption
import com.zaldarix.android.schedule.ui.ftux.viewmodels.ScheduleEmptyStateViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.ui.schedule

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun ScheduleEmptyState(
    launchDepartmentAndRolesScreen: () -> Unit,
    onCreateShiftButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    launchEmployeesScreen: () -> Unit
) {
    val viewModel: ScheduleEmptyStateViewModel = hiltViewModel()

    // Keyed on the view model instance, so initialize runs on first composition and not on each
    // recomposition; it runs again only if a different instance is returned.
    LaunchedEffect(viewModel) {
        viewModel.initialize()
    }

    // A null state means the view model has not produced its first state yet.
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
    when (val state = viewModel.state.collectAsStateWithLifecycle().value) {
        null -> {
            LoadingOverlay()
        }
        else -> {
            Content(
                state = state,
                onCtaClicked = { ctaOption ->
                    viewModel.ctaClicked(ctaOption)
                    when (ctaOption) {
                        CtaOption.CREATE_SHIFT -> onCreateShiftButtonClicked()
                        CtaOption.DEPARTMENT_AND_ROLES -> launchDepartmentAndRolesScreen()
                        CtaOption.EMPLOYEES -> {
                            launchEmployeesScreen()
                        }
                    }
                },
                onScreenViewed = { option -> viewModel.ctaViewed(option) },
                modifier = modifier
            )
        }
    }
}

@Composable
internal fun Content(
    state: ScheduleEmptyStateUiState,
    onCtaClicked: (ctaOption: CtaOption) -> Unit,
    onScreenViewed: (ctaOption: CtaOption) -> Unit,
    modifier: Modifier
) {
    // Keyed on state.options, so this fires on first composition and again whenever the options
    // change. The else branch covers both null options and CREATE_SHIFT. For example, options with
    // EMPLOYEES report EMPLOYEES, while null options report CREATE_SHIFT, matching the single
    // create-a-shift button.
    LaunchedEffect(state.options) {
        when (state.options?.option) {
            CtaOption.DEPARTMENT_AND_ROLES -> onScreenViewed(CtaOption.DEPARTMENT_AND_ROLES)
            CtaOption.EMPLOYEES -> onScreenViewed(CtaOption.EMPLOYEES)
            else -> onScreenViewed(CtaOption.CREATE_SHIFT)
        }
    }
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Bento.UI(
                iconData = SousChefIconProps.IconData.Vector(SousChef.UI.schedule),
                bentoTheme = BentoTheme.UPSELL
            ),
            title = stringResource(R.string.start_building_your_sched),
            description = stringResource(R.string.add_shifts_and_publish_your_schedule),
            ctas = if (state.options != null) {
                // Create a shift always comes first. The second button takes its label from the
                // options' UiText and passes the options' own CtaOption through on click.
                SousChefMediumEmptyStateProps.CTAs.Two(
                    ctaOne = CTA(
                        text = stringResource(R.string.create_a_shift),
                        onClick = { onCtaClicked(CtaOption.CREATE_SHIFT) }
                    ),
                    ctaTwo = CTA(
                        text = state.options.title.asString(),
                        onClick = { onCtaClicked(state.options.option) }
                    )
                )
            } else {
                // With no secondary option, only the create-a-shift button is shown.
                SousChefMediumEmptyStateProps.CTAs.One(
                    text = stringResource(R.string.create_a_shift),
                    onClick = { onCtaClicked(CtaOption.CREATE_SHIFT) }
                )
            }
        ),
        modifier = Modifier
            // Adding a sentry tag to the content composable
            .sentryTag("Content")
            .then(modifier)
    )
}

/**
 * Null options give the single-button layout.
 */
@Preview
@Composable
private fun ScheduleEmptyStatePreview() {
    SousChefTheme {
        Content(
            state = ScheduleEmptyStateUiState(
                options = null
            ),
            onCtaClicked = {},
            onScreenViewed = {},
            modifier = Modifier
        )
    }
}

/**
 * A DEPARTMENT_AND_ROLES option with its label gives the two-button layout.
 */
@Preview
@Composable
private fun ScheduleEmptyStatePreviewWithDepAndRoles() {
    SousChefTheme {
        Content(
            state = ScheduleEmptyStateUiState(
                options = SecondaryCtaOption(
                    option = CtaOption.DEPARTMENT_AND_ROLES,
                    title = UiText.StringResource(R.string.add_departments_and_roles)
                )
            ),
            onCtaClicked = {},
            onScreenViewed = {},
            modifier = Modifier
        )
    }
}

/**
 * An EMPLOYEES option with its label gives the two-button layout, with add employees as the second
 * button.
 */
@Preview
@Composable
private fun ScheduleEmptyStatePreviewWithAddEmployees() {
    SousChefTheme {
        Content(
            state = ScheduleEmptyStateUiState(
                options = SecondaryCtaOption(
                    option = CtaOption.EMPLOYEES,
                    title = UiText.StringResource(R.string.add_employees)
                )
            ),
            onCtaClicked = {},
            onScreenViewed = {},
            modifier = Modifier
        )
    }
}
