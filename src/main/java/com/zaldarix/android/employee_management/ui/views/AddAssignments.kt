/*
 * Shows a bottom sheet in which the user picks a location and then picks from sections of
 * assignment cells, confirming with a bottom button. AddAssignments gets the view model from Hilt
 * and collects its uiState. It sends OnStart with the user name, the current selections and the
 * callback, and it hides the sheet each time dismissFlow emits. Content stacks a top bar, an error
 * banner and an animated picker sheet in a column, with the action button drawn over the bottom
 * edge. Extension mappers turn LocationsLoaded and AssignmentsLoaded into picker sections, and
 * every tap goes back to the model as an AddAssignmentsEvents value. The preview functions render
 * Content with fixed states through PreviewContent.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.AssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.LocationCellUiState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsEvents
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsSaveState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsUiState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Label handed to AnimatedContent in SheetContent; it only names the animation for Compose tooling
 * and has no effect on behaviour.
 */
private const val ANIMATION_LABEL = "picker-sheet-content-animation"

/**
 * Entry point for the sheet. The callback is never invoked here; it is only handed to the model
 * inside OnStart. The caller's onDismiss is only reached through onDismissWithCleanup, never
 * called directly.
 */
@Composable
fun AddAssignments(
    userName: String?,
    selectedItems: AddAssignmentSelectedItems,
    callback: AddAssignmentsCallback,
    onDismiss: () -> Unit
) {
    // hiltViewModel returns the same instance across recompositions for the current
    // ViewModelStoreOwner, so events sent from the effects below all reach one model.
    val model = hiltViewModel<AddAssignmentViewModel>()
    // The no-argument collectAsState works on a StateFlow, taking its current value as the
    // starting value; every later emission recomposes this function and everything below it.
    val uiState by model.uiState.collectAsState()

    // Remembered with model and onDismiss as keys, so the sheet state keeps a stable lambda and
    // only gets a new one when either key changes. CleanUp is sent first, so the model handles it
    // before the caller's onDismiss runs.
    val onDismissWithCleanup = remember(model, onDismiss) {
        {
            // Sent on every dismissal that reaches this lambda, whichever way the sheet was
            // closed.
            model.onEvent(AddAssignmentsEvents.CleanUp)
            onDismiss()
        }
    }

    // onDismissWithCleanup is the only dismiss handler given to the sheet. Everything else in this
    // file closes the sheet with sheetState.hide() and leaves the cleanup to this handler.
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = onDismissWithCleanup
    )

    // The Unit key runs this once each time AddAssignments enters composition. Recompositions and
    // changed arguments do not repeat it.
    LaunchedEffect(Unit) {
        model.onViewedManageAssignments()
    }

    // Pass initial data to model
    LaunchedEffect(userName, selectedItems) {
        // Runs again whenever userName or selectedItems changes. The callback is not a key, so a
        // new callback on its own does not resend OnStart, and the model keeps the callback from
        // the last OnStart it received.
        model.onEvent(
            AddAssignmentsEvents.OnStart(
                userName = userName,
                selectedItems = selectedItems,
                callback = callback
            )
        )
    }

    // Connect model state to sheet presentation
    LaunchedEffect(model) {
        // The model's dismiss requests hide the sheet. The collection runs in a child of the
        // effect's scope, so it is cancelled when AddAssignments leaves composition or the model
        // changes.
        launch { model.dismissFlow.collect { sheetState.hide() } }
    }

    // The sheet is driven by sheetState, so calling hide() on that state is what closes it.
    SousChefBottomSheet(
        sheetState = sheetState
    ) {
        // The inner onDismiss hides the sheet instead of calling the outer onDismiss, so closing
        // from the picker goes through the sheet state and then onDismissWithCleanup. The bound
        // reference model::onEvent passes each event straight to the view model.
        Content(
            uiState,
            onEvent = model::onEvent,
            onDismiss = { sheetState.hide() }
        )
    }
}

