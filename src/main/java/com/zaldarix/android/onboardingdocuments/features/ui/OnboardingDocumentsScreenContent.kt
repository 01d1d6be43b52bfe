/*
 * Renders the onboarding documents screen in Jetpack Compose by switching on an
 * OnboardingDocumentsUiState, with a back-button top bar around it. A Loaded state becomes one
 * LazyColumn holding a header, then an outstanding section and a submitted section, and each
 * section is dropped when its list is empty. User input never changes state here: taps, retry and
 * dialog dismissal are sent as OnboardingDocumentsAction values through onAction, and the caller
 * must supply a new state for the screen to change. The previews at the end build fixed states to
 * show the loaded, completed and error layouts.
 */
package com.zaldarix.android.onboardingdocuments.features.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.onboardingdocuments.R
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsHeaderUiState
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsUiState
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingIllustration
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.airBalloon
import com.zaldarix.android.souschef.mango.images.inking.notes

import java.util.UUID

/**
 * Stateless entry point: it draws whatever state it is given and reports back press through onBack
 * and every other interaction through onAction. safeDrawingPadding keeps the scaffold, top bar
 * included, clear of system bars and cutouts.
 */
@Suppress("FunctionName", "LongParameterList")
@Composable
fun OnboardingDocumentsScreenContent(
    state: OnboardingDocumentsUiState,
    onBack: () -> Unit,
    onAction: (OnboardingDocumentsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    title = stringResource(R.string.onboarding),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                ),
            )
        },
    ) {
        // Chooses the body from the state variant; the top bar stays the same in every variant.
        when (state) {
            OnboardingDocumentsUiState.Loading -> {
                // The overlay gets an empty content lambda, so only the loading indicator fills
                // the body.
                LoadingOverlay(modifier = Modifier.fillMaxSize()) {}
            }

            is OnboardingDocumentsUiState.Error -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Retry is disabled while state.isRetrying is true, so repeated taps cannot
                    // start a second retry before the first one finishes.
                    CriticalErrorEmptyState(
                        retryEnabled = !state.isRetrying,
                        onRetry = { onAction(OnboardingDocumentsAction.Retry) },
                        loggerScope = OnboardingDocumentsViewModel.LOGGER_SCOPE,
                    )
                }
            }

            is OnboardingDocumentsUiState.Loaded -> {
                OnboardingDocumentsList(
                    state = state,
                    onAction = onAction,
                )
                // The dialog is composed after the list so it sits above it. It stays up until the
                // caller sends a Loaded state with showOpenDocumentError false in response to
                // DismissOpenDocumentError.
                if (state.showOpenDocumentError) {
                    OpenDocumentErrorDialog(
                        onDismiss = { onAction(OnboardingDocumentsAction.DismissOpenDocumentError) },
                    )
                }
            }
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun OnboardingDocumentsList(
    state: OnboardingDocumentsUiState.Loaded,
    onAction: (OnboardingDocumentsAction) -> Unit,
) {
    // The 36dp bottom content padding leaves space after the last cell so it is not flush with the
    // screen edge.
    LazyColumn(
        contentPadding = PaddingValues(bottom = 36.dp),
    ) {
        // The fixed "header" key keeps this item's identity stable as the list changes. It cannot
        // collide with the UUID keys or the "section:" keys below.
        item(key = "header") {
            OnboardingDocumentsHeader(
                state = state.header,
            )
        }
        // Outstanding documents come before submitted ones. Each call returns early and adds
        // nothing if its list is empty, so a missing section leaves no orphaned title.
        documentSection(
            titleId = R.string.onboarding_outstanding_documents,
            documents = state.outstandingDocuments,
            onAction = onAction,
        )
        documentSection(
            titleId = R.string.onboarding_submitted_documents,
            documents = state.submittedDocuments,
            onAction = onAction,
        )
    }
}

/**
 * Adds one section to the lazy list: a title item keyed by its string resource id, then one cell
 * per document keyed by that document's UUID string. All keys across the LazyColumn must be
 * unique, because LazyColumn rejects duplicate keys. A document id present in both lists would
 * therefore fail at runtime.
 */
