package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.LockSolid

// A titled block: bold title with an optional lock icon, followed by content rendered in body style.
@Composable
private fun TitledContent(
    text: String,
    modifier: Modifier = Modifier,
    locked: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = SousChefTheme.typography.bodyBold.copy(
                    color = SousChefTheme.themeColors.surface.onColorBold,
                ),
            )
            if (locked) {
                val lockIconProps = SousChefIconProps(
                    icon = SousChef.Icon.LockSolid,
                    size = SousChefIconProps.Size.Small,
                )
                SousChefIcon(props = lockIconProps, modifier = Modifier)
            }
        }

        // This 4dp gap between the title row and the content is always present, even when the
        // content is empty.
        Spacer(Modifier.height(4.dp))

        // Only Text inside content inherits body style from here, unless it passes its own style;
        // the title above sits outside this provider and keeps its explicit bold style.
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
            // The spacer sits inside the condition so that hiding the caption leaves no trailing
            // 8dp gap under the buttons.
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
