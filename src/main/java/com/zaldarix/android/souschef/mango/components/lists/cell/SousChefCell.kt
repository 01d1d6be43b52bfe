package com.zaldarix.android.souschef.mango.components.lists.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.Badge
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.BadgeSize
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIconStyle
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefDropdownMenu
import com.zaldarix.android.souschef.mango.components.overlays.SousChefDropdownMenuItem
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.ellipsisV
import com.zaldarix.android.souschef.mango.images.icon.user
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Shared by the previews as both title text and avatar name.
 */
private const val SAMPLE_NAME = "Jordan Blake"

/**
 * Cell that shows a pill badge in the trailing position.
 */
@Composable
fun SousChefCell(
    pillProps: PillProps,
    modifier: Modifier = Modifier,
    theme: SousChefStatusTheme = SousChefStatusTheme.NEUTRAL,
    prefix: SousChefCellPrefix? = null,
    suffix: SousChefCellSuffix? = null,
    title: @Composable () -> Unit,
    subtitle: (@Composable ColumnScope.() -> Unit)? = null,
    horizontalPadding: Boolean = true
) {
    // The tag is placed first so the caller's modifiers chain after it. The delegate call below
    // adds the same tag again.
    val modifier = Modifier.sentryTag("SousChefCell").then(modifier)

    SousChefCell(
        modifier = modifier,
        theme = theme,
        prefix = prefix,
        suffix = suffix,
        title = title,
        subtitle = subtitle,
        trailing = {
            Pill(pillProps = pillProps)
        },
        horizontalPadding = horizontalPadding
    )
}

/**
 * A generic list cell component that renders a title, optional subtitle, and optional trailing content.
 * This composable is a convenience wrapper around [SousChefCellLayout] that builds the prefix and
 * suffix content from [SousChefCellPrefix] and [SousChefCellSuffix].
 *
 * It can optionally have a prefix or suffix slot such as an icon or avatar.
 *
 * @param modifier Modifier to be applied to the layout container.
 * @param theme The color theme applied to the cell. Defaults to [SousChefStatusTheme.NEUTRAL].
 *
 * @param prefix The type of prefix, which can be an icon or avatar.
 * Use [SousChefCellPrefix.Icon] or [SousChefCellPrefix.Avatar] respectively. Optional.
 *
 * @param suffix The type of suffix. [SousChefCellSuffix.Chevron] displays a right chevron icon.
 * [SousChefCellSuffix.EllipsisSingleCallback] displays an ellipsis icon with a callback and
 * [SousChefCellSuffix.Ellipsis] displays an ellipsis icon with a dropdown menu.
 * Use [SousChefCellSuffix.Chevron], [SousChefCellSuffix.EllipsisSingleCallback],
 * or [SousChefCellSuffix.Ellipsis] respectively. Optional.
 *
 * @param title Composable lambda that renders the title.
 * @param subtitle Optional composable lambda that renders the subtitle below the title.
 * @param trailing Optional composable lambda that renders the trailing content.
 * @param horizontalPadding Whether to apply horizontal padding (12.dp) to the cell content. Defaults to true.
 * Set to false when horizontal padding should be applied externally.
 */