/**
 * Takes only a state and two lambdas and never touches the view model, which lets PreviewContent
 * render it with no-op handlers.
 */
@Composable
private fun Content(
    uiState: AddAssignmentsUiState,
    onEvent: (AddAssignmentsEvents) -> Unit,
    onDismiss: () -> Unit
) {
    // The Box lets BottomContent sit on top of the Column. The Column is drawn first and the
    // button after it, aligned to the bottom centre, so the end of the sheet content can lie under
    // the button.
    Box {
        Column(
            modifier = Modifier
                .background(
                    color = SousChefTheme.themeColors.surface.color
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and subtitle come from the state; the back button appears only when
            // showBackButton is set.
            TopAppBar(uiState = uiState, onEvent = onEvent)

            // Draws nothing unless saveState is Failed, so in every other case the sheet starts
            // directly under the top bar.
            InlineBannerError(
                state = uiState.saveState,
                onEvent = onEvent,
            )

            // Passing the Column's scope lets SheetContent apply weight(1f), so the picker fills
            // whatever height is left after the top bar and any banner.
            SheetContent(
                scope = this,
                state = uiState,
                onEvent = onEvent,
                onDismiss = onDismiss
            )
        }

        // Drawn after the Column so it is painted above it. It draws nothing when the state has no
        // button text.
        BottomContent(
            uiState = uiState,
            onEvent = onEvent,
            modifier = Modifier
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * Builds the navigation bar from the state, adding a back button only when the state asks for one.
 */
@Composable
private fun TopAppBar(
    uiState: AddAssignmentsUiState,
    onEvent: (AddAssignmentsEvents) -> Unit
) {
    // Only AssignmentsLoaded carries a subtitle; for every other state the cast gives null and the
    // bar has no subtitle.
    val loadedState = uiState as? AddAssignmentsUiState.AssignmentsLoaded
    // Remembered on onEvent so the back button keeps the same click lambda across recompositions.
    val onBackPress = remember(onEvent) {
        {
            // The back button sends the model back to the location step; it does not close the
            // sheet.
            onEvent(AddAssignmentsEvents.OnBackToLocationPicker)
        }
    }
    // The state decides whether going back is possible. Without the flag the prefix is null and
    // the bar shows no back control.
    val prefix = if (uiState.showBackButton) {
        TopNavigationPrefixProps.BackButton(
            contentDescription = "back",
            onClick = onBackPress
        )
    } else {
        null
    }
    // The title is resolved from the state on every recomposition. The subtitle comes from the
    // cast above, so it is null outside AssignmentsLoaded.
    TopNavigation(
        props = TopNavigationProps(
            uiState.title.asString(),
            true,
            loadedState?.subtitle?.asString(),
            prefix
        )
    )
}

/**
 * Reports and shows a save failure. Only AddAssignmentsSaveState.Failed produces output; every
 * other save state draws nothing and sends no event.
 */
@Composable
private fun InlineBannerError(
    state: AddAssignmentsSaveState,
    onEvent: (AddAssignmentsEvents) -> Unit,
) {
    when (state) {
        is AddAssignmentsSaveState.Failed -> {
            // Resolved once here, so the text logged with ViewedError and the text shown in the
            // banner are the same string.
            val messageString = state.message.asString()

            // Keyed on the Failed value, so ViewedError is sent once per change of that key.
            // Recompositions that keep an equal Failed state do not report the error again.
            LaunchedEffect(state) {
                // The error is reported as an inline-banner paradigm with a null first argument
                // and the resolved message as the second.
                onEvent(
                    AddAssignmentsEvents.ViewedError(
                        paradigm = ErrorParadigm.InlineBanner(
                            null,
                            messageString
                        )
                    )
                )
            }

            // DANGER status styling; the banner carries only the message, with no actions.
            InlineBanner(
                props = InlineBannerProps(
                    style = SousChefStatusTheme.DANGER,
                    message = messageString
                )
            )
        }

        else -> { /* no-op */
        }
    }
}

/**
 * Picks the picker content for the current state and animates between the location step and the
 * other states.
 */
@Composable
private fun SheetContent(
    scope: ColumnScope,
    state: AddAssignmentsUiState,
    onEvent: (AddAssignmentsEvents) -> Unit,
    onDismiss: () -> Unit,
) {
    // weight is only available inside ColumnScope, and this function is not declared on that
    // scope, so it borrows the caller's scope to build the modifier.
    val contentModifier = with(scope) { Modifier.weight(1f) }

    // contentKey is true only for LocationsLoaded, so it has just two values. A transition is
    // animated only when the key changes. Example: LocationsLoaded to AssignmentsLoaded flips true
    // to false and animates, while Loading to AssignmentsLoaded keeps false and shows the new
    // state in place. The spec below then looks at the real initial and target states to pick an
    // animation.
    AnimatedContent(
        targetState = state,
        modifier = contentModifier,
        transitionSpec = {
            when {
                // Going back from assignments to locations: the location list fades in while the
                // assignment list slides out to the right.
                isNavigatingFromAssignmentsToLocations() -> {
                    // fadeIn enters and slideOutOfContainer exits; togetherWith runs the two at
                    // the same time.
                    fadeIn() togetherWith slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                }
                // Moving forward from locations to assignments: the assignment list slides in from
                // the right, since the Left direction moves content leftward, while the location
                // list fades out.
                isNavigatingFromLocationToAssignments() -> {
                    // slideIntoContainer enters and fadeOut exits, mirroring the back transition.
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) togetherWith fadeOut()
                }
                else -> {
                    // Any other key change, such as Loading to LocationsLoaded or LocationsLoaded
                    // to Error: the new content grows from 92% of its size while the old content
                    // fades.
                    scaleIn(initialScale = 0.92f) togetherWith fadeOut()
                }
            }
        },
        label = ANIMATION_LABEL,
        contentKey = { it is AddAssignmentsUiState.LocationsLoaded }
    ) { targetState ->
        val sheetContent = when (targetState) {
            is AddAssignmentsUiState.LocationsLoaded -> {
                // Location step: one section listing every location.
                targetState.getLocationPickerSheetContent(onEvent)
            }

            is AddAssignmentsUiState.AssignmentsLoaded -> {
                // Assignment step: one picker section per AssignmentSectionUiState.
                targetState.getPickerSheetContent(onEvent)
            }

            is AddAssignmentsUiState.Error -> SheetContents.Error.Default(null)

            is AddAssignmentsUiState.Loading -> SheetContents.Loading
        }

        // The picker header has no text and no search, because the title lives in TopAppBar above.
        // Closing the picker calls onDismiss, which here is sheetState.hide().
        SousChefPickerSheet(
            props = SousChefPickerSheetProps(
                configuration = Configuration(
                    header = Header(
                        text = null,
                        search = null
                    ),
                    emptyStateStrings = EmptyStateStrings.Default
                ),
                sheetContents = sheetContent
            ),
            onClose = onDismiss
        )
    }
}

/**
 * Draws the confirm button. The state decides whether it exists and what it says.
 */
@Composable
private fun BottomContent(
    uiState: AddAssignmentsUiState,
    onEvent: (event: AddAssignmentsEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // The early return means a null buttonText draws no button at all, for example in states that
    // offer no action.
    val buttonText = uiState.buttonText ?: return
    // loading follows saveState.isSaving, so the button shows progress for the whole save. The
    // cells are disabled by the same flag in the mappers below.
    SousChefButton(
        theme = SousChefButtonTheme.PRIMARY,
        content = SousChefButtonContent.Text(
            text = buttonText.asString()
        ),
        loading = uiState.saveState.isSaving,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
            )
            .padding(
                bottom = 32.dp
            )
            .testTag("assign"),
        onClick = remember(onEvent) {
            {
                // Tapping only sends OnAssignClicked; the model decides what to save and reports
                // the outcome through saveState.
                onEvent(AddAssignmentsEvents.OnAssignClicked)
            }
        }
    )
}

/**
 * Maps [AddAssignmentsUiState.AssignmentsLoaded] to [SheetContents.Loaded].
 */
@Composable
private fun AddAssignmentsUiState.AssignmentsLoaded.getPickerSheetContent(
    onEvent: (AddAssignmentsEvents) -> Unit
): SheetContents.Loaded<AssignmentCellUiState> {
    // Each AssignmentSectionUiState becomes one Section in the same order, keeping a null title as
    // null. onItemClick is remembered on onEvent, and a tap sends OnAssignmentSelected with the
    // tapped cell. The mapper turns each cell into picker props: the avatar comes from
    // toAvatarPropsContent, the selection mark from the cell, single or multiple selection from
    // the state's isMultiSelect, and every cell is disabled while a save is running.
    return SheetContents.Loaded(
        sections = assignmentCells.map { assignmentSection ->
            Section(
                title = assignmentSection.title?.asString(),
                items = assignmentSection.assignmentCells
            )
        },
        addItem = null,
        onItemClick = remember(onEvent) {
            { item ->
                onEvent(AddAssignmentsEvents.OnAssignmentSelected(item))
            }
        },
        cellItemMapper = { item ->
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    props = AvatarProps(
                        content = item.toAvatarPropsContent(),
                        size = AvatarProps.Size.LARGE
                    )
                ),
                title = SousChefPickerCellContent.Text(
                    text = item.title.asString()
                ),
                subtitle = item.subtitle?.let {
                    // Built only when the cell has a subtitle; with a null subtitle the picker row
                    // shows the title alone.
                    SousChefPickerCellContent.Text(
                        text = it.asString()
                    )
                },
                isSelected = item.isSelected,
                isMultiSelect = isMultiSelect,
                isEnabled = saveState.isSaving.not()
            )
        },
    )
}

/**
 * Maps [AddAssignmentsUiState.LocationsLoaded] to [SheetContents.Loaded].
 */
@Composable
private fun AddAssignmentsUiState.LocationsLoaded.getLocationPickerSheetContent(
    onEvent: (AddAssignmentsEvents) -> Unit
): SheetContents.Loaded<LocationCellUiState> {
    // Every location goes into one untitled section. Each row gets the same map-marker avatar in
    // the theme's primary colours. Rows are never shown as selected and never as multi-select,
    // because picking a location sends OnLocationSelected straight away instead of toggling a
    // mark. As with assignments, rows are disabled while saveState.isSaving is true.
    return SheetContents.Loaded(
        sections = listOf(
            Section(
                title = null,
                items = locations
            )
        ),
        addItem = null,
        onItemClick = remember(onEvent) {
            { location ->
                onEvent(AddAssignmentsEvents.OnLocationSelected(location))
            }
        },
        cellItemMapper = { location ->
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    props = AvatarProps(
                        content = AvatarProps.Content.Icon(
                            props = SousChefIconProps(
                                icon = SousChef.Icon.mapMarker,
                                tint = SousChefTheme.themeColors.primary.onColor
                            ),
                            backgroundColor = SousChefTheme.themeColors.primary.color
                        ),
                        size = AvatarProps.Size.LARGE
                    )
                ),
                title = SousChefPickerCellContent.Text(text = location.title.asString()),
                subtitle = location.subtitle?.let {
                    // Only present for locations whose subtitle is non-null.
                    SousChefPickerCellContent.Text(text = it.asString())
                },
                isSelected = false,
                isMultiSelect = false,
                isEnabled = saveState.isSaving.not()
            )
        }
    )
}


