package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.NullableIconText
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen.EditEmployee.FocusableFields
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.buttons.Button
import com.zaldarix.android.souschef.mango.components.buttons.ButtonProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.icons.MangoIcon

/**
 * Shows the avatar, name and user type, then the optional invite section, then the email, phone
 * and birthday rows.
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
            Avatar(
                modifier = Modifier.clickable {
                    // Passes the photo value as it stands, so the preview callback may receive
                    // null.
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

        // The spacer sits inside this check so that no 20dp gap is left when the invite section
        // has nothing to render.
        if (state.inviteSection.containsUiElementToShow()) {
            Spacer(modifier = Modifier.height(20.dp))
            InviteSection(
                state = state.inviteSection,
                onEvent = onEvent
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Read once here so that both the email and phone callbacks below use the same handler.
        val openUriHandler = LocalUriHandler.current

        // Each contact row has three outcomes: the filled value, an add link when
        // hasAccessToQuickAdd is true, or no row at all.
        if (state.email != null) {
            NullableIconText.Email.Filled(
                email = state.email,
                onNavigateToEmailAppClick = remember(openUriHandler) {
                    { uri: String ->
                        openUriHandler.openUriOrLogException(uri, "Could not handle the email URI!")
                    }
                }
            )
        } else if (state.hasAccessToQuickAdd) {
            // Reports the click through onEvent first, then asks to open the edit screen with the
            // email field focused.
            NullableIconText.Email.Add(
                onEmailAddClick = {
                    onEvent(ViewEmployeeEvent.AddEmailLinkClicked)
                    onEditEmployeeNavigationRequest(FocusableFields.EMAIL)
                }
            )
        }

        if (state.phoneNumber != null) {
            NullableIconText.Phone.Filled(
                phone = state.phoneNumber.toPhoneNumberFormat(),
                onNavigateToCallAppClick = remember(openUriHandler) {
                    { uri: String ->
                        openUriHandler.openUriOrLogException(uri, "Could not handle the phone URI!")
                    }
                }
            )
        } else if (state.hasAccessToQuickAdd) {
            // Same order as the email link: report the click, then navigate with the phone field
            // focused.
            NullableIconText.Phone.Add(
                onPhoneAddClick = {
                    onEvent(ViewEmployeeEvent.AddPhoneLinkClicked)
                    onEditEmployeeNavigationRequest(FocusableFields.PHONE)
                }
            )
        }

        if (state.birthdate != null) {
            NullableIconText.Birthday.Filled(
                birthdate = state.birthdate.toLongDateString(),
                shouldRestrictText = true
            )
        } else if (state.hasAccessToQuickAdd) {
            // Same order as the other add links: report the click, then navigate with the birthday
            // field focused.
            NullableIconText.Birthday.Add(
                onBirthdayAddClicked = {
                    onEvent(ViewEmployeeEvent.AddBirthdayLinkClicked)
                    onEditEmployeeNavigationRequest(FocusableFields.BIRTHDAY)
                }
            )
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun InviteSection(
    state: ViewEmployeeUiState.InviteSectionUiState,
    onEvent: (ViewEmployeeEvent) -> Unit
) {
    // Local composables that share onEvent. The fixed 200dp width keeps both buttons the same size
    // when they are stacked.
    @Composable
    fun InviteButton(modifier: Modifier = Modifier) {
        Button(
            modifier = modifier
                .width(200.dp)
                .testTag("invite_button_send"),
            props = ButtonProps(
                leftIcon = MangoIcon.Email,
                size = ButtonProps.Size.MEDIUM,
                type = ButtonProps.Type.SECONDARY,
                text = stringResource(id = R.string.invite_employee_btn_send),
                onClick = { onEvent(ViewEmployeeEvent.InviteSendClicked) }
            )
        )
    }

    @Composable
    fun ResendButton(modifier: Modifier = Modifier) {
        Button(
            modifier = modifier
                .width(200.dp)
                .testTag("invite_button_resend"),
            props = ButtonProps(
                leftIcon = MangoIcon.Rotate,
                size = ButtonProps.Size.MEDIUM,
                type = ButtonProps.Type.SECONDARY,
                text = stringResource(id = R.string.invite_employee_btn_resend),
                onClick = { onEvent(ViewEmployeeEvent.InviteResendClicked) }
            )
        )
    }

    // Each invite state maps to one layout, and NoInviteSectionUiElements renders nothing.
    when (state) {
        is ViewEmployeeUiState.InviteSectionUiState.SendInvite -> {
            InviteButton()
        }

        is ViewEmployeeUiState.InviteSectionUiState.ResendInvite -> {
            ResendButton()
        }

        is ViewEmployeeUiState.InviteSectionUiState.BothSendAndResendInviteOptions -> {
            // Both buttons are stacked, with send above resend and a 10dp gap between them.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                InviteButton(Modifier.padding(bottom = 10.dp))
                ResendButton()
            }
        }

        is ViewEmployeeUiState.InviteSectionUiState.StatusText -> {
            Text(
                modifier = Modifier.testTag("invite_section_label_text"),
                text = state.message.asString()
            )
        }

        is ViewEmployeeUiState.InviteSectionUiState.NoInviteSectionUiElements -> Unit
    }
}
