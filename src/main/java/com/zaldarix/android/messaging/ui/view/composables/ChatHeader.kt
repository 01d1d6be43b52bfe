/*
 * Renders a chat screen's top bar by mapping a ChatHeaderUiState onto the design system's
 * TopNavigation. The title and caption pass straight through, a back button always sits on the
 * left, and the optional settings entry becomes the right-hand suffix. toSuffixProps builds that
 * suffix: a member count becomes an icon with text, and Info becomes a bare icon. Both fire the
 * same settings callback. The previews cover each suffix case.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.ChatHeaderSettingsEntry
import com.zaldarix.android.messaging.ui.model.ChatHeaderUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.infoCircle
import com.zaldarix.android.souschef.mango.images.icon.userSolid
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun ChatHeader(
    uiState: ChatHeaderUiState,
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When settingsEntry is null, the suffix is null, so there is no right-hand action and
    // onSettingsClick can never fire. The caller's modifier is chained after the sentryTag, so the
    // tag comes first in the chain.
    TopNavigation(
        props = TopNavigationProps(
            title = uiState.title,
            false,
            caption = uiState.caption,
            prefix = TopNavigationPrefixProps.BackButton(onClick = onBackClick),
            suffix = uiState.settingsEntry?.toSuffixProps(onClick = onSettingsClick),
        ),
        modifier = Modifier
            .sentryTag("ChatHeader")
            .then(modifier),
    )
}

/**
 * This has to be composable because the Info branch reads a string resource for the icon's content
 * description. The MemberCount branch shows its label as visible text instead and sets no content
 * description.
 */
@Composable
private fun ChatHeaderSettingsEntry.toSuffixProps(onClick: () -> Unit): TopNavigationSuffixProps = when (this) {
    is ChatHeaderSettingsEntry.MemberCount -> TopNavigationSuffixProps.IconAndText(
        text = label,
        icon = SousChef.Icon.userSolid,
        onClick = onClick,
    )

    // Info is matched without is, so it is a single value carrying no data, unlike MemberCount,
    // which carries its label.
    ChatHeaderSettingsEntry.Info -> TopNavigationSuffixProps.Icon(
        icon = SousChef.Icon.infoCircle,
        contentDescription = stringResource(R.string.messaging_settings_title),
        onClick = onClick,
    )
}

@DarkLightModePreviews
@Composable
private fun ChatHeaderWithMemberCountPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("ChatHeaderWithMemberCountPreview"),
    ) {
        ChatHeader(
            uiState = ChatHeaderUiState(
                title = "Store team",
                caption = "Kitchen and front of house",
                settingsEntry = ChatHeaderSettingsEntry.MemberCount(label = "24"),
            ),
            onBackClick = {},
            onSettingsClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ChatHeaderDirectMessagePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("ChatHeaderDirectMessagePreview"),
    ) {
        ChatHeader(
            uiState = ChatHeaderUiState(
                title = "Avery Stone",
                caption = null,
                settingsEntry = ChatHeaderSettingsEntry.Info,
            ),
            onBackClick = {},
            onSettingsClick = {},
        )
    }
}

/**
 * With a null settingsEntry, this preview shows only the back button, the title and the caption.
 */
@DarkLightModePreviews
@Composable
private fun ChatHeaderInThreadPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("ChatHeaderInThreadPreview"),
    ) {
        ChatHeader(
            uiState = ChatHeaderUiState(
                title = "Shift swap",
                caption = "3 messages",
                settingsEntry = null,
            ),
            onBackClick = {},
            onSettingsClick = {},
        )
    }
}
