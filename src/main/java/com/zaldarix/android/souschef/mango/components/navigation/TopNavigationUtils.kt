/*
 * Renders the prefix and suffix slots of a top navigation bar from their props types, mapping each
 * variant onto SousChefButton, a clickable avatar box, a horizontal row or an overflow dropdown.
 * Suffix props enter through Content, which dispatches on the variant; Row recurses back into
 * Content for each child, and Menu keeps its own expanded state and flattens its children into
 * dropdown items through toDropdownMenuItems. Every clickable suffix runs the item's own onClick
 * first and then the optional onExtraClick passed down from the caller. All test tags go through
 * testTagNullable, which skips tagging when the tag is null.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.overlays.SousChefDropdownMenu
import com.zaldarix.android.souschef.mango.components.overlays.SousChefDropdownMenuItem
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.arrowLeft
import com.zaldarix.android.souschef.mango.images.icon.close
import com.zaldarix.android.souschef.mango.images.icon.ellipsisV

/**
 * Draws the back arrow as a link-style icon button; a null contentDescription falls back to the
 * localized back-button label, and the caller-supplied color is passed straight to the button.
 */
@Composable
fun TopNavigationPrefixProps.BackButton.BackButtonContent(
    color: Color,
) {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content = SousChefButtonContent.Icon(
            icon = SousChef.Icon.arrowLeft,
            leftIconContentDescription = contentDescription ?: stringResource(R.string.accessibility_back_button_label),
        ),
        modifier = Modifier.testTagNullable(testTag),
        enabled = enabled,
        onClick = { onClick() },
        color = color,
    )
}

/**
 * Same shape as the back button but with the close icon and the localized close label as its
 * fallback description.
 */
@Composable
fun TopNavigationPrefixProps.CloseButton.CloseButtonContent(
    color: Color,
) {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content = SousChefButtonContent.Icon(
            icon = SousChef.Icon.close,
            leftIconContentDescription = contentDescription ?: stringResource(R.string.accessibility_label_close),
        ),
        modifier = Modifier.testTagNullable(testTag),
        enabled = enabled,
        onClick = { onClick() },
        color = color,
    )
}

@Composable
fun TopNavigationPrefixProps.Avatar.AvatarContent() {
    // Local copy so the semantics block reads the props value, not the semantics property
    val contentDescription = contentDescription
    // The box is always 48dp wide, while the height and circular clip are added only when the
    // avatar is clickable, so the ripple and touch target stay round.
    Box(
        modifier = Modifier
            .width(width = 48.dp)
            .then(other = Modifier.testTagNullable(testTag))
            .then(
                other = when (onClick) {
                    // Without onClick the avatar gets no click handling or Button role, and its
                    // height is left to the avatar itself.
                    null -> Modifier
                    else -> Modifier
                        .height(height = 48.dp)
                        .clip(shape = CircleShape)
                        .clickable(
                            role = Role.Button,
                            onClick = onClick,
                        )
                },
            )
            .then(
                other = if (contentDescription != null) {
                    // Merging descendants makes the avatar and its children read as one node
                    // carrying this description; when the description is null, the children's own
                    // semantics are left unmerged.
                    Modifier
                        .semantics(mergeDescendants = true) {
                            this.contentDescription = contentDescription
                        }
                } else {
                    Modifier
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The fully qualified name picks the avatar composable in the imagesicons package.
        com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar(
            props = avatarProps,
        )
    }
}

/**
 * Dispatches a suffix props value to the renderer for its variant, forwarding color and
 * onExtraClick unchanged so nested rows and menus receive the same values.
 */
@Composable
fun TopNavigationSuffixProps.Content(
    color: Color = Color.Unspecified,
    onExtraClick: (() -> Unit)? = null,
) {
    when (this) {
        is TopNavigationSuffixProps.Icon -> {
            IconContent(
                props = this,
                color = color,
                onExtraClick = onExtraClick,
            )
        }

        is TopNavigationSuffixProps.IconAndText -> {
            IconAndTextContent(
                props = this,
                color = color,
                onExtraClick = onExtraClick,
            )
        }

        is TopNavigationSuffixProps.Menu -> {
            MenuContent(
                menu = this,
                color = color,
                onExtraClick = onExtraClick,
            )
        }

        is TopNavigationSuffixProps.Row -> {
            RowContent(
                row = this,
                color = color,
                onExtraClick = onExtraClick,
            )
        }

        is TopNavigationSuffixProps.Text -> {
            TextContent(
                text = this,
                color = color,
                onExtraClick = onExtraClick,
            )
        }
    }
}

@Composable
private fun IconContent(
    props: TopNavigationSuffixProps.Icon,
    color: Color,
    onExtraClick: (() -> Unit)? = null,
) {
    // The item's onClick runs before onExtraClick, so any extra caller work sees the item's effect
    // already applied.
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content = SousChefButtonContent.Icon(
            icon = props.icon,
            leftIconContentDescription = props.contentDescription,
        ),
        modifier = Modifier.testTagNullable(props.testTag),
        enabled = props.enabled,
        onClick = {
            props.onClick()
            onExtraClick?.invoke()
        },
        color = color,
    )
}

@Composable
private fun TextContent(
    text: TopNavigationSuffixProps.Text,
    color: Color,
    onExtraClick: (() -> Unit)? = null,
) {
    // Unlike the icon variants, a text suffix uses its own theme, which also decides whether it
    // becomes a destructive entry when placed inside a menu.
    SousChefButton(
        theme = text.theme,
        content = SousChefButtonContent.Text(
            text = text.text,
        ),
        modifier = Modifier.testTagNullable(text.testTag),
        enabled = text.enabled,
        onClick = {
            text.onClick()
            onExtraClick?.invoke()
        },
        color = color,
    )
}

@Composable
private fun IconAndTextContent(
    props: TopNavigationSuffixProps.IconAndText,
    color: Color,
    onExtraClick: (() -> Unit)? = null,
) {
    // Uses the LINK_ICON theme with a left icon followed by text; no content description is
    // passed, so the visible text labels the button.
    SousChefButton(
        theme = SousChefButtonTheme.LINK_ICON,
        content = SousChefButtonContent.LeftIconText(
            icon = props.icon,
            text = props.text,
        ),
        modifier = Modifier.testTagNullable(props.testTag),
        enabled = props.enabled,
        onClick = {
            props.onClick()
            onExtraClick?.invoke()
        },
        color = color,
    )
}

@Composable
private fun RowContent(
    row: TopNavigationSuffixProps.Row,
    color: Color,
    onExtraClick: (() -> Unit)? = null,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each child goes back through Content, so a Menu inside a Row gets its own button and
        // dropdown state, and every child shares the same onExtraClick.
        row.items.forEach { item ->
            item.Content(
                color = color,
                onExtraClick = onExtraClick,
            )
        }
    }
}

