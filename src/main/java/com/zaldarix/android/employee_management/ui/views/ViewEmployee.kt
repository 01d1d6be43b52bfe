/*
 * Renders one employee's profile screen with Jetpack Compose. ViewEmployee builds a view model for
 * a single employee id through a Hilt assisted factory, sends Initialize once, and switches on the
 * collected state to show a loading overlay, the loaded profile or a retryable error. In the
 * loaded case, LoadedContentWithBottomSheets keeps local flags for the add-assignments sheet and
 * the tapped assignment, and wraps LoadedContent in a scaffold with a back button and an optional
 * edit button. LoadedContent stacks the header and the page sections in a fixed order; most
 * sections hide themselves when their data is null or blank, and several instead show an add
 * shortcut when the state grants quick-add access. Every user action goes up as a
 * ViewEmployeeEvent to the view model's onEvent, while navigation to the edit screen goes through
 * the caller's callback, optionally with a field to focus.
 */
package com.zaldarix.android.employee_management.ui.views

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.VIEW_EMPLOYEE_UI_STATE
import com.zaldarix.android.employee_management.ui.components.EmployeeAssignmentSection
import com.zaldarix.android.employee_management.ui.components.NullableIconText
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeToast
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModelState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen.EditEmployee.FocusableFields
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Link
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.LockSolid
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.envelope
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.utils.transformations.NorthAmericanPhoneVisualTransformation
import com.zaldarix.android.souschef.mango.utils.transformations.transform
import io.sentry.compose.sentryTag

/**
 * Screen entry point. Passing isEnabled false hides the top-bar edit button even when the state
 * allows it. onEditRequest receives null for a plain edit request, or a FocusableFields value when
 * a quick-add shortcut asks for a specific field.
 */
@Composable
fun ViewEmployee(
    employeeId: Int,
    isEnabled: Boolean,
    onFinish: () -> Unit,
    onClickUserPicture: (String) -> Unit,
    onEditRequest: (EmployeeManagementScreen.EditEmployee.FocusableFields?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The creation callback is only used when the view model is first created; an existing
    // instance is reused, so employeeId is read once, at creation, as the factory's userId.
    val viewModel = hiltViewModel<ViewEmployeeViewModel, ViewEmployeeViewModel.Factory>(
        creationCallback = { factory: ViewEmployeeViewModel.Factory ->
            factory.create(userId = employeeId)
        }
    )
    // Each collectAsState recomposes this function on every new emission. The screen state picks
    // the branch below, and the add-assignments selection is only read in the Loaded branch.
    val viewModelState by viewModel.state.collectAsState()
    val addAssignmentState by viewModel.addAssignmentsState.collectAsState()

    /**
     * Initialize ViewModel.
     */
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when ViewEmployee enters composition and is not restarted
        // by recomposition. Initialize is sent again only if the composable leaves composition and
        // comes back.
        viewModel.onEvent(ViewEmployeeEvent.Initialize)
    }

    // The state is copied into a local so the branches can smart-cast it to reach meh.data and the
    // error fields, which the delegated property itself would not allow.
    when (val meh = viewModelState) {

        is ViewEmployeeViewModelState.Loading -> {
            // The loading state shows only the overlay, with empty content and nothing behind it.
            LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                content = {}
            )
        }

        is ViewEmployeeViewModelState.Loaded -> {
            val assignments = addAssignmentState
            val callback = viewModel.addAssignmentsCallback
            // hideEditButton is the inverse of isEnabled. Every event raised by the loaded content
            // is forwarded unchanged to viewModel.onEvent.
            LoadedContentWithBottomSheets(
                employeeId = employeeId,
                state = meh.data,
                hideEditButton = !isEnabled,
                addAssignmentItems = assignments,
                addAssignmentsCallback = callback,
                onBack = onFinish,
                onEvent = { viewEvent -> viewModel.onEvent(viewEvent) },
                onClickUserPicture = onClickUserPicture,
                onEditField = onEditRequest,
                modifier = modifier
            )
        }

        is ViewEmployeeViewModelState.Error -> {
            // Retry only sends ViewEmployeeEvent.Retry. The state's own isLoading flag disables
            // the button while a reload is running.
            ErrorContent(
                meh,
                onRetry = { viewModel.onEvent(ViewEmployeeEvent.Retry) }
            )
        }
    }
}

