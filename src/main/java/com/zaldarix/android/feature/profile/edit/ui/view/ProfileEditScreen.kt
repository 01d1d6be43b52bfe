/*
 * Renders a profile edit form driven by a Hilt view model, which owns all state and logic. Two
 * channels link them. One-off view model events are collected here and forwarded to host callbacks
 * such as closing, restarting the app or launching the camera. Every user interaction becomes a
 * ProfileEditAction sent to the view model's onEvent. The UI state is a Loading, Error or Loaded
 * value. Loaded holds the form sections and three overlays: a dialog, a photo source sheet and a
 * state picker. Each overlay stays composed until the view model clears its state field, typically
 * after the matching dismiss action.
 */
package com.zaldarix.android.feature.profile.edit.ui.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.feature.profile.edit.ui.models.EmergencyContactUiState
import com.zaldarix.android.feature.profile.edit.ui.models.HeaderUiState
import com.zaldarix.android.feature.profile.edit.ui.models.LegalDetailsUiState
import com.zaldarix.android.feature.profile.edit.ui.models.PersonalUiState
import com.zaldarix.android.feature.profile.edit.ui.models.ProfileEditDialog
import com.zaldarix.android.feature.profile.edit.ui.models.ProfileEditUiState
import com.zaldarix.android.feature.profile.edit.ui.models.StatePickerUiState
import com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditAction
import com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditEvent
import com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.HeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.ProvideHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.EmailField
import com.zaldarix.android.souschef.mango.components.forms.FormFieldSkeleton
import com.zaldarix.android.souschef.mango.components.forms.FormScaffold
import com.zaldarix.android.souschef.mango.components.forms.PhoneField
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.HeroHeader
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.camera
import com.zaldarix.android.souschef.mango.images.icon.image
import com.zaldarix.android.souschef.mango.images.icon.infoCircle
import java.time.LocalDate

/**
 * Used both between the fields inside a section and between the sections themselves, so the whole
 * form shares one vertical rhythm.
 */
private val FieldSpacing = 12.dp
/**
 * Shared by the form column and the photo source sheet, so sheet rows line up with the form
 * fields.
 */
private val HorizontalPadding = 20.dp
/**
 * Provided to the whole screen by ProfileEditContent. Its background colour also paints the top
 * navigation, so the bar blends into the hero header below it.
 */
private val ScreenHeroTheme = HeroHeaderTheme.DEFAULT

// The trailing empty entry stands for "no pronouns selected".
private val PRONOUN_OPTIONS = listOf(
    "He/Him",
    "She/Her",
    "They/Them",
    "He/They",
    "She/They",
    "He/She/They",
    "Ze/Hir",
    "Xe/Xem",
    ""
)

/**
 * Profile edit screen: collects one-off events from the view model and forwards them to the
 * host callbacks, then renders the current UI state.
 */
@Composable
fun ProfileEditScreen(
    onClose: () -> Unit,
    onRestartApp: () -> Unit,
    onLaunchCamera: () -> Unit,
    onLaunchPhotoPicker: () -> Unit,
    onEncodeImage: (String) -> Unit,
    onHideKeyboard: () -> Unit,
    viewModel: ProfileEditViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted on recomposition. The callbacks used are the ones captured at that first
    // composition. Collection stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        // collect suspends for the whole life of the effect, handling events one at a time in
        // emission order. A slow host callback therefore delays the next event.
        viewModel.events.collect { event ->
            when (event) {
                ProfileEditEvent.Close -> onClose()
                ProfileEditEvent.RestartApp -> onRestartApp()
                ProfileEditEvent.LaunchCamera -> onLaunchCamera()
                ProfileEditEvent.LaunchPhotoPicker -> onLaunchPhotoPicker()
                is ProfileEditEvent.EncodeImage -> onEncodeImage(event.imageUri)
                ProfileEditEvent.HideKeyboard -> onHideKeyboard()
            }
        }
    }
    // Collects only while the lifecycle is at least STARTED, so state updates are not drawn while
    // the screen is in the background. Reading through the delegate triggers a recomposition on
    // each new value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Every action from every section funnels through this single bound reference to the view
    // model's onEvent.
    ProfileEditContent(uiState, viewModel::onEvent)
}