@Composable
fun SousChefCell(
    modifier: Modifier = Modifier,
    theme: SousChefStatusTheme = SousChefStatusTheme.NEUTRAL,
    prefix: SousChefCellPrefix? = null,
    suffix: SousChefCellSuffix? = null,
    title: @Composable () -> Unit,
    subtitle: (@Composable ColumnScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    horizontalPadding: Boolean = true
) {
    // The explicit composable function type is needed because a bare lambda literal returned from
    // let would not be inferred as @Composable. A null prefix gives a null slot, so the layout
    // also drops the 12.dp spacer.
    val prefixContent = prefix?.let {
        val content: @Composable () -> Unit = {
            Prefix(prefix = it)
        }
        content
    }
    val suffixContent = suffix?.let {
        // BoxScope receiver matches the suffix slot type of SousChefCellLayout.
        val content: @Composable BoxScope.() -> Unit = {
            Suffix(suffix = it)
        }
        content
    }

    SousChefCellLayout(
        title = title,
        modifier = Modifier.sentryTag("SousChefCell").then(modifier),
        prefix = prefixContent,
        suffix = suffixContent,
        subtitle = subtitle,
        trailing = trailing,
        theme = theme,
        horizontalPadding = horizontalPadding
    )
}

/**
 * A layout-only list cell component that provides the visual structure of a cell without business logic.
 * This composable is used by [SousChefCell].
 *
 * It can optionally have a prefix or suffix slot such as an icon or avatar.
 *
 * @param modifier Modifier to be applied to the layout container.
 * @param theme The color theme applied to the cell. Defaults to [SousChefStatusTheme.NEUTRAL].
 *
 * @param prefix Optional composable lambda that renders the prefix content.
 * @param suffix Optional composable lambda that renders the suffix content.
 *
 * @param title Composable lambda that renders the title.
 * @param subtitle Optional composable lambda that renders the subtitle below the title.
 * @param trailing Optional composable lambda that renders the trailing content.
 * @param horizontalPadding Whether to apply horizontal padding (12.dp) to the cell content. Defaults to true.
 * Set to false when horizontal padding should be applied externally.
 */
@Composable
fun SousChefCellLayout(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable BoxScope.() -> Unit)? = null,
    subtitle: (@Composable ColumnScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    theme: SousChefStatusTheme = SousChefStatusTheme.NEUTRAL,
    horizontalPadding: Boolean = true
) {
    // Neutral cells use the theme surface colour. Every other status uses that status's container
    // variant.
    val backgroundColor =
        when (theme) {
            SousChefStatusTheme.NEUTRAL -> SousChefTheme.themeColors.surface.color
            else -> theme.colorRoles.containerVariant
        }
    // Order matters here. The caller's modifier comes before clip, so any padding it adds lies
    // outside the rounded background. Clip comes before background so the fill gets the 4.dp
    // rounded corners.
    val modifier = Modifier
        .sentryTag("SousChefCellLayout")
        .then(modifier)
        .clip(RoundedCornerShape(4.dp))
        .background(backgroundColor)
        .fillMaxWidth()

    Box(modifier = modifier) {
        // Vertical padding is always 12.dp. Only the horizontal padding can be turned off.
        Row(
            modifier = Modifier
                .sentryTag("SousChefCellLayout")
                .padding(
                    horizontal = if (horizontalPadding) 12.dp else 0.dp,
                    vertical = 12.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = if (subtitle != null) Alignment.Top else Alignment.CenterVertically
        ) {
            // The 12.dp gap exists only together with a prefix, so cells without one start flush
            // at the padding.
            prefix?.let {
                it()
                Spacer(modifier = Modifier.width(12.dp))
            }

            // weight(1f) gives the text column all remaining width, which keeps trailing and
            // suffix at their own size against the end.
            Column(
                modifier = Modifier
                    .sentryTag("SousChefCellLayout")
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Title content that reads LocalTextStyle gets the body style unless it sets its
                // own.
                CompositionLocalProvider(
                    LocalTextStyle provides SousChefTheme.typography.body
                ) {
                    title()
                }
                // Provides no layout node, so a null subtitle adds no child and spacedBy(4.dp)
                // adds no gap below the title.
                CompositionLocalProvider(
                    LocalTextStyle provides SousChefTheme.typography.caption
                ) {
                    // Called with the Column as receiver so subtitle content can use ColumnScope
                    // modifiers.
                    subtitle?.invoke(this@Column)
                }
            }

            // Trailing items sit 16.dp after the text, with 8.dp between each item.
            trailing?.let {
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = it
                )
            }

            // The suffix gets its own 16.dp start gap, placed after any trailing content.
            suffix?.let {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp)
                ) {
                    it()
                }
            }
        }
    }
}

@Composable
private fun Prefix(prefix: SousChefCellPrefix) {
    when (prefix) {
        is SousChefCellPrefix.Icon -> {
            // A null badge style means no badge is drawn.
            BadgeIcon(
                icon = prefix.icon,
                badge = if (prefix.showBadge) BadgeIconStyle.Dot else null,
                tint = prefix.color
            )
        }

        is SousChefCellPrefix.Avatar -> {
            Box {
                Avatar(
                    props = prefix.props
                )

                // Drawn after the avatar so it overlays the avatar's top-end corner.
                if (prefix.showBadge) {
                    Badge(
                        modifier = Modifier.align(Alignment.TopEnd),
                        size = BadgeSize.SMALL
                    )
                }
            }
        }
    }
}