// Loaded employee content wrapped in its screen scaffold, with the add-assignments,
// assignment details and send-invite bottom sheets.
@Composable
private fun LoadedContentWithBottomSheets(
	employeeId: Int,
	state: ViewEmployeeUiState,
	hideEditButton: Boolean,
	addAssignmentItems: AddAssignmentSelectedItems,
	addAssignmentsCallback: AddAssignmentsCallback,
	onBack: () -> Unit,
	onEvent: (ViewEmployeeEvent) -> Unit,
	onClickUserPicture: (String) -> Unit,
	onEditField: (EmployeeManagementScreen.EditEmployee.FocusableFields?) -> Unit,
	modifier: Modifier = Modifier,
) {
	// Plain remember, not rememberSaveable, so both the add-assignments flag and the selected
	// assignment reset to closed when the activity is recreated, for example on rotation.
	var showAddAssignments by remember { mutableStateOf(false) }
	var selectedAssignment by remember { mutableStateOf<AssignmentKey?>(null) }
	// The edit button passes null to onEditField, meaning no particular field. Tapping an
	// assignment sends OnAssignmentClicked first and then stores the key, which opens the details
	// sheet below.
	ScreenScaffold(
		topBar = {
			val editButton = TopNavigationSuffixProps.Text(
				text = stringResource(R.string.edit),
				onClick = { onEditField(null) }
			)
			TopNavigation(
				TopNavigationProps(
					null,
					true,
					prefix = TopNavigationPrefixProps.BackButton(
						onClick = onBack,
						contentDescription = "back",
					),
					suffix = if (hideEditButton || !state.canShowEditButton) {
						// The edit button appears only when the caller enables it and the state
						// allows it. For example, isEnabled true with canShowEditButton false
						// still leaves the top bar with no suffix.
						null
					} else {
						editButton
					},
				),
			)
		},
		content = {
			LoadedContent(
				state = state,
				onEvent = onEvent,
				onClickUserPicture = onClickUserPicture,
				onEditAssignments = {
					showAddAssignments = true
					onEvent(ViewEmployeeEvent.OnManageAssignmentsClicked)
				},
				onFocus = onEditField,
				modifier = modifier,
				onAssignmentClick = {
					onEvent(ViewEmployeeEvent.OnAssignmentClicked(it))
					selectedAssignment = it
				}
			)
		}
	)
	// Stays shown until onDismiss clears the flag.
	if (showAddAssignments) {
		// The selected items and the callback both come from the view model, so choices made
		// inside the sheet go through it and not through this composable's state.
		AddAssignments(
			userName = state.name,
			selectedItems = addAssignmentItems,
			callback = addAssignmentsCallback,
			onDismiss = {
				showAddAssignments = false
			}
		)
	}
	// Only one details sheet can be open at a time. Tapping another assignment replaces the key,
	// and AssignmentDetailsBottomSheet chooses which sheet to show from that key.
	selectedAssignment?.let {
		AssignmentDetailsBottomSheet(
			employeeId = employeeId,
			key = it,
			onDismiss = { selectedAssignment = null }
		)
	}
	// This sheet is always composed, and its visibility comes from state.showEmailBottomSheet
	// rather than from a local flag. Dismissing it or sending an invite raises an event so the
	// view model can change that flag. A null email is passed as an empty initial value.
	SendInviteBottomSheet(
		props = SendInviteBottomSheetProps(
			userId = employeeId,
			initialEmail = state.email.orEmpty(),
			isReadOnly = state.isEmailReadOnly,
			showBottomSheet = state.showEmailBottomSheet
		),
		onDismiss = { onEvent(ViewEmployeeEvent.EmailBottomSheetDismissed) },
		onInviteSent = { onEvent(ViewEmployeeEvent.EmailSent) },
	)
}

/**
 * Scrollable body of the loaded profile. onAssignmentClick defaults to null, and
 * LoadedContentPreview leaves it that way, so assignments render there without a tap handler.
 */
