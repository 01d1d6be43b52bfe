package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.envelope

/**
 * Renders nothing when pill is null.
 */
@Composable
private fun InvitePillSection(
    pill: ViewEmployeeUiState.InviteSectionUiState.Pill?,
    modifier: Modifier
) {
    pill?.let {
        when (it) {
            is ViewEmployeeUiState.InviteSectionUiState.Pill.Pending -> {
                // Only Pending takes its text from state; the other pills use fixed string
                // resources.
                Pill(
                    theme = SousChefStatusTheme.WARNING,
                    text = it.text.asString(),
                    icon = SousChef.Icon.envelope,
                    modifier = modifier
                )
            }

            ViewEmployeeUiState.InviteSectionUiState.Pill.Expired -> {
                Pill(
                    theme = SousChefStatusTheme.DANGER,
                    text = stringResource(R.string.invitation_expired),
                    icon = SousChef.Icon.envelope,
                    modifier = modifier
                )
            }

            ViewEmployeeUiState.InviteSectionUiState.Pill.NotInvited -> {
                // NotInvited is the only pill drawn without an icon.
                Pill(
                    theme = SousChefStatusTheme.WARNING,
                    text = stringResource(R.string.not_invited),
                    modifier = modifier
                )
            }
        }
        // The gap is inside let, so a null pill adds no space above the buttons.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun InviteButtonsSection(
    list: List<ViewEmployeeUiState.InviteSectionUiState.Button>,
    sendEvent: (event: ViewEmployeeEvent) -> Unit
) {
    // Each button takes weight(1f), so buttons split the width equally after the 12dp gaps. On a
    // 300dp row, two buttons are 144dp each. An empty list renders an empty row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        list.forEach {
            when (it) {
                ViewEmployeeUiState.InviteSectionUiState.Button.Invite -> {
                    // remember keeps one onClick instance across recompositions and rebuilds it
                    // only when sendEvent changes.
                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        content = SousChefButtonContent.Text(
                            title = stringResource(R.string.invite_to_7shifts)
                        ),
                        onClick = remember(sendEvent) { { sendEvent(ViewEmployeeEvent.EmailBottomSheetRequired) } },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("invite_to_7shifts_button")
                    )
                }

                ViewEmployeeUiState.InviteSectionUiState.Button.Message -> {
                    // LocalContext is read here, in composable scope, because the onClick lambda
                    // is not composable and cannot read it. Context is a remember key, so a
                    // changed context replaces the cached handler rather than sending a stale one.
                    val context = LocalContext.current
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        content = SousChefButtonContent.LeftIconText(
                            title = stringResource(R.string.message),
                            icon = SousChef.Icon.comment
                        ),
                        onClick = remember(sendEvent, context) { { sendEvent(ViewEmployeeEvent.Message(context)) } },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("invite_message_button")
                    )
                }

                ViewEmployeeUiState.InviteSectionUiState.Button.Resend -> {
                    // Resend sends the same EmailBottomSheetRequired event as Invite, so both open
                    // the email sheet first.
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        content = SousChefButtonContent.Text(
                            title = stringResource(R.string.resend_invitation)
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