/**
 * Converts [AssignmentCellUiState.type] into [AvatarProps.Content].
 */
@Composable
private fun AssignmentCellUiState.toAvatarPropsContent(): AvatarProps.Content {
    // Each branch of the when on type yields one avatar. L gets a map-marker icon and LD a sitemap
    // icon, both tinted onColorSubtle on the containerHigh surface. LDR and LR get a text avatar
    // coloured from the type's icon colour.
    return when (type) {
        is AssignmentCellUiState.Type.L -> AvatarProps.Content.Icon(
            props = SousChefIconProps(
                icon = SousChef.Icon.mapMarker,
                tint = SousChefTheme.themeColors.surface.onColorSubtle
            ),
            backgroundColor = SousChefTheme.themeColors.surface.containerHigh
        )

        is AssignmentCellUiState.Type.LD -> AvatarProps.Content.Icon(
            props = SousChefIconProps(
                icon = SousChef.Icon.sitemap,
                tint = SousChefTheme.themeColors.surface.onColorSubtle
            ),
            backgroundColor = SousChefTheme.themeColors.surface.containerHigh
        )

        is AssignmentCellUiState.Type.LDR, is AssignmentCellUiState.Type.LR -> {
            // The safe cast gives null when the type does not implement WithIconColor; toColor is
            // then called with that null value.
            val stringColor = (type as? AssignmentCellUiState.Type.WithIconColor)?.iconColor
            val parsedColor = stringColor.toColor()
            // Shows the first character of the resolved title, for example "G" for "Grounds
            // Staff". The title must resolve to at least one character, because first() throws on
            // an empty string. getContrastingColor picks a text colour readable on the parsed
            // background.
            AvatarProps.Content.Text(
                text = title.asString().first().toString(),
                textColor = getContrastingColor(parsedColor),
                backgroundColor = parsedColor
            )
        }
    }
}