@Composable
private fun LoadedContent(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
    onClickUserPicture: (String) -> Unit,
    onEditAssignments: () -> Unit,
    onFocus: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
    modifier: Modifier = Modifier,
    onAssignmentClick: ((AssignmentKey) -> Unit)? = null
) {
    // All sections sit in one vertically scrolling column, in the fixed order of the calls below.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(SousChefTheme.themeColors.surface.colorDim),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Adds a 12dp gap above the header.
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        // A null photo is dropped by photo?.let, so tapping an avatar that has no photo URL does
        // nothing.
        Header(
            state = state,
            onEvent = onEvent,
            onViewEmployeePreview = { photo -> photo?.let(onClickUserPicture) },
            onEditEmployeeNavigationRequest = onFocus
        )

        // takeIf returns null when canEditAssignments is false, so the section receives null for
        // both handlers and no tap or manage action is wired up.
        AssignmentSection(
            state = state.employeeAssignments,
            onEdit = onAssignmentClick.takeIf { state.canEditAssignments },
            onEditAssignments = onEditAssignments.takeIf { state.canEditAssignments }
        )

        // Unlike the other sections, this one is always rendered, whichever variant the emergency
        // contact holds.
        EmergencyContactSection(
            state.emergencyContact,
        )

        PronounsSection(
            pronouns = state.pronouns
        )
        // The address and scheduling notes sections both take the event sink and onFocus, because
        // their quick-add shortcuts send a tracking event and then request an edit focused on
        // their field.
        AddressSection(
            state = state,
            onEvent = onEvent,
            onFocus = onFocus
        )

        SchedulingNotesSection(
            state = state,
            onEvent = onEvent,
            onFocus = onFocus
        )

        // Wages and max weekly hours share a single page section, which is skipped only when both
        // values are null.
        WagesAndWeeklyHoursSection(
            wagesSection = state.wagesSection,
            maxWeeklyHours = state.maxWeeklyHours
        )

        EmploymentIdsSection(
            employmentIds = state.employmentIds
        )

        // Returns early when state.resetPassword is null, so the section is hidden.
        ResetPasswordSection(
            password = state.resetPassword,
            name = state.name,
            onEvent = onEvent
        )
    }

    // Error toasts are also reported as a viewed error paradigm before being shown.
    val toast = state.toast
    if (toast != null) {
        // The message is resolved once and reused for both the visible toast and the reported
        // error paradigm, so both carry the same text.
        val message = toast.message.asString()
        Toast(
            props = ToastProps(text = message)
        )
        // ToastShown is sent right after the toast is composed so the state can clear it. Keyed on
        // the toast, these events are sent once per toast, not on every recomposition.
        LaunchedEffect(toast) {
            if (toast is ViewEmployeeToast.Error) {
                onEvent(ViewEmployeeEvent.ViewedErrorParadigm(ErrorParadigm.Toast(message)))
            }
            onEvent(ViewEmployeeEvent.ToastShown)
        }
    }
}

/**
 * Shared by the screen and by the Error preview.
 */
@Composable
internal fun ErrorContent(e: ViewEmployeeViewModelState.Error, onRetry: () -> Unit) {
    // Retry is disabled while a reload is in progress (e.isLoading). The logger scope tags errors
    // with this screen.
    CriticalErrorEmptyState(
        retryEnabled = !e.isLoading,
        onRetry = onRetry,
        loggerScope = LoggerScope(
            "employee_management",
            "view_employee"
        ),
        description = e.message.asString()
    )
}

/**
 * Content wrapper for assignment details.
 */
@Composable
private fun AssignmentDetailsBottomSheet(
    employeeId: Int,
    key: AssignmentKey,
    onDismiss: () -> Unit
) {
    // Branch order sets the precedence: a role id wins over a department id, which wins over a
    // location. For example, a key with both roleId and departmentId opens the role sheet. Only
    // when both are null does the location sheet open, with key.locationId passed as it is.
    when {
        key.roleId != null -> ViewEmployeeEditRoleAssignment(
            userId = employeeId,
            roleId = key.roleId!!,
            onDismiss = onDismiss
        )

        key.departmentId != null -> ViewEmployeeEditDepartmentAssignment(
            userId = employeeId,
            departmentId = key.departmentId!!,
            onDismiss = onDismiss
        )

        else -> ViewEmployeeEditLocationAssignment(
            userId = employeeId,
            locationId = key.locationId,
            onDismiss = onDismiss
        )
    }
}

/**
 * Centered avatar, name and user type, then the invite section when it has something to show, then
 * the email, phone and birthday rows. Each of these rows shows either its value or a quick-add
 * link.
 */
