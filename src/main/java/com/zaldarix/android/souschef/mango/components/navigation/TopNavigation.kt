/*
 * Draws a top navigation bar as a full-width column at least 52dp tall, holding a title and
 * caption block, optional leading and trailing slots, and an optional bottom divider. The props
 * overload turns prefix and suffix props into composable slots tinted with the content color, then
 * hands off to the slot overload. The slot overload wraps each slot in padding helpers and picks a
 * centered layout for bottom sheets or a left-aligned row otherwise. Colors come from
 * LocalHeroHeaderTheme when it provides them, and otherwise fall back to the theme surface
 * container and Color.Unspecified.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.LocalHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.RowWithCentralizedContent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Props-based entry point. The default colors are resolved from the composition locals each time
 * it is called without explicit colors.
 */
@Composable
public fun TopNavigation(
    props: TopNavigationProps,
    modifier: Modifier = Modifier,
    background: Color = LocalHeroHeaderTheme.current?.backgroundColor
        ?: SousChefTheme.themeColors.surface.container,
    contentColor: Color = LocalHeroHeaderTheme.current?.contentColor ?: Color.Unspecified,
) {
    // A null prefixProps or suffixProps becomes a null slot, so the slot overload treats it as
    // absent. Each non-null prop becomes a lambda that captures contentColor.
    TopNavigation(
        title = props.title,
        isBottomSheet = props.isBottomSheet,
        modifier = modifier,
        caption = props.caption,
        prefix = props.prefixProps?.let {
            {
                Prefix(it, contentColor)
            }
        },
        showBottomDivider = props.showBottomDivider,
        suffix = props.suffixProps?.let {
            {
                it.Content(contentColor)
            }
        },
        background = background,
        contentColor = contentColor,
    )
}

/**
 * Slot-based entry point. Callers can pass any composable as prefix or suffix, and this overload
 * adds the bar's padding around them.
 */
@Composable
public fun TopNavigation(
    title: String?,
    isBottomSheet: Boolean,
    modifier: Modifier = Modifier,
    caption: String? = null,
    prefix: (@Composable () -> Unit)? = null,
    showBottomDivider: Boolean = true,
    background: Color = LocalHeroHeaderTheme.current?.backgroundColor
        ?: SousChefTheme.themeColors.surface.container,
    contentColor: Color = LocalHeroHeaderTheme.current?.contentColor ?: Color.Unspecified,
    suffix: (@Composable () -> Unit)? = null,
) {
    // The outer minimum is 52dp and each content row has a 51dp minimum, which leaves room for the
    // Material Divider's default 1dp thickness. Without the divider, the column still keeps its
    // 52dp floor.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .background(background),
    ) {
        if (isBottomSheet) {
            // Both branches wrap the slots even when they are null, so the same insets apply in
            // either layout.
            CenterAlignedTopNavigationContent(
                title = title,
                caption = caption,
                prefix = {
                    Prefix(prefix)
                },
                suffix = {
                    Suffix(suffix)
                },
                contentColor = contentColor,
            )
        } else {
            LeftAlignedTopNavigationContent(
                title = title,
                caption = caption,
                prefix = {
                    Prefix(prefix)
                },
                suffix = {
                    Suffix(suffix)
                },
                contentColor = contentColor,
            )
        }

        // The divider uses the theme outline color, not contentColor.
        if (showBottomDivider) {
            Divider(color = SousChefTheme.themeColors.outline.color)
        }
    }
}

/**
 * Dispatches each prefix variant to its renderer. The Avatar variant takes no contentColor, so the
 * avatar is not tinted with the bar's content color.
 */
@Composable
private fun Prefix(
    props: TopNavigationPrefixProps,
    contentColor: Color,
) {
    when (props) {
        is TopNavigationPrefixProps.BackButton -> props.BackButtonContent(contentColor)
        is TopNavigationPrefixProps.CloseButton -> props.CloseButtonContent(contentColor)
        is TopNavigationPrefixProps.Avatar -> props.AvatarContent()
    }
}

/**
 * Always adds 8dp of leading space. When there is no prefix it adds a second 8dp spacer, so the
 * title starts 16dp from the edge instead of sitting against it.
 */
@Composable
private fun Prefix(prefix: (@Composable () -> Unit)?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(
            modifier = Modifier
                .width(8.dp),
        )

        if (prefix != null) {
            prefix.invoke()
        } else {
            Spacer(
                modifier = Modifier
                    .width(8.dp),
            )
        }
    }
}

/**
 * The suffix, if any, is followed by a 4dp trailing spacer that is present even when the suffix is
 * null, so the end inset never collapses to zero.
 */
@Composable
private fun Suffix(suffix: (@Composable () -> Unit)?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        suffix?.invoke()
        Spacer(
            modifier = Modifier
                .width(4.dp)
        )
    }
}

/**
 * Passes prefix, center and suffix to RowWithCentralizedContent by position, with
 * Arrangement.Center. Because CenterContent is a ColumnScope extension, the middle lambda must
 * receive a ColumnScope.
 */
@Composable
private fun CenterAlignedTopNavigationContent(
    title: String?,
    modifier: Modifier = Modifier,
    caption: String? = null,
    prefix: @Composable () -> Unit,
    suffix: @Composable () -> Unit,
    contentColor: Color,
) {
    RowWithCentralizedContent(
        prefix,
        {
            CenterContent(
                title = title,
                subtitle = caption,
                contentColor = contentColor
            )
        },
        suffix,
        modifier
            .fillMaxWidth()
            .heightIn(min = 51.dp),
        Arrangement.Center,
    )
}