/**
 * Checks if transitioning from assignments list to locations list.
 */
private fun AnimatedContentTransitionScope<AddAssignmentsUiState>.isNavigatingFromAssignmentsToLocations(): Boolean {
    // initialState is the state being left and targetState the one being entered; transitionSpec
    // uses this to choose the back animation.
    return initialState is AddAssignmentsUiState.AssignmentsLoaded && targetState is AddAssignmentsUiState.LocationsLoaded
}

/**
 * Checks if transitioning from locations list to assignments list.
 */
private fun AnimatedContentTransitionScope<AddAssignmentsUiState>.isNavigatingFromLocationToAssignments(): Boolean {
    // The mirror of the check above; transitionSpec uses it to choose the forward animation.
    return initialState is AddAssignmentsUiState.LocationsLoaded && targetState is AddAssignmentsUiState.AssignmentsLoaded
}

/**
 * Renders the Loading state, which SheetContent maps to the picker's loading content.
 */
@Preview
@Composable
private fun AddAssignment_LoadingPreview() {
    SousChefTheme {
        // Loading here is built with no arguments.
        PreviewContent(AddAssignmentsUiState.Loading())
    }
}

/**
 * Renders the location step using the shared locationsLoaded sample.
 */
@Preview
@Composable
private fun AddAssignment_LocationPreview() {
    SousChefTheme {
        // LocationsLoaded sets contentKey to true, so this is the layout reached through the
        // forward and back transitions.
        PreviewContent(locationsLoaded)
    }
}