@Composable
private fun Header(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
    onViewEmployeePreview: (String?) -> Unit,
    onEditEmployeeNavigationRequest: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The click passes state.photo even when it is null; onViewEmployeePreview in
            // LoadedContent filters out the null.
            Avatar(
                modifier = Modifier.clickable {
                    onViewEmployeePreview(state.photo)
                },
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(state.photo),
                    size = AvatarProps.Size.EXTRA_LARGE
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = state.name,
                modifier = Modifier.testTag("name"),
                style = SousChefTheme.typography.h1.copy(
                    color = SousChefTheme.themeColors.surface.onColor
                )
            )

            Text(
                text = state.userType.asString(),
                modifier = Modifier.testTag("user_type"),
                style = SousChefTheme.typography.h4.copy(
                    color = SousChefTheme.themeColors.surface.onColorSubtle
                )
            )
        }

        // containsUiElementToShow decides whether the invite block appears at all, together with
        // its 20dp spacer.
        if (state.inviteSection.containsUiElementToShow()) {
            Spacer(modifier = Modifier.height(20.dp))
            InviteSection(
                state = state.inviteSection,
                onEvent = onEvent
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The URI handler is read once here. The remember(openUriHandler) blocks below keep the
        // same click lambda across recompositions unless the handler changes.
        val openUriHandler = LocalUriHandler.current

        // Each contact row has three outcomes. A present value shows a filled row. A missing value
        // with quick-add access shows an add link that sends its tracking event and then asks to
        // edit with that field focused. Otherwise the row is left out. For example, a null email
        // with hasAccessToQuickAdd false renders no email row.
        if (state.email != null) {
            NullableIconText.Email.Filled(
                email = state.email,
                onClick = remember(openUriHandler) {
                    { uri: String ->
                        openUriHandler.openUriOrLogException(uri, "Could not handle the email URI!")
                    }
                }
            )
        } else if (state.hasAccessToQuickAdd) {
            NullableIconText.Email.Add(
                onClick = {
                    onEvent(ViewEmployeeEvent.AddEmailLinkClicked)
                    onEditEmployeeNavigationRequest(FocusableFields.EMAIL)
                }
            )
        }

        if (state.phoneNumber != null) {
            // The stored number is shown through the North American formatter. Opening its URI
            // goes through openUriOrLogException, so a device that cannot handle it logs the error
            // instead of crashing.
            NullableIconText.Phone.Filled(
                phone = state.phoneNumber.toPhoneNumberFormat(),
                onClick = remember(openUriHandler) {
                    { uri: String ->
                        openUriHandler.openUriOrLogException(uri, "Could not handle the phone URI!")
                    }
                }
            )
        } else if (state.hasAccessToQuickAdd) {
            NullableIconText.Phone.Add(
                onClick = {
                    onEvent(ViewEmployeeEvent.AddPhoneLinkClicked)
                    onEditEmployeeNavigationRequest(FocusableFields.PHONE)
                }
            )
        }

        if (state.birthdate != null) {
            // The birthday row is passed enabled = false and no click action; it only displays the
            // long date string.
            NullableIconText.Birthday.Filled(
                birthday = state.birthdate.toLongDateString(),
                enabled = false
            )
        } else if (state.hasAccessToQuickAdd) {
            NullableIconText.Birthday.Add(
                onClick = {
                    onEvent(ViewEmployeeEvent.AddBirthdayLinkClicked)
                    onEditEmployeeNavigationRequest(FocusableFields.BIRTHDAY)
                }
            )
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Calls the given function with the state's photo, which may be null.
 */
private fun headerPhotoLambda(
    function: (Any?) -> Unit,
    state: ViewEmployeeUiState,
) {
    function(state.photo)
}

@Composable
private fun AssignmentSection(
    state: EmployeeAssignmentSectionUiState?,
    onEdit: ((AssignmentKey) -> Unit)?,
    onEditAssignments: (() -> Unit)?,
) {
    // A null state hides the whole assignments block, including the tagged page section around it.
    if (state != null) {
        PageSection(testTag = "assignments_section") {
            EmployeeAssignmentSection(
                state,
                onEditAssignments,
                onAssignmentClick = onEdit,
            )
        }
    }
}

@Composable
private fun EmergencyContactSection(info: ViewEmployeeUiState.EmergencyContactInfo) {
    PageSection {
        TitledContent(
            title = stringResource(R.string.emergency_contact),
            showLock = true,
        ) {
            // The contact variant decides the content. A full contact shows the name and a
            // dialable link, while OnlyEditableByEmployee shows a subtle notice in place of the
            // details.
            when (info) {
                is ViewEmployeeUiState.EmergencyContactInfo.EmergencyContact -> {
                    val uriHandler = LocalUriHandler.current
                    Text(
                        text = info.name,
                        modifier = Modifier.testTag("emergency_contact_name"),
                    )
                    // Shows the formatted number and opens the URI the link passes to its handler.
                    // Any exception thrown while opening it is logged, not rethrown.
                    Link(
                        info.phoneNumber.toPhoneNumberFormat(),
                        remember(uriHandler) {
                            { uri: String ->
                                uriHandler.openUriOrLogException(uri, "Could not handle the phone URI!")
                            }
                        },
                        Modifier.testTag("emergency_contact_phone"),
                    )
                }
                is ViewEmployeeUiState.EmergencyContactInfo.OnlyEditableByEmployee -> {
                    Text(
                        text = stringResource(R.string.only_editable_by_employee),
                        style = SousChefTheme.typography.body.copy(
                            color = SousChefTheme.themeColors.surface.onColorSubtle,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
private fun PronounsSection(pronouns: ViewEmployeeUiState.Pronouns?) {
    // A null value hides the section. When it is present, the state decides whether the lock icon
    // appears next to the title.
    if (pronouns != null) {
        PageSection {
            TitledContent(
                title = stringResource(R.string.pronouns),
                showLock = pronouns.showLock,
            ) {
                Text(
                    text = pronouns.pronouns,
                    modifier = Modifier.testTag("pronouns"),
                )
            }
        }
    }
}

// region Sections
@Composable
private fun AddressSection(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
    onFocus: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
) {
    val address = state.address
    // The section shows when at least one address line is non-empty. For example, firstLine ""
    // with a non-empty secondLine still shows the section, and the first Text renders empty above
    // the second.
    if (address != null && (address.firstLine.isNotEmpty() || address.secondLine.isNotEmpty())) {
        PageSection {
            TitledContent(
                title = stringResource(R.string.address),
                modifier = Modifier.testTag("address_section")
            ) {
                Text(
                    text = address.firstLine
                )
                Text(
                    text = address.secondLine
                )
            }
        }
    } else if (state.hasAccessToQuickAdd) {
        // No address to show: offer a shortcut to add one instead
        PageSection {
            // Link-styled button with a plus icon. The click sends AddAddressButtonClicked before
            // requesting the edit screen focused on ADDRESS, so the event is raised before
            // navigation is requested.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.plus,
                    text = stringResource(R.string.view_employee_add_address_link)
                ),
                onClick = {
                    onEvent(ViewEmployeeEvent.AddAddressButtonClicked)
                    onFocus(EmployeeManagementScreen.EditEmployee.FocusableFields.ADDRESS)
                }
            )
        }
    }
}

@Composable
private fun SchedulingNotesSection(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
    onFocus: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
) {
    val schedulingNotes = state.schedulingNotes
    // isNullOrEmpty treats null and "" alike as missing, so either one falls through to the
    // quick-add shortcut. A string of only spaces counts as present and is displayed.
    if (!schedulingNotes.isNullOrEmpty()) {
        PageSection {
            TitledContent(
                title = stringResource(R.string.scheduling_notes),
            ) {
                Text(
                    text = schedulingNotes,
                    modifier = Modifier.testTag("scheduling_notes")
                )
            }
        }
    } else if (state.hasAccessToQuickAdd) {
        // No notes to show: offer a shortcut to add them instead
        PageSection {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.plus,
                    text = stringResource(R.string.view_employee_add_scheduling_notes_link)
                ),
                onClick = {
                    onEvent(ViewEmployeeEvent.AddSchedulingNotesButtonClicked)
                    onFocus(EmployeeManagementScreen.EditEmployee.FocusableFields.SCHEDULING_NOTES)
                }
            )
        }
    }
}

@Composable
private fun WagesAndWeeklyHoursSection(
    wagesSection: ViewEmployeeUiState.WagesSection?,
    maxWeeklyHours: String?
) {
    // Returns before creating the page section only when both inputs are null. Otherwise each
    // child checks its own input.
    if (wagesSection == null && maxWeeklyHours == null) {
        return
    }

    PageSection {
        WageSection(wagesSection)
        MaxWeeklyHoursSection(maxWeeklyHours)
    }
}
// endregion

@Composable
private fun WageSection(section: ViewEmployeeUiState.WagesSection?) {
    // The wage block appears if the warning flag is set or at least one wage exists. So a warning
    // with an empty wage list still shows the title and the notice.
    if (section != null && (section.showWageBasedRolesWarning || section.wages.isNotEmpty())) {
        TitledContent(
            title = stringResource(R.string.wage_placeholder),
            modifier = Modifier
                .testTag("wage_section"),
        ) {
            if (section.showWageBasedRolesWarning) {
                Text(
                    text = stringResource(R.string.hourly_wages_set_in_assignments),
                    style = SousChefTheme.typography.body.copy(
                        color = SousChefTheme.themeColors.surface.onColorSubtle,
                    ),
                )
            }
            // One line per wage, in list order. A non-null startDate picks the format string with
            // a medium-form date; without it the shorter amount-and-interval format is used.
            section.wages.forEach { wage ->
                Text(
                    text = if (wage.startDate != null) {
                        stringResource(
                            R.string.employee_management_wage_per_interval_with_date,
                            wage.amount,
                            wage.interval.asString(),
                            wage.startDate.toMediumDateString(),
                        )
                    } else {
                        stringResource(
                            R.string.employee_management_wage_per_interval,
                            wage.amount,
                            wage.interval.asString(),
                        )
                    },
                )
            }
        }
    }
}

@Composable
private fun MaxWeeklyHoursSection(maxWeeklyHours: String?) {
    if (maxWeeklyHours != null) {
        TitledContent(
            title = stringResource(R.string.max_weekly_hours_placeholder),
        ) {
            Text(
                modifier = Modifier
                    .testTag("max_weekly_hours"),
                text = pluralStringResource(
                    R.plurals.hours_plural,
                    maxWeeklyHours.toIntOrNull() ?: 0,
                    maxWeeklyHours,
                ),
            )
        }
    }
}

@Composable
private fun EmploymentIdsSection(employmentIds: ViewEmployeeUiState.EmploymentIds?) {
    // The block is shown when either id is non-empty. Each non-empty id gets its own titled entry,
    // and a long press on it copies the value and shows a short "copied" toast.
    if (employmentIds != null && (employmentIds.punchId.isNotEmpty() || employmentIds.employeeId.isNotEmpty())) {
        PageSection {
            if (employmentIds.punchId.isNotEmpty()) {
                TitledContent(
                    title = stringResource(R.string.punch_id_placeholder),
                    modifier = Modifier
                        .onLongClick { context, clipboardManager ->
                            showTextCopiedToClipBoard(context, clipboardManager, employmentIds.punchId)
                        },
                ) {
                    Text(
                        modifier = Modifier
                            .testTag("punch_id"),
                        text = employmentIds.punchId,
                    )
                }
            }
            if (employmentIds.employeeId.isNotEmpty()) {
                TitledContent(
                    title = stringResource(R.string.employee_id_placeholder),
                    modifier = Modifier
                        .onLongClick { context, clipboardManager ->
                            showTextCopiedToClipBoard(
                                context,
                                clipboardManager,
                                employmentIds.employeeId,
                            )
                        },
                ) {
                    Text(
                        modifier = Modifier
                            .testTag("employee_id"),
                        text = employmentIds.employeeId,
                    )
                }
            }
        }
    }
}

// Places its content in a SousChef container inside a column, optionally tagged
// for tests, and can add a spacer below it.
@Composable
private fun PageSection(
    showSpacer: Boolean = true,
    testTag: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The test tag is added only when one is given. The elvis fallback to a bare Modifier leaves
    // the chain unchanged otherwise.
    Column(
        modifier = Modifier.sentryTag("PageSection")
            .then(testTag?.let { Modifier.testTag(it) } ?: Modifier),
    ) {
        // The container fills the width on the surface background color. Inside it, the content
        // column puts 20dp between its children, for example between the wage and the max-hours
        // blocks.
        SousChefContainer(
            modifier = Modifier.sentryTag("PageSection")
                .then(
                    Modifier.sentryTag("PageSection")
                        .then(
                            Modifier.sentryTag("PageSection")
                                .then(Modifier)
                                .background(SousChefTheme.themeColors.surface.color)
                        )
                        .fillMaxWidth()
                )
        ) {
            Modifier.sentryTag("PageSection")
            Column(
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                content()
            }
        }

        // By default each section is followed by an 8dp gap, which separates it from the next
        // container.
        if (showSpacer) {
            Spacer(
                modifier = Modifier.sentryTag("PageSection")
                    .then(
                        Modifier.sentryTag("PageSection")
                            .then(Modifier)
                            .height(8.dp)
                    )
            )
        }
    }
}

// A titled block: bold title with an optional lock icon, followed by content rendered in body style.
@Composable
private fun TitledContent(
    title: String,
    modifier: Modifier = Modifier,
    showLock: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) makes the title take the remaining width, which pushes the optional lock
            // icon to the far end of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = SousChefTheme.typography.bodyBold.copy(
                    color = SousChefTheme.themeColors.surface.onColorBold,
                ),
            )
            if (showLock) {
                val lockIconProps = SousChefIconProps(
                    icon = SousChef.Icon.LockSolid,
                    size = SousChefIconProps.Size.Small,
                )
                SousChefIcon(props = lockIconProps, modifier = Modifier)
            }
        }

        Spacer(Modifier.height(4.dp))

        CompositionLocalProvider(
            LocalTextStyle provides SousChefTheme.typography.body,
        ) {
            content()
        }
    }
}

@Composable
private fun InviteSection(
    state: ViewEmployeeUiState.InviteSectionUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
) {
    // The pill, the buttons and the optional caption are centered, with 20dp horizontal padding.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        InvitePillSection(
            pill = state.pill,
            modifier = Modifier.testTag("invite_pill"),
        )

        InviteButtonsSection(state.buttons, onEvent)

        if (state.showCaption) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.invite_description),
                modifier = Modifier.testTag("invite_caption"),
                style = SousChefTheme.typography.caption.copy(
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun InvitePillSection(
    pill: ViewEmployeeUiState.InviteSectionUiState.Pill?,
    modifier: Modifier
) {
    // A null pill renders nothing, not even the 20dp spacer. Pending takes its text from the
    // state, while Expired and NotInvited use fixed strings. NotInvited is the only pill without
    // the envelope icon.
    pill?.let {
        when (it) {
            is ViewEmployeeUiState.InviteSectionUiState.Pill.Pending -> {
                Pill(
                    style = SousChefStatusTheme.WARNING,
                    text = it.text.asString(),
                    icon = SousChef.Icon.envelope,
                    modifier = modifier
                )
            }

            ViewEmployeeUiState.InviteSectionUiState.Pill.Expired -> {
                Pill(
                    style = SousChefStatusTheme.DANGER,
                    text = stringResource(R.string.invitation_expired),
                    icon = SousChef.Icon.envelope,
                    modifier = modifier
                )
            }

            ViewEmployeeUiState.InviteSectionUiState.Pill.NotInvited -> {
                Pill(
                    style = SousChefStatusTheme.WARNING,
                    text = stringResource(R.string.not_invited),
                    modifier = modifier
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun InviteButtonsSection(
    list: List<ViewEmployeeUiState.InviteSectionUiState.Button>,
    sendEvent: (event: ViewEmployeeEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Buttons are drawn in list order, each with weight 1, so they split the row equally after
        // the 12dp gaps. Invite and Resend both send EmailBottomSheetRequired, and the view model
        // can then open the send-invite sheet through the state.
        list.forEach {
            when (it) {
                ViewEmployeeUiState.InviteSectionUiState.Button.Invite -> {
                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        content = SousChefButtonContent.Text(
                            text = stringResource(R.string.invite_to_7shifts)
                        ),
                        onClick = remember(sendEvent) { { sendEvent(ViewEmployeeEvent.EmailBottomSheetRequired) } },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("invite_to_7shifts_button")
                    )
                }

                ViewEmployeeUiState.InviteSectionUiState.Button.Message -> {
                    // The Message event carries the Context read here. The remembered click lambda
                    // is rebuilt only when the event sink or the context changes.
                    val context = LocalContext.current
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        content = SousChefButtonContent.LeftIconText(
                            text = stringResource(R.string.message),
                            icon = SousChef.Icon.comment
                        ),
                        onClick = remember(sendEvent, context) { { sendEvent(ViewEmployeeEvent.Message(context)) } },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("invite_message_button")
                    )
                }

                ViewEmployeeUiState.InviteSectionUiState.Button.Resend -> {
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        content = SousChefButtonContent.Text(
                            text = stringResource(R.string.resend_invitation)
                        ),
                        onClick = remember(sendEvent) { { sendEvent(ViewEmployeeEvent.EmailBottomSheetRequired) } },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("invite_resend_button")
                    )
                }
            }
        }
    }
}

@Composable
private fun ResetPasswordSection(
    password: ViewEmployeeUiState.ResetPassword?,
    name: String,
    onEvent: (ViewEmployeeEvent) -> Unit,
) {
    password ?: return

    // Unlike the sheet flags above, this uses rememberSaveable, so an open confirmation dialog
    // survives activity recreation.
    val showConfirmation = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 20.dp)
            .testTag("reset_password_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While a reset is in progress the button is disabled and shows its loading indicator,
        // which prevents a second request.
        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(text = stringResource(id = R.string.reset_password)),
            enabled = password.isLoading.not(),
            loading = password.isLoading,
            onClick = { showConfirmation.value = true },
        )

        Spacer(
            modifier = Modifier
                .height(8.dp),
        )

        Text(
            text = stringResource(id = R.string.reset_password_caption, name),
            style = SousChefTheme.typography.body.copy(color = SousChefTheme.themeColors.surface.onColorSubtle),
        )
    }

    // Confirming closes the dialog first and then sends ResetPassword. Dismissing or cancelling
    // only closes it, so no email is requested.
    if (showConfirmation.value) {
        SousChefAlertDialog(
            confirmButtonText = stringResource(id = R.string.send),
            onConfirmButtonClick = {
                showConfirmation.value = false
                onEvent(ViewEmployeeEvent.ResetPassword)
            },
            onDismiss = { showConfirmation.value = false },
            dismissButtonText = stringResource(id = R.string.cancel),
            text = stringResource(id = R.string.send_reset_password_email_confirmation),
        )
    }
}

/**
 * Context and clipboard are read during composition and captured by the long-click lambda. onClick
 * is required by combinedClickable, and its empty body means a normal tap does nothing.
 */
@Composable
private fun Modifier.onLongClick(onLongClick: (context: Context, clipboardManager: ClipboardManager) -> Unit): Modifier {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    return this
        .combinedClickable(
            onLongClick = { onLongClick(context, clipboardManager) },
            onClick = {},
        )
}

/**
 * Puts the text on the clipboard first, then shows a short platform toast with the localized
 * "copied" message.
 */
private fun showTextCopiedToClipBoard(
    context: Context,
    clipboardManager: ClipboardManager,
    text: String,
) {
    clipboardManager.setText(AnnotatedString(text))
    android.widget.Toast.makeText(
        /* context = */ context,
        /* text = */ context.getString(R.string.copied_to_clipboard),
        /* duration = */ android.widget.Toast.LENGTH_SHORT,
    ).show()
}

/**
 * Catches any Exception thrown by openUri and sends it to StaticLogger, so a URI nothing can
 * handle does not crash the screen.
 */
private fun UriHandler.openUriOrLogException(uri: String, errorMessage: String) {
    try {
        openUri(uri)
    } catch (e: Exception) {
        StaticLogger.getInstance().logException(e)
    }
}

/**
 * Creates a new formatter on each call and applies it to the raw digits for display only; the
 * stored value is not changed.
 */
private fun String.toPhoneNumberFormat() = NorthAmericanPhoneVisualTransformation().transform(this)

@Preview(name = "Loading", showBackground = true)
@Composable
private fun ViewEmployee_Error_Loading() =
    MangoPreview {
        // Both previews render the layouts ViewEmployee shows for the Loading and Error states,
        // with no-op callbacks.
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            content = {}
        )
    }