/** Renders the loading, error or loaded state inside the screen's hero header theme. */
@Composable
private fun ProfileEditContent(
    uiState: ProfileEditUiState,
    onAction: (ProfileEditAction) -> Unit
) {
    // Provided around all three states, so both the hero header in the loaded state and any themed
    // component in the loading or error scaffold see the same theme.
    ProvideHeroHeaderTheme(theme = ScreenHeroTheme) {
        when (uiState) {
            // Loading shows only the scaffold and its top navigation, so the back button still
            // sends BackClicked while data loads.
            ProfileEditUiState.Loading -> {
                // Passes null explicitly instead of taking the remembered default scroll state
                // that the loaded form uses.
                ProfileEditScaffold(
                    onAction = onAction,
                    scrollState = null
                ) { }
            }

            // Error keeps the same scaffold and back button and fills the body with a
            // retry-capable empty state.
            ProfileEditUiState.Error -> {
                ProfileEditScaffold(
                    onAction = onAction,
                    scrollState = null
                ) {
                    // Retry only sends RetryClicked; reloading and switching away from Error are
                    // left to the view model. The LoggerScope pair tags what this component logs.
                    CriticalErrorEmptyState(
                        retryEnabled = true,
                        onRetry = { onAction(ProfileEditAction.RetryClicked) },
                        loggerScope = LoggerScope("employee_management", "employee_profile"),
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            is ProfileEditUiState.Loaded -> {
                // The smart cast from the is check gives LoadedContent the typed Loaded value with
                // its sections and overlay fields.
                LoadedContent(loaded = uiState, onAction = onAction)
            }
        }
    }
}

/**
 * Shared `FormScaffold` with the back-button top navigation, padded by the horizontal and bottom
 * safe-drawing insets.
 */
@Composable
private fun ProfileEditScaffold(
    onAction: (ProfileEditAction) -> Unit,
    cta: CTA? = null,
    scrollState: ScrollState? = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit
) {
    // testTagsAsResourceId on the root exposes the test tags set further down, such as the legal
    // field tags, as resource ids to UI Automator. Only the horizontal and bottom safe-drawing
    // insets are applied here. The top inset is taken by statusBarsPadding on the navigation bar,
    // so the status bar area is filled with the hero background colour rather than blank padding.
    FormScaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            ),
        state = scrollState,
        cta = cta,
        header = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.profile_edit),
                    isBottomSheet = false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(ProfileEditAction.BackClicked) }
                    )
                ),
                modifier = Modifier
                    .background(ScreenHeroTheme.backgroundColor)
                    .statusBarsPadding()
            )
        },
        content = content
    )
}

/**
 * Loaded content: the profile header followed by the form sections, plus the dialog, photo
 * source sheet and state picker overlays when present.
 */
