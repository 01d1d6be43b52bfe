/*
 * Draws a Compose top app bar with a title, an optional subtitle, an optional leading navigation
 * slot and trailing actions, in a left-aligned or a centered layout. The three public overloads
 * chain: the onBackClicked one builds a back-arrow button and calls the navigationIcon one. That
 * overload turns an optional ActionsBehavior into an actions lambda and calls the actions
 * overload, which picks the layout from isLeftAligned. Both layouts can overlay a bottom Divider
 * inside a Box. The only state is the dropdown's expanded flag, held separately by each
 * DropdownActions call.
 */
package com.zaldarix.android.lib.souschef.composables.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.lib.souschef.R
import com.zaldarix.android.lib.souschef.composables.RowWithCentralizedContent
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Convenience overload for the common "back plus title" bar: onBackClicked becomes a navigation
 * IconButton, and every other argument passes through unchanged.
 */
@Composable
@Deprecated(message = "Use the TopNavigation mango component instead")
public fun SousChefTopAppBar(
    title: @Composable () -> Unit,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
    subtitle: @Composable () -> Unit = {},
    behavior: ActionsBehavior? = null,
    backgroundColor: Color = SousChefTheme.themeColors.surface.container,
    contentColor: Color = SousChefTheme.themeColors.surface.onColor,
    hasBottomBorder: Boolean = true,
    isLeftAligned: Boolean = true,
) {
    // Delegates to the navigationIcon overload, so actions still come from behavior; a null
    // behavior yields no actions.
    SousChefTopAppBar(
        title = title,
        modifier = modifier,
        contentPadding = contentPadding,
        subtitle = subtitle,
        navigationIcon = {
            IconButton(
                onClick = onBackClicked,
            ) {
                // The content description comes from a string resource, so screen readers announce
                // the button as the back action.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_arrow),
                    contentDescription = stringResource(id = R.string.accessible_action_back),
                )
            }
        },
        behavior = behavior,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        hasBottomBorder = hasBottomBorder,
        isLeftAligned = isLeftAligned,
    )
}

/**
 * Overload that takes an ActionsBehavior instead of a raw actions lambda and maps each known
 * subtype to one of the private renderers below.
 */