@Composable
private fun Suffix(suffix: SousChefCellSuffix) {
    when (suffix) {
        SousChefCellSuffix.Chevron -> {
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.chevronRight,
                    size = SousChefIconProps.Size.Small
                )
            )
        }

        is SousChefCellSuffix.EllipsisSingleCallback -> {
            // Tapping the ellipsis calls onClick directly. No menu or local state is involved.
            val modifier = Modifier
                .sentryTag("Suffix")
                .clickableWithNoIndication(onClick = suffix.onClick)

            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.ellipsisV,
                    size = SousChefIconProps.Size.Small
                ),
                modifier = modifier
            )
        }

        is SousChefCellSuffix.Ellipsis -> {
            // Read here because pointerInput's block runs outside composition, where
            // CompositionLocals cannot be read.
            val density = LocalDensity.current
            // Menu state is remembered per Suffix call site. It survives recomposition but is lost
            // if this ellipsis branch leaves the composition.
            var showMenu by remember { mutableStateOf(false) }
            var menuOffset by remember { mutableStateOf(DpOffset.Zero) }

            val props = SousChefIconProps(
                icon = SousChef.Icon.ellipsisV,
                size = SousChefIconProps.Size.Small
            )

            // Opens the menu at the tapped position
            val modifier = Modifier
                .sentryTag("Suffix")
                .pointerInput(Unit) {
                    detectTapGestures { offset ->
                        with(density) {
                            // Converts with the density captured at composition. At density 2.0, a
                            // tap at (10px, 20px) becomes DpOffset(5.dp, 10.dp), which is used as
                            // the menu offset.
                            menuOffset = DpOffset(
                                x = offset.x.toDp(),
                                y = offset.y.toDp()
                            )
                        }
                        // Set after the offset so the menu opens at the tapped point rather than
                        // at the previous one.
                        showMenu = true
                    }
                }

            SousChefIcon(
                props = props,
                modifier = modifier
            )

            // Items are rebuilt on every recomposition, one per cta in list order. An empty ctas
            // list gives a menu with no items.
            val items = suffix.ctas.map { cta ->
                SousChefDropdownMenuItem(
                    label = cta.text,
                    leadingIcon = cta.leftIcon,
                    enabled = cta.isEnabled,
                    testTag = cta.testTag,
                    onClick = cta.onClick
                )
            }

            // Dismissal only closes the menu. The last offset is kept until the next tap replaces
            // it.
            SousChefDropdownMenu(
                items = items,
                expanded = showMenu,
                onDismissRequest = { showMenu = false },
                offset = menuOffset
            )
        }
    }
}

@Composable
private fun Preview_SousChefCell_Themes() {
    PreviewEachTheme { theme ->
        SousChefCell(
            theme = theme,
            prefix = SousChefCellPrefix.Icon(icon = SousChef.Icon.user, color = Color.Black, showBadge = false),
            title = {
                Text(text = SAMPLE_NAME)
            },
            subtitle = {
                Text(text = "Job Title")
            },
            trailing = {
                Text(text = theme.name)
            }
        )
    }
}

@Composable
private fun Preview_SousChefCell_IconPrefix() {
    SousChefTheme {
        SousChefCell(
            prefix = SousChefCellPrefix.Icon(
                icon = SousChef.Icon.user,
                color = Color.Black,
                showBadge = false
            ),
            title = {
                Text(text = SAMPLE_NAME)
            },
            trailing = {
                Text(text = "Active")
            }
        )
    }
}

@Composable
private fun Preview_SousChefCell_IconPrefix_Badged() {
    SousChefTheme {
        SousChefCell(
            prefix = SousChefCellPrefix.Icon(
                icon = SousChef.Icon.user,
                color = Color.Black,
                showBadge = true
            ),
            title = {
                Text(text = SAMPLE_NAME)
            },
            subtitle = {
                Text(text = "Job Title")
            },
            trailing = {
                Text(text = "Active")
            }
        )
    }
}

@Composable
private fun Preview_SousChefCell_AvatarPrefix_Badged() {
    SousChefTheme {
        SousChefCell(
            prefix = SousChefCellPrefix.Avatar(
                props = AvatarProps(content = AvatarProps.Content.ImageUrl(url = ""), size = AvatarProps.Size.MEDIUM),
                showBadge = true
            ),
            title = {
                Text(text = SAMPLE_NAME)
            },
            subtitle = {
                Text(text = "Job Title")
            },
            trailing = {
                Text(text = "Active")
            }
        )
    }
}

@Composable
private fun Preview_SousChefCell_ChevronSuffix() {
    SousChefTheme {
        SousChefCell(
            title = {
                Text(text = SAMPLE_NAME)
            },
            trailing = {
                Text(text = "Active")
            },
            suffix = SousChefCellSuffix.Chevron
        )
    }
}

@Composable
private fun Preview_SousChefCell_EllipsisSuffix() {
    SousChefTheme {
        SousChefCell(
            title = {
                Text(text = SAMPLE_NAME)
            },
            trailing = {
                Text(text = "Active")
            },
            suffix = SousChefCellSuffix.EllipsisSingleCallback {}
        )
    }
}

@FontScalePreviews
@Composable
private fun Preview_SousChefCell_Caption() {
    SousChefTheme {
        SousChefCell(
            title = {
                Text(text = "The Mandalorian")
            },
            subtitle = {
                Text(text = "Jul 1, 2025 - Jul 6, 2025")
            }
        )
    }
}

@Composable
private fun PreviewEachTheme(content: @Composable (theme: SousChefStatusTheme) -> Unit) {
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One cell per status theme in declaration order, separated by 8.dp.
            SousChefStatusTheme.entries.forEach { theme ->
                content(theme)
            }
        }
    }
}
