/*
 * Shows a read-only bottom sheet for a past acknowledgement. The entry composable gets a keyed
 * ViewModel, sends Initialize once and collects its UiState. AcknowledgementSheetContent turns
 * that state into a loading indicator, an error state whose retry sends Retry back to the
 * ViewModel, or AcknowledgementView. AcknowledgementView draws a fixed top bar with the course
 * title above a scrolling body: an employee cell, then a card with the title, optional policy
 * text, optional typed name and the employee context. Previews drive both the view and the state
 * switch from one shared stub and copies of it that null a single optional field.
 */
package com.zaldarix.training.ui.views.acknowledgement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.InlineLoading
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.training.R
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.acknowledgement.AcknowledgementContent
import com.zaldarix.training.ui.models.acknowledgement.AcknowledgementEvent
import com.zaldarix.training.ui.viewmodels.acknowledgement.AcknowledgementViewModel
import com.zaldarix.training.ui.views.TrainingDetailRow
import com.zaldarix.training.ui.views.TrainingNote

/**
 * Sheet for viewing a past [acknowledgement][AcknowledgementView]. The ViewModel is hoisted
 * here, keyed on the `(courseId, moduleId, eventId)` triple via `hiltViewModel<...>` +
 * `creationCallback`, so a different Course, Module, or Event gets a fresh instance with its
 * own state.
 */
@Composable
fun AcknowledgementBottomSheet(
    courseId: Long,
    userId: Long,
    pageId: Long,
    onDismiss: () -> Unit,
    viewModel: AcknowledgementViewModel =
        hiltViewModel<AcknowledgementViewModel, AcknowledgementViewModel.Factory>(
            key = "${courseId}:${userId}:${pageId}",
            creationCallback = { factory -> factory.create(courseId, userId, pageId) },
        ),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so no
    // updates are gathered while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Dismissal is handed to the sheet state, so what happens when the sheet closes is decided by
    // the caller's onDismiss.
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = onDismiss,
    )

    // Keyed on the ViewModel, so Initialize is sent once while this call stays in composition;
    // recomposition does not resend it. It reruns when a different ViewModel arrives, such as for
    // new ids.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(AcknowledgementEvent.Initialize)
    }

    // fillMaxHeight asks for the full available height for every state, not only for loaded
    // content.
    SousChefBottomSheet(sheetState = sheetState, modifier = Modifier.fillMaxHeight()) {
        // The method reference sends every event straight to the ViewModel, so Retry from the
        // error branch takes the same path as Initialize.
        AcknowledgementSheetContent(state, viewModel::onEvent)
    }
}

@Composable
@Suppress("MaxLineLength")
internal fun AcknowledgementSheetContent(
    state: UiState<AcknowledgementContent>,
    onEvent: (AcknowledgementEvent) -> Unit,
) {
    // Binding the state to s lets the Content branch smart-cast and read s.data.
    when (val s = state) {
        UiState.Loading -> InlineLoading()
        // Retry only emits the Retry event, and reloading is left to the ViewModel. The
        // LoggerScope labels this error state with the training domain and the
        // view_acknowledgement ux.
        UiState.Error -> CriticalErrorEmptyState(
            false,
            onRetry = { onEvent(AcknowledgementEvent.Retry) },
            loggerScope = LoggerScope(
                domain = "training",
                ux = "view_acknowledgement",
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        is UiState.Content -> AcknowledgementView(s.data)
    }
}

@Composable
internal fun AcknowledgementView(content: AcknowledgementContent) {
    // The top bar sits outside the scrolling column, so it stays in place while the body scrolls.
    Column(modifier = Modifier.fillMaxWidth()) {
        TopNavigation(
            props = TopNavigationProps(
                stringResource(R.string.training_acknowledgement_title),
                true,
                content.courseTitle,
            ),
        )
        // Only the employee row and the card scroll, which matters when long policy text overflows
        // the sheet.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            SousChefContainer {
                // Puts 20dp between the employee row and the acknowledgement card.
                Column(verticalArrangement = Arrangement.spacedBy(space = 20.dp)) {
                    // The subtitle is employee.context, the same value the card later shows under
                    // the signed label. In the preview stub that value is "2:14 PM".
                    EmployeeRow(
                        name = content.employee.name,
                        avatarUrl = content.employee.avatarUrl,
                        subtitle = content.employee.context,
                    )
                    AcknowledgementCard(content)
                }
            }
        }
    }
}

