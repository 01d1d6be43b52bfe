/*
 * Stores ready-made composable lambdas that render TopNavigation in several configurations, from a
 * static title with an avatar to a live toggle of title and subtitle. Some of them use the props
 * overload of TopNavigation. Others use an overload that takes prefix and suffix as composable
 * slots. Four of the lambdas are not shown on their own: they fill those slots for two of the
 * others. Only the toggling lambda keeps state, and that state is remembered within its own
 * composition, so nothing is shared between entries.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIconStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Bell
import com.zaldarix.android.souschef.mango.images.icon.SparkleSolid

internal object `ComposableSingletons$TopNavigationKt` {

    /**
     * Uses the props overload with an avatar prefix whose click handler does nothing, and turns
     * both the divider and the loading state off.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$204974067`: @Composable () -> Unit = {
        TopNavigation(
            props = TopNavigationProps(
                title = "Dashboard",
                hasDivider = false,
                prefix = TopNavigationPrefixProps.Avatar(
                    props = AvatarProps(
                        content = AvatarProps.Content.ImageResource(
                            id = R.drawable.user_avatar_placeholder,
                        ),
                        size = AvatarProps.Size.LARGE,
                    ),
                    contentDescription = "Open your profile",
                    onClick = {},
                ),
                isLoading = false,
            ),
        )
    }

    /**
     * Keeps title and subtitle in remembered state so that their values survive recomposition.
     * This lets the header be shown with either text present or empty.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$_1848699573`: @Composable () -> Unit = {
        var title by remember { mutableStateOf("Title") }
        var subtitle by remember { mutableStateOf("Subtitle") }

        Column {
            // Reads the current state values, so each button tap recomposes the header with the
            // new strings.
            TopNavigation(
                props = TopNavigationProps(
                    title = title,
                    hasDivider = false,
                    subtitle = subtitle,
                ),
            )

            // Leaves 20dp of space between the header and the toggle buttons.
            Spacer(modifier = Modifier.height(height = 20.dp))

            // Toggles between "Title" and the empty string. Starting from "Title", the first tap
            // clears it and the second tap restores it. The label always names the action the next
            // tap will take.
            Button(onClick = { title = if (title.isEmpty()) "Title" else "" }) {
                if (title.isEmpty()) {
                    Text(text = "Add title")
                } else {
                    Text(text = "Remove title")
                }
            }

            // Uses the same toggle as the title, applied to the subtitle: empty becomes
            // "Subtitle", and anything else becomes "".
            Button(onClick = { subtitle = if (subtitle.isEmpty()) "Subtitle" else "" }) {
                if (subtitle.isEmpty()) {
                    Text(text = "Add subtitle")
                } else {
                    Text(text = "Remove subtitle")
                }
            }
        }
    }

    /**
     * Builds the avatar prefix directly through AvatarContent rather than through props. The
     * slot-based Dashboard entry below passes it as its prefix.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$_800109197`: @Composable () -> Unit = {
        AvatarContent(
            props = TopNavigationPrefixProps.Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageResource(
                        id = R.drawable.user_avatar_placeholder,
                    ),
                    size = AvatarProps.Size.LARGE,
                ),
                contentDescription = "Open your profile",
                onClick = {},
            ),
        )
    }

    /**
     * Supplies the suffix for the Dashboard slot entry: a small inverse icon button, an 8dp gap,
     * then a bell badge showing the number 12. The clip is placed before clickable so the click
     * feedback is confined to a circle. The padding is placed after clickable, so the 12dp ring
     * around the badge also responds to taps.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$_947278353`: @Composable () -> Unit = {
        SousChefButton(
            theme = SousChefButtonTheme.INVERSE,
            content = SousChefButtonContent.Icon(
                icon = SousChef.Icon.SparkleSolid,
            ),
            size = SousChefButtonSize.Small,
            onClick = {},
        )

        Spacer(modifier = Modifier.width(width = 8.dp))

        Box(
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = {})
                .padding(all = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            BadgeIcon(
                icon = SousChef.Icon.Bell,
                contentDescription = "Notifications",
                style = BadgeIconStyle.Number(
                    value = 12,
                ),
            )
        }
    }

    /**
     * Uses the slot overload. The prefix and suffix fields are read when this lambda runs, not
     * when it is declared.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$_130666919`: @Composable () -> Unit = {
        TopNavigation(
            title = "Dashboard",
            hasDivider = false,
            prefix = `lambda$_800109197`,
            isLoading = false,
            suffix = `lambda$_947278353`,
        )
    }

    /**
     * Provides the close-button prefix for the subtitle entry below; its click handler does
     * nothing.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$657060867`: @Composable () -> Unit = {
        CloseButtonContent(
            props = TopNavigationPrefixProps.CloseButton(
                onClick = {},
            ),
            color = Color.Unspecified,
        )
    }

    /**
     * Provides a bell with a dot badge and adds 12dp of space after it, acting as the suffix for
     * the entry below.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$_1090270337`: @Composable () -> Unit = {
        BadgeIcon(
            icon = SousChef.Icon.Bell,
            contentDescription = "Notifications",
            style = BadgeIconStyle.Dot,
        )

        Spacer(modifier = Modifier.width(width = 12.dp))
    }

    /**
     * Combines a divider, a subtitle, the close-button prefix and the dot-badge suffix. isLoading
     * is not passed here, so TopNavigation's default value for it applies.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$1017793129`: @Composable () -> Unit = {
        TopNavigation(
            title = "Title",
            hasDivider = true,
            subtitle = "Bartender | Front of house (Scooters)",
            prefix = `lambda$657060867`,
            suffix = `lambda$_1090270337`,
        )
    }
}
