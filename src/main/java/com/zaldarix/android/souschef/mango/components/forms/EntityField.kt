/*
 * Renders a tappable form field for a selected entity. A null or blank value puts a placeholder
 * icon in the leading slot, while a non-blank value shows an optional avatar there and, when a
 * clear callback is given, a trailing clear icon. Layout, label, hint, caption and error display
 * are handed to FormFieldSkeleton, which receives the raw value plus a renderer that draws it as
 * body-styled Text. The previews cover the empty, selected, long-text, avatar, no-clear and error
 * states.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.businessTimeSolid
import com.zaldarix.android.souschef.mango.images.icon.circleDashed
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.timesSolid
import io.sentry.compose.SentryModifier.sentryTag

/**
 * A field component that shows a leading option
 *
 * @param value user-facing value; the field counts as having a value when it is not blank
 * @param content [AvatarProps.Content] shown as the leading avatar when there is a value
 * @param label label for what's selected
 * @param icon icon shown when there is no value; a dashed circle if null
 * @param onClear clears the selected value. If null, it does not render the clear icon.
 * @param hint hint text indicating what will occur when tapping
 * @param errorText error if form is invalid
 * @param helperText helper text to display under the field
 * @param enabled is the field enabled
 * @param onClick the click action of the field; null does nothing on a tap
 */
@Composable
fun EntityField(
    value: String?,
    content: AvatarProps.Content?,
    label: String? = null,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    onClear: (() -> Unit)? = null,
    onClick: (() -> Unit)? = {},
    hint: String? = null,
    errorText: String? = null,
    helperText: String? = null,
    enabled: Boolean = true,
) {
    // Blank counts as empty: a value of three spaces gives hasValue false, so the placeholder icon
    // shows and no clear icon appears, even though the raw value is still passed on to
    // FormFieldSkeleton.
    val hasValue = !value.isNullOrBlank()
    // The value and a lambda that draws it with body typography are passed positionally. enabled
    // is forwarded as the clickable flag, hint as the placeholder and helperText as the caption.
    // onClick is wrapped so the skeleton always gets a non-null action, and a null onClick becomes
    // a tap that does nothing.
    FormFieldSkeleton(
        value,
        { Text(it, style = SousChefTheme.typography.body) },
        modifier = Modifier.sentryTag("EntityField").then(modifier),
        label = label,
        clickable = enabled,
        placeholder = hint,
        caption = helperText,
        errorText = errorText,
        onClick = { onClick?.invoke() },
        prefix = {
            if (hasValue) {
                // With a value but null content, the prefix is left empty rather than falling back
                // to the icon, as the London Broil preview shows.
                content?.let {
                    Avatar(props = AvatarProps(it, AvatarProps.Size.EXTRA_SMALL))
                }
            } else {
                // Placeholder branch: a null icon falls back to the dashed circle, so the empty
                // state always has a leading icon.
                SousChefIcon(
                    props = SousChefIconProps(
                        icon = icon ?: SousChef.Icon.circleDashed,
                        size = SousChefIconProps.Size.Medium,
                    ),
                    modifier = Modifier.sentryTag("EntityField"),
                )
            }
        },
        suffix = {
            if (hasValue && onClear != null) {
                // Drawn only when there is a value and onClear is given; a null onClear hides this
                // control, as the no-clear preview shows.
                SousChefIcon(
                    props = SousChefIconProps(
                        icon = SousChef.Icon.timesSolid,
                        size = SousChefIconProps.Size.Medium,
                    ),
                    modifier = Modifier
                        .sentryTag("EntityField")
                        .then(
                            Modifier.sentryTag("EntityField").clickable {
                                // onClear is a read-only parameter already checked non-null in the
                                // enclosing if, so it is called here without a null check.
                                onClear()
                            },
                        ),
                )
            }
        },
    )
}

/**
 * Empty state with a null icon, so the prefix shows the dashed-circle fallback and the hint is
 * passed as the placeholder.
 */
@Preview
@Composable
private fun EntityField_Empty_Preview() {
    SousChefPreview {
        EntityField(
            value = null,
            content = null,
            label = "What are we eating?",
            icon = null,
            onClear = {},
            hint = "Lunch",
            modifier = Modifier.padding(20.dp).sentryTag("EntityField_Empty_Preview"),
        )
    }
}

/**
 * Empty state with an explicit icon, which replaces the dashed-circle fallback in the prefix.
 */
@Preview()
@Composable
private fun EntityField_Empty_Default_Icon() {
    SousChefPreview {
        EntityField(
            value = null,
            content = null,
            label = "What should be polished?",
            icon = SousChef.Icon.businessTimeSolid,
            onClear = {},
            hint = "Good pans",
            modifier = Modifier.padding(20.dp).sentryTag("EntityField_Empty_Default_Icon"),
        )
    }
}

/**
 * Selected value with null content: the prefix stays empty, while the clear icon shows because
 * onClear is set.
 */
@Preview
@Composable
private fun EntityField_Selected_Preview() {
    SousChefPreview {
        EntityField(
            value = "London Broil",
            content = null,
            label = "What are we eating?",
            icon = null,
            onClear = {},
            hint = "Good Food",
            modifier = Modifier.padding(20.dp).sentryTag("EntityField_Selected_Preview"),
        )
    }
}

/**
 * Same as the selected case but with a long value, for checking how the field lays out lengthy
 * text.
 */
@Preview
@Composable
private fun EntityField_LongTitle_Selected_Preview() {
    SousChefPreview {
        EntityField(
            value = "NOODLE HOUSE ✹ DOWNTOWN KITCHEN",
            content = null,
            label = "What are we cooking?",
            icon = null,
            onClear = {},
            hint = "Good Food",
            modifier = Modifier.padding(20.dp).sentryTag("EntityField_LongTitle_Selected_Preview"),
        )
    }
}

/**
 * Selected value with an icon avatar, exercising the extra-small Avatar in the prefix together
 * with the clear icon.
 */
@Preview
@Composable
private fun EntityField_IconAvatar_Selected_Preview() {
    SousChefPreview {
        EntityField(
            value = "NOODLE HOUSE ✹ DOWNTOWN KITCHEN",
            content = AvatarProps.Content.Icon(SousChef.Icon.mapMarker),
            label = "What are we cooking?",
            icon = null,
            onClear = {},
            hint = "Good Food",
            modifier = Modifier.padding(20.dp)
                .sentryTag("EntityField_IconAvatar_Selected_Preview"),
        )
    }
}

/**
 * Identical to the avatar preview except that onClear is null, so no trailing clear icon is drawn.
 */
@Preview
@Composable
private fun EntityField_IconAvatar_Selected_No_Clear_Preview() {
    SousChefPreview {
        EntityField(
            value = "NOODLE HOUSE ✹ DOWNTOWN KITCHEN",
            content = AvatarProps.Content.Icon(SousChef.Icon.mapMarker),
            label = "What are we cooking?",
            icon = null,
            onClear = null,
            hint = "Good Food",
            modifier = Modifier.padding(20.dp)
                .sentryTag("EntityField_IconAvatar_Selected_No_Clear_Preview"),
        )
    }
}

/**
 * Selected value with no hint but with an errorText, showing the error state alongside the label.
 */
@Preview
@Composable
private fun EntityField_WithLabel_Preview() {
    SousChefPreview {
        EntityField(
            value = "ASSEMBLY",
            content = null,
            label = "What are we cooking?",
            icon = null,
            onClear = {},
            errorText = "That restaurant is on fire",
            modifier = Modifier.padding(20.dp).sentryTag("EntityField_WithLabel_Preview"),
        )
    }
}
