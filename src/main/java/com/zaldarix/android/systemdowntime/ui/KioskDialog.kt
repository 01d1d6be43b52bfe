/*
 * Shows a modal card with a large icon, a centered title, centered details text and a full-width
 * button. KioskDialog hosts KioskDialogContent in a Dialog and hands both the same onDismiss
 * callback, so a dismiss request from the dialog and a button tap end up in one handler. The
 * preview renders the content alone, without a Dialog.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink

/**
 * A kiosk-mode dialog. Shown in a [Dialog], so the scrim covers the entire screen
 * (including top bar and bottom navigation bar).
 */
@Composable
fun KioskDialog(
    icon: ImageVector,
    title: String,
    details: String,
    buttonText: String,
    onDismiss: () -> Unit,
) {
    // The Dialog stays on screen as long as KioskDialog is composed, so the caller's onDismiss has
    // to stop composing it for the dialog to close.
    Dialog(onDismissRequest = onDismiss) {
        KioskDialogContent(
            icon = icon,
            title = title,
            details = details,
            buttonText = buttonText,
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun KioskDialogContent(
    icon: ImageVector,
    title: String,
    details: String,
    buttonText: String,
    onDismiss: () -> Unit,
) {
    // The same 20dp rounded shape is given to both background and border so the 1dp outline
    // follows the filled corners exactly.
    Box(
        modifier = Modifier
            .background(
                color = SousChefTheme.themeColors.surface.color,
                shape = RoundedCornerShape(20.dp),
            )
            .border(
                width = 1.dp,
                color = SousChefTheme.themeColors.outline.color,
                shape = RoundedCornerShape(20.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding sits inside the border, leaving 32dp on each side and 40dp above the icon and
        // below the button.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 32.dp,
                    vertical = 40.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is tinted with the surface's on-color so it contrasts with the card
            // background drawn from the same surface entry.
            SousChefIcon(
                SousChefIconProps(
                    icon = icon,
                    size = SousChefIconProps.Size.Custom(100.dp),
                    tint = SousChefTheme.themeColors.surface.onColor,
                ),
            )

            Spacer(Modifier.size(8.dp))

            Text(
                text = title,
                style = SousChefTheme.typography.h1,
                textAlign = TextAlign.Center,
            )

            // Unlike the title, the centering comes from a copy of the caption style rather than a
            // textAlign argument, and details passes through toSousChefLink before display.
            Text(
                text = details.toSousChefLink(),
                style = SousChefTheme.typography.caption.copy(textAlign = TextAlign.Center),
                modifier = Modifier.padding(
                    top = 12.dp,
                ),
            )

            // Vertical spacing works out as: 100dp icon, 8dp gap, title, 12dp top padding,
            // details, then this 60dp gap before the button.
            Spacer(Modifier.size(60.dp))

            // fillMaxWidth takes the widest width the column is allowed, so the card stretches to
            // the dialog's available width rather than wrapping the text.
            SousChefButton(
                theme = SousChefButtonTheme.DEFAULT,
                content = SousChefButtonContent.Text(buttonText),
                modifier = Modifier.fillMaxWidth(),
                size = SousChefButtonSize.Large,
            ) {
                onDismiss()
            }
        }
    }
}

@Preview
@Composable
private fun KioskDialogContentPreview() {
    // Its details string carries bracketed link markup, which shows how toSousChefLink input is
    // written.
    SousChefPreview {
        KioskDialogContent(
            icon = TamagoRestaurantMenu,
            title = "Cannot clock in here",
            details = "Online clock-in is not available in kiosk mode." +
                " [Learn More](https://help.example/kiosk)",
            buttonText = "OK",
            onDismiss = {},
        )
    }
}