@Composable
@Deprecated(message = "Use the TopNavigation mango component instead")
public fun SousChefTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
    subtitle: @Composable () -> Unit = {},
    navigationIcon: @Composable (RowScope.() -> Unit)? = null,
    behavior: ActionsBehavior? = null,
    backgroundColor: Color = SousChefTheme.themeColors.surface.container,
    contentColor: Color = SousChefTheme.themeColors.surface.onColor,
    hasBottomBorder: Boolean = true,
    isLeftAligned: Boolean = true,
) {
    // The actions lambda is always non-null here, even when behavior is null; it then simply emits
    // nothing.
    SousChefTopAppBar(
        title = title,
        modifier = modifier,
        contentPadding = contentPadding,
        subtitle = subtitle,
        navigationIcon = navigationIcon,
        actions = {
            when (behavior) {
                is ActionsBehavior.Dropdown -> DropdownActions(behavior)
                is ActionsBehavior.Row -> RowActions(behavior)
                is ActionsBehavior.Text -> TextAction(behavior)
                else -> Unit
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        hasBottomBorder = hasBottomBorder,
        isLeftAligned = isLeftAligned,
    )
}

/**
 * Final public overload that does the layout choice; the other two always end here.
 */
@Composable
@Deprecated(message = "Use the TopNavigation mango component instead")
public fun SousChefTopAppBar(
    title: @Composable () -> Unit,
    actions: @Composable (RowScope.() -> Unit),
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
    subtitle: @Composable () -> Unit = {},
    navigationIcon: @Composable (RowScope.() -> Unit)? = null,
    backgroundColor: Color = SousChefTheme.themeColors.surface.container,
    contentColor: Color = SousChefTheme.themeColors.surface.onColor,
    hasBottomBorder: Boolean = true,
    isLeftAligned: Boolean = true,
) {
    // contentPadding is used only in the centered branch; the left-aligned bar takes its padding
    // from the Material TopAppBar.
    if (isLeftAligned) {
        // Title and subtitle are passed raw, so here they keep whatever text style the caller or
        // the surrounding theme gives them.
        SousChefLeftAlignedAppBar(
            title = title,
            modifier = modifier,
            subtitle = subtitle,
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            hasBottomBorder = hasBottomBorder,
        )
    } else {
        // The centered layout stacks title and subtitle in one ColumnScope lambda and gives them
        // h2 and h5 styles tinted with the current content color, which the Surface below sets to
        // contentColor.
        SousChefAppBar(
            title = {
                ProvideTextStyle(
                    value = SousChefTheme.typography.h2.copy(color = LocalContentColor.current),
                    content = title,
                )
                ProvideTextStyle(
                    value = SousChefTheme.typography.h5.copy(color = LocalContentColor.current),
                    content = subtitle,
                )
            },
            leftActions = navigationIcon,
            rightActions = actions,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            contentPadding = contentPadding,
            modifier = modifier.wrapContentSize(align = Alignment.TopCenter),
            hasBottomBorder = hasBottomBorder,
        )
    }
}

/**
 * Renders a Dropdown behavior as a "more options" icon that opens a menu with one item per entry
 * in behavior.content.
 */
@Composable
private fun DropdownActions(behavior: ActionsBehavior.Dropdown) {
    // Each composition of this bar keeps its own flag, which starts closed and survives
    // recomposition through remember.
    var expanded by remember { mutableStateOf(value = false) }
    // Wrapping the button and the menu in one Box anchors the menu popup to the button's position.
    Box(modifier = Modifier.wrapContentSize(align = Alignment.TopEnd)) {
        // Tapping the icon toggles the menu, so a second tap closes it again.
        IconButton(
            onClick = { expanded = expanded.not() },
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_more_options),
                contentDescription = stringResource(id = R.string.accessible_action_more_options),
            )
        }
        // Dismiss (outside tap or back) toggles the flag; the menu only shows while expanded is
        // true, so in practice this sets it to false.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = expanded.not() }) {
            // Items appear in list order; an empty list gives an icon that opens an empty menu.
            behavior.content.forEach { actionItem ->
                val onClick = remember(actionItem) {
                    {
                        // The item's own action runs first, then the menu closes, so the action
                        // runs while the menu is still showing.
                        actionItem.onClick()
                        expanded = false
                    }
                }
                // A disabled item is still listed but cannot be clicked, so its onClick never
                // runs.
                DropdownMenuItem(
                    onClick = onClick,
                    enabled = actionItem.enabled,
                ) {
                    Text(text = actionItem.label)
                }
            }
        }
    }
}

/**
 * Row behavior hands the bar's RowScope straight to the caller's content, so the caller can use
 * Row modifiers such as weight.
 */
@Composable
private fun RowScope.RowActions(behavior: ActionsBehavior.Row) {
    behavior.content(this)
}

/**
 * Renders a Text behavior as a single text button, for example a "Save" label.
 */
@Composable
private fun TextAction(behavior: ActionsBehavior.Text) {
    // Keyed on behavior, so the click lambda is recreated only when a different behavior is
    // passed.
    val onClick = remember(behavior) {
        {
            behavior.onClick()
        }
    }
    // The button's content color is taken from LocalContentColor, so the label follows the bar's
    // contentColor instead of the theme's button color.
    TextButton(
        onClick = onClick,
        enabled = behavior.enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = LocalContentColor.current,
        ),
    ) {
        // The style's color is cleared to Unspecified so that the Text falls back to the color the
        // TextButton provides, including its disabled tint.
        Text(
            text = behavior.label,
            style = SousChefTheme.typography.h3.copy(color = Color.Unspecified),
        )
    }
}