/**
 * Renders two sections, departments followed by roles, built through fromDepartments and fromRoles
 * with empty selection lists.
 */
@Preview
@Composable
private fun AddAssignment_DepartmentAndRolesPreview() {
    // Starts from the shared assignmentsLoaded sample and replaces only assignmentCells, so the
    // title, button and save state come from that sample.
    SousChefTheme {
        PreviewContent(
            assignmentsLoaded.copy(
                assignmentCells = listOf(
                    AssignmentSectionUiState(
                        title = AssignmentCellUiState.Strings.Departments.title,
                        assignmentCells = AssignmentCellUiState.fromDepartments(
                            selectedDepartments = persistentListOf(),
                            departments = persistentListOf(
                                Department(
                                    id = 0,
                                    locationId = 0,
                                    name = "Premium Seating",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 1,
                                    locationId = 0,
                                    name = "Premium Suites",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 2,
                                    locationId = 0,
                                    name = "Auditorium Seating",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 3,
                                    locationId = 0,
                                    name = "Event Stations",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 4,
                                    locationId = 0,
                                    name = "Beer Garden",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 5,
                                    locationId = 0,
                                    name = "Concessions",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 6,
                                    locationId = 0,
                                    name = "Merchandising",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 7,
                                    locationId = 0,
                                    name = "Stadium Operations",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                )
                            )
                        )
                    ),
                    AssignmentSectionUiState(
                        title = AssignmentCellUiState.Strings.RoleTitle.title,
                        assignmentCells = AssignmentCellUiState.fromRoles(
                            selectedRoles = persistentListOf(),
                            roles = persistentListOf(
                                Role(
                                    id = 0,
                                    name = "Baseball Team & Support",
                                ),
                                Role(
                                    id = 1,
                                    name = "Executive & Corporate",
                                ),
                                Role(
                                    id = 2,
                                    name = "Grounds Staff",
                                ),
                                Role(
                                    id = 3,
                                    name = "Production Team",
                                ),
                                Role(
                                    id = 4,
                                    name = "Media Relations",
                                ),
                                Role(
                                    id = 5,
                                    name = "Premium Experience",
                                ),
                                Role(
                                    id = 6,
                                    name = "Food Service",
                                ),
                                Role(
                                    id = 7,
                                    name = "Guest Experience",
                                ),
                                Role(
                                    id = 8,
                                    name = "Entertainment Staff",
                                ),
                                Role(
                                    id = 9,
                                    name = "Stadium Operations",
                                ),
                                Role(
                                    id = 10,
                                    name = "Ticketing & Admissions",
                                )
                            )
                        )
                    )
                ),
            )
        )
    }
}