@Composable
private fun MenuContent(
    menu: TopNavigationSuffixProps.Menu,
    color: Color,
    onExtraClick: (() -> Unit)? = null,
) {
    // The expanded flag is remembered per call site, so each menu opens and closes independently
    // and starts closed.
    val isExpanded = remember { mutableStateOf(false) }

    // The ellipsis button toggles the dropdown, and onExtraClick fires on both opening and
    // closing.
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content = SousChefButtonContent.Icon(
            icon = SousChef.Icon.ellipsisV,
            leftIconContentDescription = menu.contentDescription
                ?: stringResource(R.string.accessibility_label_ellipsis),
        ),
        modifier = Modifier.testTagNullable(menu.testTag),
        enabled = menu.enabled,
        onClick = {
            isExpanded.value = !isExpanded.value
            onExtraClick?.invoke()
        },
        color = color,
    )

    // Nested menus and rows are flattened into a single list of dropdown items, so the dropdown
    // shows one level without submenus.
    SousChefDropdownMenu(
        items = menu.items.flatMap {
            it.toDropdownMenuItems()
        },
        expanded = isExpanded.value,
        onDismissRequest = { isExpanded.value = false },
    )
}

/**
 * Converts a suffix into the dropdown items that represent it, where leaf variants yield one item
 * and containers yield all their flattened descendants. For example, a disabled Menu holding a
 * Text and an enabled Icon produces two items, both with enabled set to false, while a Row holding
 * the same two keeps each child's own enabled flag.
 */
private fun TopNavigationSuffixProps.toDropdownMenuItems(): List<SousChefDropdownMenuItem> {
    return when (val item = this) {
        is TopNavigationSuffixProps.Icon -> {
            // The icon's content description becomes the item's label, since an icon suffix has no
            // text of its own.
            listOf(
                SousChefDropdownMenuItem(
                    label = item.contentDescription ?: "",
                    leadingIcon = item.icon,
                    enabled = item.enabled,
                    testTag = item.testTag,
                    onClick = item.onClick,
                ),
            )
        }

        is TopNavigationSuffixProps.Text -> {
            // Only the LINK_DANGER theme marks the item as destructive, and any other theme gives
            // a normal entry.
            listOf(
                SousChefDropdownMenuItem(
                    label = item.text,
                    isDestructive = item.theme == SousChefButtonTheme.LINK_DANGER,
                    enabled = item.enabled,
                    testTag = item.testTag,
                    onClick = item.onClick,
                ),
            )
        }

        is TopNavigationSuffixProps.IconAndText -> {
            listOf(
                SousChefDropdownMenuItem(
                    label = item.text,
                    leadingIcon = item.icon,
                    enabled = item.enabled,
                    testTag = item.testTag,
                    onClick = item.onClick,
                ),
            )
        }

        is TopNavigationSuffixProps.Menu -> {
            // The disabled state of a menu is pushed down onto every descendant item, including
            // those from deeper menus and rows.
            item.items
                .flatMap { it.toDropdownMenuItems() }
                .map { if (!item.enabled) it.copy(enabled = false) else it }
        }

        is TopNavigationSuffixProps.Row -> {
            // A row adds no state of its own, so its children are flattened unchanged.
            item.items.flatMap { it.toDropdownMenuItems() }
        }
    }
}

/**
 * Returns the receiver untouched for a null tag; otherwise it also exposes test tags as resource
 * ids so tools that look up views by resource id can find the tagged node.
 */
private fun Modifier.testTagNullable(testTag: String?): Modifier {
    if (testTag == null) return this

    return this
        .semantics { testTagsAsResourceId = true }
        .testTag(testTag)
}