@Composable
private fun EmployeeRow(
    name: String,
    avatarUrl: String?,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // avatarUrl may be null and is passed unchanged to AvatarProps.Content.ImageUrl.
    SousChefCell(
        modifier = modifier,
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(AvatarProps.Content.ImageUrl(avatarUrl), AvatarProps.Size.LARGE),
        ),
        title = {
            Text(name, style = SousChefTheme.typography.bodyBold)
        },
        subtitle = {
            Text(
                subtitle,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
                style = SousChefTheme.typography.body,
            )
        },
    )
}

@Composable
private fun AcknowledgementCard(content: AcknowledgementContent) {
    // The card stacks the title, a divider, then the detail column, each padded 8dp vertically.
    Card(modifier = Modifier.fillMaxWidth()) {
        Text(
            content.title,
            modifier = Modifier.padding(vertical = 8.dp),
            style = SousChefTheme.typography.h3,
        )
        HorizontalDivider()
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(space = 16.dp),
        ) {
            // The policy note appears only when policyText is non-null. An empty string still
            // draws a labelled note.
            content.policyText?.let { policyText ->
                TrainingNote(
                    label = stringResource(R.string.training_acknowledgement_policy_label),
                    text = policyText,
                )
            }
            // The signature rows get their own 8dp spacing, tighter than the 16dp gap between the
            // policy note and the signature rows.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The signed-as row appears only when typedName is non-null.
                content.typedName?.let { typedName ->
                    TrainingDetailRow(
                        label = stringResource(R.string.training_acknowledgement_signed_as_label),
                        value = typedName,
                    )
                }
                // The signed row is always shown and reuses employee.context, so it repeats the
                // employee subtitle.
                TrainingDetailRow(
                    label = stringResource(R.string.training_acknowledgement_signed_label),
                    value = content.employee.context,
                )
            }
        }
    }
}

/**
 * Each preview renders in both light and dark themes through SousChefPreview.
 */
@PreviewLightDark
@Composable
private fun AcknowledgementLoadedPreview() {
    SousChefPreview {
        acknowledgementLoadedPreviewContent()
    }
}

@PreviewLightDark
@Composable
private fun AcknowledgementNoTypedNamePreview() {
    SousChefPreview {
        acknowledgementNoTypedNamePreviewContent()
    }
}

@PreviewLightDark
@Composable
private fun AcknowledgementNoPolicyTextPreview() {
    SousChefPreview {
        acknowledgementNoPolicyTextPreviewContent()
    }
}

/**
 * Loading and Error previews go through AcknowledgementSheetContent with a no-op onEvent, so
 * tapping retry there does nothing.
 */
@PreviewLightDark
@Composable
private fun AcknowledgementLoadingPreview() {
    SousChefPreview {
        AcknowledgementSheetContent(state = UiState.Loading, onEvent = {})
    }
}

@PreviewLightDark
@Composable
private fun AcknowledgementErrorPreview() {
    SousChefPreview {
        AcknowledgementSheetContent(state = UiState.Error, onEvent = {})
    }
}

/**
 * Every optional field of the stub is filled in, so each copy below can drop exactly one of them
 * and show that branch.
 */
private val acknowledgementPreviewStub = AcknowledgementContent(
    employee = EmployeeUiState(name = "Jamie Rivera", avatarUrl = null, context = "2:14 PM"),
    courseTitle = "Bar Mastery Certification",
    title = "No phones",
    policyText = "Personal phones must be stored in your locker during all shifts. " +
            "Exceptions for emergencies only — notify your manager first.",
    typedName = "Jamie Rivera",
)

@Composable
private fun acknowledgementLoadedPreviewContent() {
    AcknowledgementView(acknowledgementPreviewStub)
}

@Composable
private fun acknowledgementNoTypedNamePreviewContent() {
    // With typedName null, the signed-as row is left out and only the signed row remains.
    AcknowledgementView(acknowledgementPreviewStub.copy(typedName = null))
}

@Composable
private fun acknowledgementNoPolicyTextPreviewContent() {
    // With policyText null, no note is drawn and the detail column starts with the signature rows.
    AcknowledgementView(acknowledgementPreviewStub.copy(policyText = null))
}