/**
 * Left-aligned layout built on Material's TopAppBar: the navigation icon comes first, then title
 * and subtitle fill the remaining width, then the actions at the end.
 */
@Composable
private fun SousChefLeftAlignedAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit = {},
    navigationIcon: @Composable (RowScope.() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = SousChefTheme.themeColors.surface.container,
    contentColor: Color = SousChefTheme.themeColors.surface.onColor,
    hasBottomBorder: Boolean = true,
) {
    // The outer Box lets the Divider overlay the bar's bottom edge instead of adding height below
    // it.
    Box {
        // Elevation is 0, so no shadow is drawn and the optional Divider is the only visual
        // separator.
        TopAppBar(
            modifier = modifier,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = 0.dp,
        ) {
            // Forces full alpha, so the title, subtitle and icons draw at the full contentColor
            // rather than any reduced alpha from the surrounding Material tree.
            CompositionLocalProvider(
                LocalContentAlpha provides 1f,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null navigationIcon emits nothing, and the title column then starts at the
                    // bar's leading edge.
                    navigationIcon?.invoke(this)
                    // weight(1f) lets the title column take all the space the icon and actions
                    // leave, which pushes the actions to the trailing edge.
                    Column(modifier = Modifier.weight(1f)) {
                        title()
                        subtitle()
                    }
                    actions()
                }
            }
        }
        // The Divider is aligned to the bottom of the Box, which is sized by the TopAppBar, and is
        // drawn in the outline color.
        if (hasBottomBorder) {
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = SousChefTheme.themeColors.outline.color,
            )
        }
    }
}

/**
 * Centered layout: a Surface at least MinAppBarHeight tall holds RowWithCentralizedContent, which
 * gets the left actions, the title column and the right actions as its three slots.
 */
@Composable
private fun SousChefAppBar(
    title: @Composable ColumnScope.() -> Unit,
    leftActions: (@Composable RowScope.() -> Unit)?,
    rightActions: @Composable RowScope.() -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    hasBottomBorder: Boolean,
) {
    // The minimum height applies to the whole Surface, so the status-bar inset and contentPadding
    // count toward it; taller content lets the bar grow.
    Surface(
        modifier = modifier.heightIn(
            min = MinAppBarHeight,
        ),
        shape = RectangleShape,
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        Box {
            // Modifier order matters: the status-bar inset is applied first, then fillMaxWidth,
            // then contentPadding, so the padding sits inside the inset area.
            RowWithCentralizedContent(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .fillMaxWidth()
                    .padding(contentPadding)
                    .align(Alignment.Center),
                leftContent = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Each side is wrapped in a Row so its lambda gets a RowScope and is
                        // centered vertically; a null leftActions leaves an empty Row.
                        leftActions?.invoke(this)
                    }
                },
                centerContent = title,
                rightContent = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        rightActions()
                    }
                },
                verticalArrangement = Arrangement.Center,
            )
            // As in the left-aligned bar, the Divider overlays the bottom edge of the Box rather
            // than adding height below it.
            if (hasBottomBorder) {
                Divider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = SousChefTheme.themeColors.outline.color,
                )
            }
        }
    }
}

/**
 * Rendered once for each value the LeftAlignedPreviewProvider supplies, so both layouts show with
 * the same content.
 */
@Preview
@Composable
private fun SousChefTopAppBar_Preview(
    @PreviewParameter(provider = LeftAlignedPreviewProvider::class) isLeftAligned: Boolean,
) {
    SousChefPreview {
        // Uses the secondary palette to show that custom background and content colors reach both
        // layouts.
        val backgroundColor = SousChefTheme.themeColors.secondary.container
        val contentColor = SousChefTheme.themeColors.secondary.onContainer
        // Row behavior example: the caller's button lands in the actions slot as-is.
        val behavior = ActionsBehavior.Row(
            content = {
                IconButton(onClick = {}) {
                    Text(text = "Edit")
                }
            },
        )
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            subtitle = { Text(text = "Subtitle") },
            navigationIcon = {
                IconButton(onClick = {}) {
                    Text(text = "Back")
                }
            },
            behavior = behavior,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            isLeftAligned = isLeftAligned,
        )
    }
}