@Composable
private fun LoadedContent(
    loaded: ProfileEditUiState.Loaded,
    onAction: (ProfileEditAction) -> Unit
) {
    // scrollState is not passed here, so the default rememberScrollState() is evaluated in this
    // composition and keeps the form's scroll position across recompositions. The save CTA exists
    // only when isSaveVisible is true. For example, isSaveVisible true with isSaveEnabled false
    // shows a disabled button, and isSubmitting true shows its loading state. With isSaveVisible
    // false no CTA is passed at all.
    ProfileEditScaffold(
        onAction = onAction,
        cta = if (loaded.isSaveVisible) CTA(
            text = stringResource(R.string.save),
            onClick = { onAction(ProfileEditAction.SaveClicked) },
            isEnabled = loaded.isSaveEnabled,
            isLoading = loaded.isSubmitting
        ) else null
    ) {
        // Placed outside the padded column so the hero header can span the full width.
        ProfileHeader(state = loaded.header, onAction = onAction)

        // The padding and spacing here apply between whole sections. FormSection applies the same
        // spacing again to the fields inside each section.
        Column(
            modifier = Modifier.padding(horizontal = HorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(FieldSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // The punch ID is a field of Loaded, not of PersonalUiState, so it is passed alongside
            // the personal state.
            PersonalSection(state = loaded.personal, punchId = loaded.punchId, onAction = onAction)
            // When legalDetails is null the whole legal section, including its header and the
            // state field, is left out of the form.
            loaded.legalDetails?.let { legal ->
                LegalDetailsSection(state = legal, onAction = onAction)
            }
            EmergencyContactSection(state = loaded.emergencyContact, onAction = onAction)
        }
    }

    // The overlays are composed after the scaffold and outside it, so they are not part of the
    // scrolling form content.
    loaded.dialog?.let { dialog ->
        Dialog(dialog = dialog, onAction = onAction)
    }

    // Unlike the other two overlays, this one is driven by a Boolean flag rather than a nullable
    // model, so it carries no data of its own.
    if (loaded.photoSourceSheet) {
        PhotoSourceSheet(onAction = onAction)
    }

    // Only this overlay gets data from its state: the search query, the matching states and the
    // current selection.
    loaded.statePicker?.let { picker ->
        StatePickerSheet(state = picker, onAction = onAction)
    }
}

/**
 * Hero header with the clickable avatar and the user's name. The camera status overlay shows
 * when [HeaderUiState.isPhotoEditVisible] is true.
 */
@Composable
private fun ProfileHeader(
    state: HeaderUiState,
    onAction: (ProfileEditAction) -> Unit
) {
    // HeroHeader passes the theme provided at screen level, and its contentColor is used for the
    // name text below.
    HeroHeader { theme ->
        Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = state.imageUrl),
                size = AvatarProps.Size.EXTRA_LARGE,
                status = if (!state.isPhotoEditVisible) {
                    // Without photo editing the avatar shows no status badge. The click handler
                    // below is still attached, so PhotoClicked is sent either way and the view
                    // model decides what it does.
                    null
                } else {
                    // The camera badge uses the primary colour pair: the icon is tinted with
                    // onColor and drawn over the primary colour.
                    AvatarProps.Status(
                        iconData = SousChefIconProps.IconData.Vector(SousChef.Icon.camera),
                        tintColor = SousChefTheme.themeColors.primary.onColor,
                        backgroundColor = SousChefTheme.themeColors.primary.color
                    )
                }
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { onAction(ProfileEditAction.PhotoClicked) }
        )

        // Centred under the avatar with a 12 dp gap, using the h2 style in the hero theme's
        // content colour.
        Text(
            text = state.name,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp),
            style = SousChefTheme.typography.h2,
            color = theme.contentColor
        )
    }
}

/** A section header followed by its fields, spaced by [FieldSpacing]. */
@Composable
private fun FormSection(
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The outer column has no arrangement, so the header sits directly above the first field, with
    // no FieldSpacing between them.
    Column {
        // An empty header lambda, as passed by the personal and emergency contact sections, adds
        // nothing to the layout.
        header()

        // The content lambda runs in this inner column's ColumnScope, so fields added by callers
        // get the FieldSpacing gaps.
        Column(
            verticalArrangement = Arrangement.spacedBy(FieldSpacing),
            content = content
        )
    }
}