@Preview(name = "Error", showBackground = true)
@Composable
private fun ViewEmployee_Error() =
    MangoPreview {
        // Wraps an error with an empty message and isLoading false, so the retry button shows as
        // enabled.
        ErrorContent(
            ViewEmployeeViewModelState.Error(UiText.DynamicString(""), isLoading = false),
            onRetry = {},
        )
    }

@Composable
private fun ViewEmployee_Filled_In_Preview() {
    MangoPreview {
        LoadedContentPreview(VIEW_EMPLOYEE_UI_STATE)
    }
}

/**
 * The phone is null and the address, employment ids and emergency contact are blank, so the
 * preview shows each section without data.
 */
@Composable
private fun ViewEmployee_Not_Filled_In_Preview() {
    MangoPreview {
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.copy(
                phoneNumber = null,
                address = ViewEmployeeUiState.Address(
                    firstLine = "",
                    secondLine = ""
                ),
                employmentIds = ViewEmployeeUiState.EmploymentIds(
                    punchId = "",
                    employeeId = ""
                ),
                emergencyContact = ViewEmployeeUiState.EmergencyContactInfo.EmergencyContact(
                    name = "",
                    phoneNumber = ""
                )
            )
        )
    }
}

/**
 * Unlike the blank contact above, this passes a contact only the employee may edit.
 */
