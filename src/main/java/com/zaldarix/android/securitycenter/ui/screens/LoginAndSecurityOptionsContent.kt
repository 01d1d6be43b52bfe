/*
 * Draws a vertical list of full-width buttons stacked from the top, one for each entry in the
 * given list and in list order. Each button's theme comes from its type: CHANGE gets the default
 * theme and REMOVE gets the danger theme. A click calls onDismiss first and then the button's own
 * onClick, so dismissal is signalled before the action runs. A private preview shows one button of
 * each type.
 */
package com.zaldarix.android.securitycenter.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.navigation.screens.SecurityCenterScreen
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer

/**
 * The modifier applies to the inner Column, not to the container. An empty buttons list renders an
 * empty column.
 */
@Composable
fun LoginAndSecurityOptionsContent(
    buttons: List<SecurityCenterScreen.LoginAndSecurityBottomSheet.Button>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SousChefContainer {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            buttons.forEach { button ->
                SousChefButton(
                    theme = when (button.type) {
                        // This when is used as a value and has no else branch. Adding a ButtonType
                        // value will therefore fail to compile until it is mapped here.
                        SecurityCenterScreen.LoginAndSecurityBottomSheet.ButtonType.CHANGE ->
                            SousChefButtonTheme.DEFAULT

                        SecurityCenterScreen.LoginAndSecurityBottomSheet.ButtonType.REMOVE ->
                            SousChefButtonTheme.DANGER
                    },
                    content = SousChefButtonContent.Text(text = button.text.asString()),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onDismiss, button) {
                        {
                            // The click lambda is keyed on onDismiss and button, so it is rebuilt
                            // only when either of them changes. onDismiss runs before
                            // button.onClick.
                            onDismiss()
                            button.onClick()
                        }
                    },
                )
            }
        }
    }
}

@Suppress("UnusedPrivateMember")
@Composable
private fun LoginAndSecurityOptionsContentPreview() {
    SousChefPreview {
        // Both sample buttons use the same label string and differ only in type, so the preview
        // shows both themes side by side.
        LoginAndSecurityOptionsContent(
            buttons = listOf(
                SecurityCenterScreen.LoginAndSecurityBottomSheet.Button(
                    text = UiText.StringResource(R.string.choose_date),
                    type = SecurityCenterScreen.LoginAndSecurityBottomSheet.ButtonType.CHANGE,
                    onClick = remember { {} },
                ),
                SecurityCenterScreen.LoginAndSecurityBottomSheet.Button(
                    text = UiText.StringResource(R.string.choose_date),
                    type = SecurityCenterScreen.LoginAndSecurityBottomSheet.ButtonType.REMOVE,
                    onClick = remember { {} },
                ),
            ),
            onDismiss = remember { {} },
        )
    }
}