/**
 * Same as the previous preview but with the default colors, no subtitle and no bottom border,
 * showing the bar with the Divider hidden.
 */
@Preview
@Composable
private fun SousChefTopAppBar_NoSubtitle_Preview(
    @PreviewParameter(provider = LeftAlignedPreviewProvider::class) isLeftAligned: Boolean,
) {
    SousChefPreview {
        val behavior = ActionsBehavior.Row(
            content = {
                IconButton(onClick = {}) {
                    Text(text = "Edit")
                }
            },
        )
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            navigationIcon = {
                IconButton(onClick = {}) {
                    Text(text = "Back")
                }
            },
            behavior = behavior,
            hasBottomBorder = false,
            isLeftAligned = isLeftAligned,
        )
    }
}

/**
 * Shows a Text action, which draws as a "Save" text button tinted with the content color.
 */
@Preview
@Composable
private fun SousChefTopAppBar_Text_Preview(
    @PreviewParameter(provider = LeftAlignedPreviewProvider::class) isLeftAligned: Boolean,
) {
    SousChefPreview {
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            navigationIcon = {
                IconButton(onClick = {}) {
                    Text(text = "Back")
                }
            },
            behavior = ActionsBehavior.Text(label = "Save", onClick = {}),
            isLeftAligned = isLeftAligned,
        )
    }
}

/**
 * Uses the onBackClicked overload, so the back arrow comes from the drawable resource rather than
 * a caller-supplied slot.
 */
@Preview
@Composable
public fun SousChefTopAppBarPreviewWithString() {
    SousChefPreview {
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            onBackClicked = {},
            subtitle = { Text(text = "Subtitle") },
            behavior = ActionsBehavior.Text(label = "Save", onClick = {}),
        )
    }
}

/**
 * Leaves out subtitle, so the default empty lambda adds no text.
 */
@Preview
@Composable
public fun SousChefTopAppBarPreviewWithStringNull() {
    SousChefPreview {
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            onBackClicked = {},
            behavior = ActionsBehavior.Text(label = "Save", onClick = {}),
        )
    }
}

/**
 * Dropdown entries here are Text behaviors, each giving a label, an onClick and an enabled flag to
 * a menu item.
 */
@Preview
@Composable
public fun SousChefTopAppBarPreviewWithDropDown() {
    SousChefPreview {
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            onBackClicked = {},
            behavior = ActionsBehavior.Dropdown(
                listOf(
                    ActionsBehavior.Text(label = "Edit", onClick = {}),
                    ActionsBehavior.Text(label = "Delete", onClick = {}),
                ),
            ),
        )
    }
}

/**
 * With no behavior the actions slot is empty, so only the back arrow and the title show.
 */
@Preview
@Composable
public fun SousChefTopAppBarPreviewWithOnlyTitle() {
    SousChefPreview {
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            onBackClicked = {},
        )
    }
}

/**
 * The centered layout, where title and subtitle get the h2 and h5 styles.
 */
@Preview
@Composable
public fun SousChefTopAppBarPreviewWithOnlyTitleAndSubtitle() {
    SousChefPreview {
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            onBackClicked = {},
            subtitle = { Text(text = "Subtitle") },
            isLeftAligned = false,
        )
    }
}

/**
 * The same content in the left-aligned layout, for comparison with the centered one above.
 */
@Preview
@Composable
public fun SousChefTopAppBarPreviewWithOnlyTitleAndSubtitle_LeftAligned() {
    SousChefPreview {
        SousChefTopAppBar(
            title = { Text(text = "Title") },
            onBackClicked = {},
            subtitle = { Text(text = "Subtitle") },
            isLeftAligned = true,
        )
    }
}

/**
 * Used only by the centered layout; the left-aligned bar relies on TopAppBar's own height.
 */
private val MinAppBarHeight = 56.dp
