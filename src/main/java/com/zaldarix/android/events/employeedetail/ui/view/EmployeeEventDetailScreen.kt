/*
 * Shows one event's details to an employee. The entry composable gets a view model built for the
 * given event, collects its UI state and passes it to a stateless content composable. That
 * composable lays out the title, date, time range, optional notes and locations in a scrolling
 * scaffold with a back button. The previews feed sample states straight into the content
 * composable and skip the view model.
 */
package com.zaldarix.android.events.employeedetail.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.employeedetail.ui.models.EmployeeEventDetailUiState
import com.zaldarix.android.events.employeedetail.ui.viewmodels.EmployeeEventDetailViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Vertical gaps between the stacked texts. The two section-header values are applied by
 * SectionHeader to every section that appears.
 */
private val TitleToDateSpacing = 40.dp
private val DateToTimeSpacing = 8.dp
private val SectionHeaderTopSpacing = 24.dp
private val SectionHeaderBottomSpacing = 12.dp

/**
 * The default model comes from a Hilt assisted factory. The creation callback runs only when no
 * view model exists yet in the current store, so a different event passed later reuses the
 * existing instance.
 */
@Composable
fun EmployeeEventDetailScreen(
    event: Event,
    onBackClick: () -> Unit,
    model: EmployeeEventDetailViewModel = hiltViewModel<EmployeeEventDetailViewModel, EmployeeEventDetailViewModel.Factory>(
        creationCallback = { factory -> factory.create(event = event) }
    )
) {
    // The delegate makes each read of uiState subscribe this composable, so every new state
    // emitted while the lifecycle is at least started causes recomposition.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    EmployeeEventDetailContent(state = uiState, onBackClick = onBackClick)
}

/**
 * Takes the state as a plain value, so previews can render it without a view model.
 */
@Composable
internal fun EmployeeEventDetailContent(
    state: EmployeeEventDetailUiState,
    onBackClick: () -> Unit
) {
    // The safe-drawing padding keeps content clear of system bars and cutouts. The remembered
    // scroll state keeps the scroll position across recompositions.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        scrollState = rememberScrollState(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.event_details),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClick
                    )
                )
            )
        }
    ) {
        SousChefContainer {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = state.title,
                    style = SousChefTheme.typography.h1,
                )
                Spacer(modifier = Modifier.height(TitleToDateSpacing))
                Text(
                    text = state.dateLabel,
                    style = SousChefTheme.typography.bodyBold,
                )
                Spacer(modifier = Modifier.height(DateToTimeSpacing))
                TextComposer.TimeRange(
                    start = state.startTime,
                    end = state.endTime,
                    style = SousChefTheme.typography.insight,
                )
                // The notes header and body appear or disappear together, driven only by the flag,
                // while the locations section below is always shown.
                if (state.isDescriptionVisible) {
                    SectionHeader(title = stringResource(R.string.notes))
                    Text(
                        text = state.description,
                        style = SousChefTheme.typography.body,
                    )
                }
                // This title resource comes from the events module's R class, not the app's R used
                // for the other strings.
                SectionHeader(title = stringResource(com.zaldarix.android.events.R.string.locations))
                Text(
                    text = state.locations,
                    style = SousChefTheme.typography.body,
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                )
            }
        }
    }
}

/**
 * Each header fills the width with 24dp above and 12dp below. After the time range, for example,
 * the notes header starts 24dp lower.
 */
@Composable
private fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SectionHeaderTopSpacing, bottom = SectionHeaderBottomSpacing),
        style = SousChefTheme.typography.h3,
    )
}

@DarkLightModePreviews
@Composable
private fun EmployeeEventDetailContentPreview() {
    // first() throws if the sample provider yields no values, and so does last() in the other
    // preview.
    SousChefPreview {
        EmployeeEventDetailContent(
            state = SamplePreviewParameterProvider().values.first(),
            onBackClick = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EmployeeEventDetailContentNoNotesPreview() {
    SousChefPreview {
        // This uses the provider's last sample (no notes), while the other preview uses its first.
        EmployeeEventDetailContent(
            state = SamplePreviewParameterProvider().values.last(),
            onBackClick = {}
        )
    }
}