@Suppress("LongParameterList")
private fun LazyListScope.documentSection(
    titleId: Int,
    documents: List<OnboardingDocumentItemUiState>,
    onAction: (OnboardingDocumentsAction) -> Unit,
) {
    // Returning here skips both the title and the items, so an empty list adds nothing to the
    // LazyColumn.
    if (documents.isEmpty()) {
        return
    }
    // Keying by titleId gives the two sections different keys, since each call passes a different
    // resource.
    item(key = "section:$titleId") {
        SectionHeader(titleId = titleId)
    }
    // items is called with a count and an index lambda rather than the list, so both the key and
    // the content read the same documents list by position.
    items(
        count = documents.size,
        key = { index -> documents[index].id.toString() },
    ) { index ->
        val document = documents[index]
        // The click lambda captures this document's id, so DocumentClicked always names the row
        // that was tapped even if the list later changes.
        OnboardingDocumentCell(
            state = document,
            onClick = { onAction(OnboardingDocumentsAction.DocumentClicked(document.id)) },
        )
    }
}

/**
 * Shows the header title with its illustration to the right, and the description below them, 8dp
 * apart. title and description are string resource ids resolved here, not ready-made text.
 */
@Suppress("LongParameterList")
@Composable
private fun OnboardingDocumentsHeader(
    state: OnboardingDocumentsHeaderUiState,
) {
    SousChefContainer {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the row width the 100dp illustration does not
                // use. Long titles wrap instead of pushing the icon off screen, and the end
                // padding keeps 8dp between text and icon.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    text = stringResource(state.title),
                    style = SousChefTheme.typography.h1,
                    color = SousChefTheme.themeColors.surface.onColor,
                )
                SousChefIcon(
                    props = SousChefIconProps(
                        icon = state.illustration.getImageVector(),
                        size = SousChefIconProps.Size.Custom(ILLUSTRATION_SIZE),
                        tint = SousChefTheme.themeColors.surface.onColor,
                    ),
                )
            }
            Text(
                text = stringResource(state.description),
                style = SousChefTheme.typography.h4,
                color = SousChefTheme.themeColors.surface.onColor,
            )
        }
    }
}

/**
 * The title uses the same horizontal gutter as the cells, so section titles line up with the cell
 * content beneath them.
 */
@Composable
private fun SectionHeader(
    titleId: Int,
) {
    Text(
        text = stringResource(titleId),
        style = SousChefTheme.typography.h3,
        color = SousChefTheme.themeColors.surface.onColor,
        modifier = Modifier.padding(
            start = HORIZONTAL_GUTTER,
            top = 16.dp,
            end = HORIZONTAL_GUTTER,
            bottom = 12.dp,
        ),
    )
}

/**
 * Builds one document row. Only outstanding documents show a chevron, a missing locationName drops
 * the subtitle, and a pill is shown only when state.pill is set.
 */
@Suppress("LongParameterList")
@Composable
private fun OnboardingDocumentCell(
    state: OnboardingDocumentItemUiState,
    onClick: () -> Unit,
) {
    // Modifier order matters here: both paddings come before clickable, so the 20dp side gutters
    // and 12dp bottom gap stay outside the tap and ripple area.
    val cellModifier = Modifier
        .padding(horizontal = HORIZONTAL_GUTTER)
        .padding(bottom = 12.dp)
        .clickable(onClick = onClick)
    val suffix = if (state.isOutstanding) SousChefCellSuffix.Chevron else null
    val titleContent: @Composable () -> Unit = {
        Text(
            text = state.title,
            style = SousChefTheme.typography.bodyBold,
        )
    }
    // Null when there is no locationName, so the cell draws no subtitle at all rather than an
    // empty one. In the preview, "I-9 Form" has a null location and shows only its title.
    val subtitleContent: (@Composable ColumnScope.() -> Unit)? = state.locationName?.let { locationName ->
        {
            Text(
                text = locationName,
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
            )
        }
    }

    // Two calls are needed because the non-null pill branch reads pill.textId and converts the
    // pill to a status theme. The null branch leaves pillProps at SousChefCell's default.
    if (state.pill == null) {
        SousChefCell(
            modifier = cellModifier,
            suffix = suffix,
            title = titleContent,
            subtitle = subtitleContent,
        )
    } else {
        SousChefCell(
            modifier = cellModifier,
            pillProps = PillProps(
                style = state.pill.toStatusTheme(),
                text = stringResource(state.pill.textId),
            ),
            suffix = suffix,
            title = titleContent,
            subtitle = subtitleContent,
        )
    }
}

/**
 * Confirm and dismiss both call the same callback, so pressing OK and dismissing the dialog any
 * other way lead to the same action.
 */