/**
 * Lays out prefix, a 4dp gap, the text column and the suffix in one row.
 */
@Composable
private fun LeftAlignedTopNavigationContent(
    title: String?,
    modifier: Modifier = Modifier,
    caption: String? = null,
    prefix: @Composable () -> Unit,
    suffix: @Composable () -> Unit,
    contentColor: Color,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .heightIn(min = 51.dp),
    ) {
        prefix()

        Spacer(
            modifier = Modifier
                .width(4.dp),
        )

        // weight(1f) gives the text column all the width left after the prefix, gap and suffix.
        // Long titles therefore ellipsize inside that space instead of pushing the suffix off the
        // row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f),
        ) {
            CenterContent(
                title = title,
                subtitle = caption,
                contentColor = contentColor
            )
        }

        suffix()
    }
}

/**
 * Stacks the title (h2) and subtitle (h5), each limited to one line with an ellipsis. Each line
 * shows only when its string is non-null and non-empty.
 */
@Composable
private fun ColumnScope.CenterContent(
    title: String?,
    subtitle: String?,
    contentColor: Color,
) {

    // Changing the title from null or "" to text expands the line vertically, and the reverse
    // shrinks it. This is why an empty title takes no space.
    AnimatedVisibility(
        visible = title.isNullOrEmpty().not(),
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        Text(
            text = title ?: "",
            style = SousChefTheme.typography.h2,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    AnimatedVisibility(
        visible = subtitle.isNullOrEmpty().not(),
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        Text(
            text = subtitle ?: "",
            style = SousChefTheme.typography.h5,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Renders one preview for each TopNavigationProps value supplied by PreviewProvider, using the
 * default colors.
 */
@Preview
@Composable
private fun TopNavigation_Preview(
    @PreviewParameter(PreviewProvider::class) props: TopNavigationProps,
) {
    SousChefPreview {
        TopNavigation(props = props)
    }
}

/**
 * Shows an avatar prefix with a click handler. Unlike the button prefixes, the avatar ignores
 * contentColor.
 */
@DarkLightModePreviews
@Composable
private fun TopNavigation_ClickableAvatar_Preview() {
    SousChefPreview {
        TopNavigation(
            props = TopNavigationProps(
                title = "Title",
                isBottomSheet = false,
                prefixProps = TopNavigationPrefixProps.Avatar(
                    avatarProps = AvatarProps(
                        content = AvatarProps.Content.ImageUrl(url = "https://i.pravatar.cc/300"),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                    contentDescription = "Avatar",
                    onClick = {}
                ),
            )
        )
    }
}

/**
 * Timeline: at the start the title is "" and the caption shows, because isDrop starts true. After
 * 1s the title expands in. At 2s isDrop is set to true again, which changes nothing. At 3s both
 * strings become "", so both lines shrink away.
 */
@Preview
@Composable
private fun Animate_Title_Subtitle_Preview() {
    SousChefPreview {
        val coroutineScope = rememberCoroutineScope()
        var preDrop by remember { mutableStateOf(false) }
        var isDrop by remember { mutableStateOf(true) }

        // The key true never changes, so this block runs once while the preview stays in
        // composition.
        LaunchedEffect(true) {
            coroutineScope.launch {
                delay(1000)
                preDrop = true
                delay(1000)
                isDrop = true
                delay(1000)
                preDrop = false
                isDrop = false
            }
        }

        TopNavigation(
            props = TopNavigationProps(
                title = if (preDrop) "Title" else "",
                isBottomSheet = false,
                caption = if (isDrop) "Subtitle" else "",
                prefixProps = TopNavigationPrefixProps.BackButton(
                    contentDescription = "Content Description",
                    onClick = {},
                ),
                suffixProps = TopNavigationSuffixProps.Text(
                    text = "Forward",
                    onClick = {},
                )
            )
        )
    }
}

/**
 * Calls the slot overload directly. The Text suffix is passed without the props-based tinting, and
 * the explicit background ignores any hero header theme.
 */
@DarkLightModePreviews
@Composable
private fun TopNavigation_Slots_Preview() {
    SousChefPreview {
        TopNavigation(
            title = "Title",
            isBottomSheet = false,
            caption = "Caption",
            prefix = {
                Prefix(
                    props = TopNavigationPrefixProps.BackButton(
                        contentDescription = "Back",
                        onClick = {},
                    ),
                    contentColor = Color.Unspecified,
                )
            },
            suffix = {
                Text(
                    text = "Forward",
                    color = Color.Unspecified,
                    style = SousChefTheme.typography.h5,
                )
            },
            background = SousChefTheme.themeColors.surface.container,
        )

    }
}

/**
 * Sets isBottomSheet to true to select the centered layout. With a null title only the caption
 * line is shown, between the close button and the Forward text.
 */
@Composable
private fun TopNavigation_Slots_CenterAligned_Preview() {
    SousChefPreview {
        TopNavigation(
            title = null,
            isBottomSheet = true,
            caption = "Caption",
            prefix = {
                Prefix(
                    props = TopNavigationPrefixProps.CloseButton(
                        contentDescription = "Close",
                        onClick = {},
                    ),
                    contentColor = Color.Unspecified,
                )
            },
            suffix = {
                Text(
                    text = "Forward",
                    color = Color.Unspecified,
                    style = SousChefTheme.typography.h5,
                )
            },
        )
    }
}