@Composable
private fun ViewEmployee_With_Forbidden_EmergencyContact_Preview() {
    MangoPreview {
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.copy(
                emergencyContact = ViewEmployeeUiState.EmergencyContactInfo.OnlyEditableByEmployee
            )
        )
    }
}

/**
 * The PreviewParameter provider supplies the invite states, and the preview renders once for each
 * value it yields.
 */
@Composable
private fun ViewEmployee_InviteStatus_Preview(
    @PreviewParameter(InviteStatusProvider::class)
    state: ViewEmployeeUiState.InviteSectionUiState
) {
    MangoPreview {
        // Sample state with fields 4, 6, 7, 9 and 11-16 cleared, field 21 set to false
        // and the given invite state as field 17.
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.let { base ->
                ViewEmployeeUiState(
                    base.component1(), base.component2(), base.component3(), null, base.component5(), null, null,
                    base.component8(), null, base.component10(), null, null, null, null, null, null, state,
                    base.component18(), base.component19(), base.component20(), false, base.component22()
                )
            }
        )
    }
}

@Composable
internal fun LoadedContentPreview(state: ViewEmployeeUiState) {
    // Uses no-op handlers and leaves onAssignmentClick at its null default, so previews can render
    // without a view model.
    LoadedContent(
        state = state,
        onEvent = {},
        onClickUserPicture = {},
        onEditAssignments = {},
        onFocus = {}
    )
}