/**
 * Renders a single roles section, built the same way as in the departments-and-roles preview.
 */
@Preview
@Composable
private fun AddAssignment_RolesPreview() {
    // Only assignmentCells differs from the shared sample.
    SousChefTheme {
        PreviewContent(
            assignmentsLoaded.copy(
                assignmentCells = listOf(
                    AssignmentSectionUiState(
                        title = AssignmentCellUiState.Strings.RoleTitle.title,
                        assignmentCells = AssignmentCellUiState.fromRoles(
                            selectedRoles = persistentListOf(),
                            roles = persistentListOf(
                                Role(
                                    id = 0,
                                    name = "Baseball Team & Support",
                                ),
                                Role(
                                    id = 1,
                                    name = "Executive & Corporate",
                                ),
                                Role(
                                    id = 2,
                                    name = "Grounds Staff",
                                ),
                                Role(
                                    id = 3,
                                    name = "Production Team",
                                ),
                                Role(
                                    id = 4,
                                    name = "Media Relations",
                                ),
                                Role(
                                    id = 5,
                                    name = "Premium Experience",
                                ),
                                Role(
                                    id = 6,
                                    name = "Food Service",
                                ),
                                Role(
                                    id = 7,
                                    name = "Guest Experience",
                                ),
                                Role(
                                    id = 8,
                                    name = "Entertainment Staff",
                                ),
                                Role(
                                    id = 9,
                                    name = "Stadium Operations",
                                ),
                                Role(
                                    id = 10,
                                    name = "Ticketing & Admissions",
                                )
                            )
                        )
                    )
                ),
            )
        )
    }
}

/**
 * Renders AssignmentsLoaded with no sections at all, showing what the picker draws when the list
 * is empty.
 */
@Preview
@Composable
private fun AddAssignment_NoDepartmentNoRolesPreview() {
    // An empty list gives SheetContents.Loaded with no sections.
    SousChefTheme {
        PreviewContent(
            assignmentsLoaded.copy(
                assignmentCells = listOf(),
            )
        )
    }
}

/**
 * Uses the same department and role data as the departments-and-roles preview, with saveState
 * explicitly set to None so no banner and no button spinner appear.
 */