@Suppress("FunctionName")
@Composable
private fun OpenDocumentErrorDialog(
    onDismiss: () -> Unit,
) {
    SousChefAlertDialog(
        title = stringResource(R.string.onboarding_fetching_token_failed_title),
        text = stringResource(R.string.onboarding_fetching_token_failed_message),
        confirmButtonText = stringResource(R.string.onboarding_fetching_token_failed_ok),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
    )
}

/**
 * The when is used as an expression, so it must cover every OnboardingIllustration constant.
 * Adding a constant will not compile until it gets a branch here.
 */
private fun OnboardingIllustration.getImageVector(): ImageVector {
    return when (this) {
        OnboardingIllustration.DOCUMENTS -> SousChef.Inking.notes
        OnboardingIllustration.CELEBRATION -> SousChef.Inking.airBalloon
    }
}

/**
 * Shared by SectionHeader and OnboardingDocumentCell so that titles and cells use the same
 * horizontal inset.
 */
private val HORIZONTAL_GUTTER = 20.dp
/**
 * Used as the width and height of the header icon. Changing it changes how much room the weighted
 * title has.
 */
private val ILLUSTRATION_SIZE = 100.dp

@Preview
@Composable
private fun OnboardingDocumentsLoadedPreview() {
    SousChefPreview {
        OnboardingDocumentsScreenContent(
            state = previewLoadedState(),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Shows the finished case: with outstandingDocuments empty, that section's title and rows are
 * skipped, and only the submitted section appears under the celebration header.
 */
@Preview
@Composable
private fun OnboardingDocumentsCompletedPreview() {
    SousChefPreview {
        OnboardingDocumentsScreenContent(
            state = OnboardingDocumentsUiState.Loaded(
                header = OnboardingDocumentsHeaderUiState(
                    title = R.string.onboarding_documents_title_completed,
                    description = R.string.onboarding_documents_description_thank_you,
                    illustration = OnboardingIllustration.CELEBRATION,
                ),
                outstandingDocuments = emptyList(),
                submittedDocuments = listOf(
                    OnboardingDocumentItemUiState(
                        id = UUID.fromString("00000000-0000-0000-0000-000000000003"),
                        title = "Employee Handbook",
                        locationName = "Broadway",
                        pill = OnboardingPill.IN_REVIEW,
                        isOutstanding = false,
                    ),
                ),
                showOpenDocumentError = false,
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * isRetrying is false here, so the preview shows the retry action enabled.
 */
@Preview
@Composable
private fun OnboardingDocumentsErrorPreview() {
    SousChefPreview {
        OnboardingDocumentsScreenContent(
            state = OnboardingDocumentsUiState.Error(
                isRetrying = false,
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Covers each cell variant: no pill with a chevron, a pill with a chevron, pills without a
 * chevron, and a null location. showOpenDocumentError is left out, so the preview relies on the
 * Loaded constructor's default for it. Each document has its own fixed UUID, so the list keys stay
 * unique.
 */
private fun previewLoadedState(): OnboardingDocumentsUiState.Loaded {
    return OnboardingDocumentsUiState.Loaded(
        header = OnboardingDocumentsHeaderUiState(
            title = R.string.onboarding_documents_title_almost_done,
            description = R.string.onboarding_documents_description_almost_done,
            illustration = OnboardingIllustration.DOCUMENTS,
        ),
        outstandingDocuments = listOf(
            OnboardingDocumentItemUiState(
                id = UUID.fromString("00000000-0000-0000-0000-000000000001"),
                title = "W-4 Tax Form",
                locationName = "Broadway",
                pill = null,
                isOutstanding = true,
            ),
            OnboardingDocumentItemUiState(
                id = UUID.fromString("00000000-0000-0000-0000-000000000002"),
                title = "Direct Deposit",
                locationName = "Broadway",
                pill = OnboardingPill.CHANGES_REQUESTED,
                isOutstanding = true,
            ),
        ),
        submittedDocuments = listOf(
            OnboardingDocumentItemUiState(
                id = UUID.fromString("00000000-0000-0000-0000-000000000003"),
                title = "Employee Handbook",
                locationName = "Broadway",
                pill = OnboardingPill.IN_REVIEW,
                isOutstanding = false,
            ),
            OnboardingDocumentItemUiState(
                id = UUID.fromString("00000000-0000-0000-0000-000000000004"),
                title = "I-9 Form",
                locationName = null,
                pill = OnboardingPill.COMPLETED,
                isOutstanding = false,
            ),
        ),
    )
}
