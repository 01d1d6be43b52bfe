/*
 * Draws a channel's avatar at the large size by switching on the ChannelAvatarUiState it is given.
 * Most states map to one avatar, built either by AvatarComposer or directly with Avatar. The
 * TwoUsers and UserWithOverflow states use StackedAvatars instead: it puts a medium back image at
 * the top-start of a box the size of one large avatar and places content supplied by the caller at
 * the bottom-end. That front content is either a second medium avatar or an OverflowCount circle,
 * and both get the ring from stackedAvatarRing.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Medal
import io.sentry.compose.SentryModifier

/**
 * These sizes come from the avatar size table rather than fixed dp values, so a stacked layout
 * takes up the same space as a single LARGE avatar.
 */
private val AvatarBoxSize = AvatarProps.Size.LARGE.avatarSize
private val StackedAvatarSize = AvatarProps.Size.MEDIUM.avatarSize
/**
 * The ring is drawn in the surface colour around the front element, so its edge stands apart from
 * the back avatar it overlaps.
 */
private val StackedAvatarRingWidth = 1.dp

@Composable
fun ChannelAvatar(
    uiState: ChannelAvatarUiState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to the outermost element of each branch, so outside sizing
    // and placement affect the whole avatar, including the stacked box.
    when (uiState) {
        ChannelAvatarUiState.Location -> {
            AvatarComposer.Location(
                size = AvatarProps.Size.LARGE,
                modifier = modifier,
            )
        }

        ChannelAvatarUiState.Department -> {
            AvatarComposer.Department(
                size = AvatarProps.Size.LARGE,
                modifier = modifier,
            )
        }

        is ChannelAvatarUiState.Role -> {
            // The role's colorHex is passed through as the colorKey of the role avatar, next to
            // its initial.
            AvatarComposer.Role(
                initial = uiState.initial,
                colorKey = uiState.colorHex,
                size = AvatarProps.Size.LARGE,
                modifier = modifier,
            )
        }

        // Kudos carries no data; it shows a medal icon in the theme's secondary colours, so it
        // follows the dark or light theme.
        ChannelAvatarUiState.Kudos -> {
            Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.Icon(
                        icon = SousChef.Icon.Medal,
                        color = SousChefTheme.themeColors.secondary.onColor,
                        backgroundColor = SousChefTheme.themeColors.secondary.color,
                    ),
                    size = AvatarProps.Size.LARGE,
                ),
                modifier = modifier,
            )
        }

        is ChannelAvatarUiState.User -> {
            Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(uiState.imageUrl),
                    size = AvatarProps.Size.LARGE,
                ),
                modifier = modifier,
            )
        }

        is ChannelAvatarUiState.TwoUsers -> {
            // The front avatar starts from a fresh Modifier carrying only the ring, because the
            // caller's modifier has already been used on the stacked box.
            StackedAvatars(
                backImageUrl = uiState.backImageUrl,
                modifier = modifier
            ) {
                Avatar(
                    props = AvatarProps(
                        content = AvatarProps.Content.ImageUrl(uiState.frontImageUrl),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                    modifier = Modifier.stackedAvatarRing(),
                )
            }
        }

        is ChannelAvatarUiState.UserWithOverflow -> {
            // The overflow count takes the place of a second avatar in the front slot.
            StackedAvatars(
                backImageUrl = uiState.imageUrl,
                modifier = modifier
            ) {
                OverflowCount(uiState.overflowCount)
            }
        }
    }
}

// Back avatar sits in the top-start corner, the front content overlaps it at the bottom-end.
@Composable
private fun StackedAvatars(
    backImageUrl: String,
    modifier: Modifier = Modifier,
    frontAvatar: @Composable () -> Unit,
) {
    // Each child is placed by its own align modifier inside this fixed box.
    Box(
        modifier = modifier.size(AvatarBoxSize),
        contentAlignment = Alignment.TopStart,
    ) {
        Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(backImageUrl),
                size = AvatarProps.Size.MEDIUM,
            ),
            modifier = Modifier.align(Alignment.TopStart),
        )
        // Wrapping the front content in its own aligned box places it at the bottom-end as one
        // unit, whatever modifiers that content carries.
        Box(
            modifier = Modifier.align(Alignment.BottomEnd),
            contentAlignment = Alignment.TopStart,
        ) {
            frontAvatar()
        }
    }
}

@Composable
private fun OverflowCount(count: Int) {
    // The circle uses the medium avatar size, so it matches the front avatar it stands in for. The
    // ring is added after the background, so it is drawn on top of the filled circle.
    Row(
        modifier = Modifier
            .size(StackedAvatarSize)
            .background(SousChefTheme.themeColors.surface.inverse, CircleShape)
            .stackedAvatarRing(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count is formatted through a string resource. maxLines = 1 keeps the text on a
        // single line inside the circle.
        Text(
            text = stringResource(R.string.channel_avatar_overflow_count, count),
            style = SousChefTheme.typography.caption,
            color = SousChefTheme.themeColors.surface.onInverse,
            maxLines = 1,
        )
    }
}

@Composable
private fun Modifier.stackedAvatarRing(): Modifier = this.border(
    StackedAvatarRingWidth,
    SousChefTheme.themeColors.surface.color,
    CircleShape
)

/**
 * The preview shows only the states that need no data.
 */
@DarkLightModePreviews
@Composable
private fun ChannelAvatarPreview() {
    SousChefPreview {
        Row {
            ChannelAvatar(ChannelAvatarUiState.Location)
            ChannelAvatar(ChannelAvatarUiState.Department)
            ChannelAvatar(ChannelAvatarUiState.Kudos)
        }
    }
}