@Preview
@Composable
private fun AddAssignment_SomethingSelectedPreview() {
    // The selection lists passed below are empty, so every cell gets whatever fromDepartments and
    // fromRoles produce for no selection.
    SousChefTheme {
        PreviewContent(
            assignmentsLoaded.copy(
                assignmentCells = listOf(
                    AssignmentSectionUiState(
                        title = AssignmentCellUiState.Strings.Departments.title,
                        assignmentCells = AssignmentCellUiState.fromDepartments(
                            selectedDepartments = persistentListOf(),
                            departments = persistentListOf(
                                Department(
                                    id = 0,
                                    locationId = 0,
                                    name = "Premium Seating",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 1,
                                    locationId = 0,
                                    name = "Premium Suites",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 2,
                                    locationId = 0,
                                    name = "Auditorium Seating",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 3,
                                    locationId = 0,
                                    name = "Event Stations",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 4,
                                    locationId = 0,
                                    name = "Beer Garden",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 5,
                                    locationId = 0,
                                    name = "Concessions",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 6,
                                    locationId = 0,
                                    name = "Merchandising",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                ),
                                Department(
                                    id = 7,
                                    locationId = 0,
                                    name = "Stadium Operations",
                                    externalIdentifier = null,
                                    autoAssignedPositionIds = listOf(),
                                    deleted = false
                                )
                            )
                        )
                    ),
                    AssignmentSectionUiState(
                        title = AssignmentCellUiState.Strings.RoleTitle.title,
                        assignmentCells = AssignmentCellUiState.fromRoles(
                            selectedRoles = persistentListOf(),
                            roles = persistentListOf(
                                Role(
                                    id = 0,
                                    name = "Baseball Team & Support",
                                ),
                                Role(
                                    id = 1,
                                    name = "Executive & Corporate",
                                ),
                                Role(
                                    id = 2,
                                    name = "Grounds Staff",
                                ),
                                Role(
                                    id = 3,
                                    name = "Production Team",
                                ),
                                Role(
                                    id = 4,
                                    name = "Media Relations",
                                ),
                                Role(
                                    id = 5,
                                    name = "Premium Experience",
                                ),
                                Role(
                                    id = 6,
                                    name = "Food Service",
                                ),
                                Role(
                                    id = 7,
                                    name = "Guest Experience",
                                ),
                                Role(
                                    id = 8,
                                    name = "Entertainment Staff",
                                ),
                                Role(
                                    id = 9,
                                    name = "Stadium Operations",
                                ),
                                Role(
                                    id = 10,
                                    name = "Ticketing & Admissions",
                                )
                            )
                        )
                    )
                ),
                saveState = AddAssignmentsSaveState.None
            )
        )
    }
}

/**
 * Renders the Error state. SheetContent shows the default error content with a null argument, so
 * the message given here is not shown in the picker.
 */
@Preview
@Composable
private fun AddAssignment_ErrorPreview() {
    // The title and back button still come from the state, through TopAppBar.
    SousChefTheme {
        PreviewContent(
            AddAssignmentsUiState.Error("Failed to retrieve assignments".asUiText())
        )
    }
}

/**
 * Renders a failed save: the danger banner appears between the top bar and the picker, and
 * ViewedError goes to the no-op handler.
 */
@Preview
@Composable
private fun AddAssignment_FailedToSave() {
    // Only saveState is replaced, so the cells come from the shared sample.
    SousChefTheme {
        PreviewContent(
            assignmentsLoaded.copy(
                saveState = AddAssignmentsSaveState.Failed(
                    message = "Failed to save assignments".asUiText()
                )
            )
        )
    }
}

/**
 * Shared by every preview. The no-op handlers mean taps, the back button and closing do nothing in
 * previews.
 */
@Composable
internal fun PreviewContent(state: AddAssignmentsUiState) {
    // Calls Content directly, with no view model, no sheet state and no bottom sheet around it.
    Content(
        uiState = state,
        onEvent = { },
        onDismiss = { }
    )
}