/** Personal details: name, email, phone, pronouns, birthday and the read-only punch ID. */
@Composable
private fun PersonalSection(
    state: PersonalUiState,
    punchId: String?,
    onAction: (ProfileEditAction) -> Unit
) {
    // The first and last name fields appear only when state.name is non-null and share one
    // isEnabled flag. The email caption, when present, is resolved with asString as supporting
    // text, and only the email string of the field's value is forwarded. The pronoun field selects
    // from PRONOUN_OPTIONS by raw value, so state.pronouns should match one entry, with the empty
    // entry meaning none. The birthday field is always enabled, and clearing it sends no action.
    FormSection(
        header = { },
        content = {
            state.name?.let { name ->
                TextField(
                    text = name.firstName,
                    onValueChange = { onAction(ProfileEditAction.FirstNameChanged(it)) },
                    label = stringResource(R.string.first_name),
                    enabled = name.isEnabled,
                    modifier = Modifier.fillMaxWidth()
                )
                // Shares name.isEnabled with the first name field, so both name fields are either
                // editable or locked together.
                TextField(
                    text = name.lastName,
                    onValueChange = { onAction(ProfileEditAction.LastNameChanged(it)) },
                    label = stringResource(R.string.last_name),
                    enabled = name.isEnabled,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            EmailField(
                text = state.email,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isEmailEnabled,
                label = stringResource(R.string.email),
                supportingText = state.emailCaption?.asString(),
                placeholder = stringResource(R.string.add_email),
                onEmailValueChange = { onAction(ProfileEditAction.EmailChanged(it.email)) }
            )

            PhoneField(
                text = state.phoneNumber,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isPhoneEnabled,
                label = stringResource(R.string.mobile),
                onValueChange = { onAction(ProfileEditAction.PhoneNumberChanged(it)) }
            )

            SelectField(
                items = PRONOUN_OPTIONS,
                selectedItem = state.pronouns,
                itemLabelMapper = { rawValue ->
                    // The empty option is shown as "not selected".
                    if (rawValue.isEmpty()) stringResource(R.string.pronouns_not_selected) else rawValue
                },
                onItemSelected = { onAction(ProfileEditAction.PronounsChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.pronouns),
                hint = stringResource(R.string.add_pronouns),
                helper = if (state.showPronounDisclaimer) {
                    // The disclaimer appears only as helper text under the pronoun field, and only
                    // while showPronounDisclaimer is true.
                    stringResource(R.string.pronouns_disclaimer)
                } else {
                    // A null helper leaves the field without helper text. The birthday rule that
                    // follows compares against LocalDate.now() on each check, so today is
                    // selectable (isAfter is false for an equal date) and tomorrow is not.
                    null
                },
                enabled = state.isPronounsEnabled
            )

            // Only dates up to today can be picked as a birthday.
            DateField(
                date = state.birthday,
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                label = stringResource(R.string.birthday),
                onDateSelected = { onAction(ProfileEditAction.BirthdayChanged(it)) },
                onDateCleared = { },
                placeholder = stringResource(R.string.add_birthday),
                isDateSelectable = { date -> !date.isAfter(LocalDate.now()) }
            )

            // Punch ID row (non-editable, optional):
            // rendered as a disabled/read-only TextField at the bottom of the personal section.
            punchId?.let { id ->
                TextField(
                    text = id,
                    onValueChange = { },
                    label = stringResource(R.string.punch_id),
                    enabled = false,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )
}

/**
 * Legal details section with an info icon in the header and required-field errors on each
 * field. The state field opens the state picker when tapped.
 */
@Composable
private fun LegalDetailsSection(
    state: LegalDetailsUiState,
    onAction: (ProfileEditAction) -> Unit
) {
    // Each field shows the shared "required" message only while its flag in visibleErrors is true.
    // When errors appear is decided by the view model, not by whether the text is empty here. The
    // test tags are exposed as resource ids by the scaffold's semantics.
    FormSection(
        header = {
            SectionHeader(stringResource(R.string.profile_legal_info_tax_section_title)) {
                // The info icon only sends LegalInfoClicked; any dialog it leads to comes back
                // through the dialog field of the state.
                SousChefIcon(
                    SousChef.Icon.infoCircle,
                    Modifier.clickable { onAction(ProfileEditAction.LegalInfoClicked) }
                )
            }
        },
        content = {
            val requiredMessage = stringResource(R.string.required)
            val stateProvinceAccessibilityHint = stringResource(
                R.string.update_legal_info_state_province
            )

            TextField(
                text = state.firstName,
                onValueChange = { onAction(ProfileEditAction.LegalFirstNameChanged(it)) },
                label = stringResource(R.string.profile_legal_first_name_title),
                placeholder = stringResource(R.string.profile_legal_first_name_hint),
                errorText = if (state.visibleErrors.firstName) requiredMessage else null,
                modifier = Modifier.fillMaxWidth(),
                testTag = "profile_edit_legal_first_name_input"
            )
            TextField(
                text = state.lastName,
                onValueChange = { onAction(ProfileEditAction.LegalLastNameChanged(it)) },
                label = stringResource(R.string.profile_legal_last_name_title),
                placeholder = stringResource(R.string.profile_legal_last_name_hint),
                errorText = if (state.visibleErrors.lastName) requiredMessage else null,
                modifier = Modifier.fillMaxWidth(),
                testTag = "profile_edit_legal_last_name_input"
            )
            TextField(
                text = state.address,
                onValueChange = { onAction(ProfileEditAction.LegalAddressChanged(it)) },
                label = stringResource(R.string.address),
                placeholder = stringResource(R.string.update_legal_info_add_address),
                errorText = if (state.visibleErrors.address) requiredMessage else null,
                modifier = Modifier.fillMaxWidth(),
                testTag = "profile_edit_legal_details_address_input"
            )
            TextField(
                text = state.zipCode,
                onValueChange = { onAction(ProfileEditAction.LegalZipCodeChanged(it)) },
                label = stringResource(R.string.update_legal_info_zip_postal_code),
                placeholder = stringResource(R.string.update_legal_info_add_zip_postal_code),
                errorText = if (state.visibleErrors.zipCode) requiredMessage else null,
                modifier = Modifier.fillMaxWidth(),
                testTag = "profile_edit_legal_details_postal_zip_input"
            )
            TextField(
                text = state.city,
                onValueChange = { onAction(ProfileEditAction.LegalCityChanged(it)) },
                label = stringResource(R.string.city),
                placeholder = stringResource(R.string.update_legal_info_add_city),
                errorText = if (state.visibleErrors.city) requiredMessage else null,
                modifier = Modifier.fillMaxWidth(),
                testTag = "profile_edit_legal_details_city_input"
            )
            FormFieldSkeleton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("profile_edit_legal_details_state_province_input")
                    .semantics(mergeDescendants = true) {
                        // The state field is not a text input: its semantics are merged into one
                        // node described by the state/province hint, and a tap sends
                        // StateFieldClicked to open the picker. The value shows the selected
                        // state's name, or an empty string when none is chosen.
                        contentDescription = stateProvinceAccessibilityHint
                        // The Button role tells accessibility services that this field is
                        // activated by tapping rather than typed into.
                        role = Role.Button
                    },
                contents = { },
                onClick = { onAction(ProfileEditAction.StateFieldClicked) },
                value = state.state?.stateName.orEmpty(),
                label = stringResource(R.string.update_legal_info_state_province),
                placeholder = stringResource(R.string.update_legal_info_add_state_province),
                errorText = if (state.visibleErrors.state) requiredMessage else null
            )
        }
    )
}

/** Emergency contact section with name + phone-number fields. */
@Composable
private fun EmergencyContactSection(
    state: EmergencyContactUiState,
    onAction: (ProfileEditAction) -> Unit
) {
    // Unlike the personal section, neither field here takes an enabled flag from the state, and
    // neither shows error text.
    FormSection(
        header = { },
        content = {
            TextField(
                text = state.name,
                onValueChange = { onAction(ProfileEditAction.EmergencyContactNameChanged(it)) },
                label = stringResource(R.string.contact_name),
                placeholder = stringResource(R.string.add_contact_name),
                modifier = Modifier.fillMaxWidth()
            )

            PhoneField(
                text = state.phoneNumber,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.contact_number),
                onValueChange = { onAction(ProfileEditAction.EmergencyContactPhoneNumberChanged(it)) }
            )
        }
    )
}

/** Renders the current dialog as an alert. */
@Composable
private fun Dialog(
    dialog: ProfileEditDialog,
    onAction: (ProfileEditAction) -> Unit
) {
    // Selects the alert variant from the dialog model. Each variant reports back only through
    // DialogConfirmed or DialogDismissed.
    when (dialog) {
        // The only variant with two outcomes: OK sends DialogConfirmed to go ahead with the email
        // change, while Cancel and outside dismissal both send DialogDismissed.
        ProfileEditDialog.ConfirmEmailChange -> {
            SousChefAlertDialog(
                text = stringResource(R.string.email_change_warning),
                confirmButtonText = stringResource(R.string.ok),
                onConfirmButtonClick = { onAction(ProfileEditAction.DialogConfirmed) },
                dismissButtonText = stringResource(R.string.cancel),
                onDismiss = { onAction(ProfileEditAction.DialogDismissed) }
            )
        }

        // Informational only, so the OK button and outside dismissal both send the same
        // DialogDismissed action.
        ProfileEditDialog.LegalInformation -> {
            SousChefAlertDialog(
                title = stringResource(R.string.update_legal_info_disclaimer_title),
                text = stringResource(R.string.update_legal_info_disclaimer_message),
                confirmButtonText = stringResource(R.string.ok),
                onConfirmButtonClick = { onAction(ProfileEditAction.DialogDismissed) },
                onDismiss = { onAction(ProfileEditAction.DialogDismissed) }
            )
        }

        is ProfileEditDialog.Message -> {
            // Title and message are resolved with asString at composition, so the view model can
            // supply any text for this generic alert.
            SousChefAlertDialog(
                title = dialog.title.asString(),
                text = dialog.message.asString(),
                confirmButtonText = stringResource(R.string.ok),
                onConfirmButtonClick = { onAction(ProfileEditAction.DialogDismissed) },
                onDismiss = { onAction(ProfileEditAction.DialogDismissed) }
            )
        }
    }
}

/** Photo source selection sheet (take a photo or choose one from the library). */
@Composable
private fun PhotoSourceSheet(onAction: (ProfileEditAction) -> Unit) {
    // Dismissing the sheet, for example by swiping it away, sends PhotoSourceDismissed so the view
    // model can clear the photoSourceSheet flag.
    SousChefBottomSheet(
        rememberSousChefBottomSheetState(onDismiss = {
            onAction(ProfileEditAction.PhotoSourceDismissed)
        })
    ) {
        // Rows are stacked from the top with no extra spacing and share the form's horizontal
        // padding.
        Column(
            modifier = Modifier.padding(horizontal = HorizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The camera row only sends TakePhotoClicked; launching the camera comes back as a
            // LaunchCamera event handled in ProfileEditScreen.
            SousChefCell(
                modifier = Modifier.clickable { onAction(ProfileEditAction.TakePhotoClicked) },
                title = { },
                prefix = SousChefCellPrefix.Icon(
                    icon = SousChef.Icon.camera,
                    color = SousChefTheme.themeColors.surface.onColorSubtle
                )
            )

            // The image row only sends ChoosePhotoClicked; the picker is opened through a
            // LaunchPhotoPicker event handled by the host.
            SousChefCell(
                modifier = Modifier.clickable { onAction(ProfileEditAction.ChoosePhotoClicked) },
                title = { },
                prefix = SousChefCellPrefix.Icon(
                    icon = SousChef.Icon.image,
                    color = SousChefTheme.themeColors.surface.onColorSubtle
                )
            )
        }
    }
}

/**
 * Searchable state picker sheet. Dismissal fires `StatePickerDismissed`; picking a state fires
 * `StateSelected`.
 */
@Composable
private fun StatePickerSheet(state: StatePickerUiState, onAction: (ProfileEditAction) -> Unit) {
    // Remembered with a dismiss callback, so swiping the sheet away sends StatePickerDismissed,
    // the same action as the picker's close button below.
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = { onAction(ProfileEditAction.StatePickerDismissed) }
    )

    // The picker sheet is hosted inside the shared bottom sheet, which owns dismissal by gesture.
    SousChefBottomSheet(sheetState) {
        // Filtering happens in the view model. Each keystroke sends StateSearchChanged, and the
        // sheet shows state.matches as one untitled section. A row is marked selected when its
        // option equals state.selected, so the selection shows only while that option is among the
        // current matches. Picking a row sends StateSelected with that option.
        SousChefPickerSheet(
            props = SousChefPickerSheetProps(
                configuration = Configuration(
                    header = Header(
                        text = stringResource(R.string.update_legal_info_select_state),
                        search = SearchBarProps(
                            text = state.query,
                            placeholder = stringResource(R.string.search),
                            onSearchChange = {
                                onAction(ProfileEditAction.StateSearchChanged(it))
                            }
                        )
                    ),
                    emptyStateStrings = EmptyStateStrings.Default
                ),
                sheetContents = SheetContents.Loaded(
                    listOf(
                        Section(null, state.matches)
                    ),
                    null,
                    { selected ->
                        onAction(ProfileEditAction.StateSelected(selected))
                    },
                    { option ->
                        SousChefPickerCellProps(
                            null,
                            SousChefPickerCellContent.Text(option.stateName),
                            null,
                            option == state.selected
                        )
                    }
                )
            ),
            onClose = { onAction(ProfileEditAction.StatePickerDismissed) }
        )
    }
}
