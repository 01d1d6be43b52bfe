/*
 * Wraps the shared EntityField composable in Selected and Empty variants for users, locations,
 * departments and roles, so that each entity type fixes its own avatar content, icon and hint
 * handling in one place. Selected variants build an AvatarProps content (image URL, image
 * resource, a tinted icon on a theme colour, or an initial letter on a parsed colour) and pass the
 * name as the value with no icon. Empty variants pass null value and content together with the
 * caller's hint and a fixed entity icon. Every variant prefixes the caller's modifier with a
 * Sentry tag. The private previews at the end render entityField inside SousChefPreview using
 * fields built from the current resources.
 */
package com.zaldarix.android.components.composers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.components.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.forms.EntityField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chefHatCircleDashed
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.images.icon.userCircleDashed
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Provides composable functions for various entity field states (Selected, Empty).
 * Provides functions for [User], [Location], [Department], and [Role]
 */
object EntityFieldComposer {
    /**
     * Fields for a person. Unlike the other types, the selected variants take a clear handler
     * and show an avatar.
     */
    object User {
        /**
         * onClear has no default, so callers must choose explicitly; passing null forwards null to
         * EntityField. subtitle is shown through helperText.
         */
        @Composable
        fun Selected(
            name: String,
            avatarUrl: String,
            onClear: (() -> Unit)?,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            subtitle: String? = null,
            enabled: Boolean = true,
        ) {
            val content = AvatarProps.Content.ImageUrl(
                url = avatarUrl,
                placeholder = AvatarProps.Placeholder.USER,
            )
            // The Sentry tag comes first and the caller's modifier is chained after it. The tag
            // text is the same for every entity type, so it tells Selected apart from Empty but
            // not one entity from another. hint and icon are null because a value and an avatar
            // are supplied.
            EntityField(
                modifier = Modifier.sentryTag("Selected").then(modifier),
                value = name,
                content = content,
                hint = null,
                icon = null,
                onClear = onClear,
                onClick = onClick,
                helperText = subtitle,
                enabled = enabled,
            )
        }

        /**
         * This overload takes a drawable resource id instead of a URL and has no subtitle, so
         * helperText is left to EntityField's default.
         */
        @Composable
        fun Selected(
            name: String,
            imageResource: Int,
            onClear: (() -> Unit)?,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
        ) {
            val content = AvatarProps.Content.ImageResource(
                id = imageResource,
            )
            EntityField(
                modifier = Modifier.sentryTag("Selected").then(modifier),
                value = name,
                content = content,
                hint = null,
                icon = null,
                onClear = onClear,
                onClick = onClick,
                enabled = enabled,
            )
        }

        /**
         * The subtitle is required but nullable, and here it goes to label rather than helperText
         * as in Selected. onClear and enabled are not passed, so EntityField's defaults apply.
         */
        @Composable
        fun Empty(
            hint: String,
            onClick: () -> Unit,
            subtitle: String?,
            modifier: Modifier = Modifier,
        ) {
            EntityField(
                modifier = Modifier.sentryTag("Empty").then(modifier),
                value = null,
                content = null,
                hint = hint,
                icon = SousChef.Icon.userCircleDashed,
                onClick = onClick,
                label = subtitle,
            )
        }
    }

    object Location {
        /**
         * onClear defaults to an empty lambda rather than null, so a clear handler is
         * passed unless the caller passes null explicitly, while onClick defaults to null.
         */
        @Composable
        fun Selected(
            name: String,
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            onClear: (() -> Unit)? = {},
            label: String? = null,
            enabled: Boolean = true,
        ) {
            // The avatar is the map-marker icon tinted with surface.onInverse on the theme's
            // primary colour, read from the current theme during composition.
            val themeColors = SousChefTheme.themeColors
            val content = AvatarProps.Content.Icon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.mapMarker,
                    tint = themeColors.surface.onInverse,
                ),
                backgroundColor = themeColors.primary.color,
            )
            // hint is an empty string rather than null, unlike the User variants. The return only
            // yields the Unit result of the EntityField call.
            return EntityField(
                modifier = Modifier.sentryTag("Selected").then(modifier),
                value = name,
                content = content,
                hint = "",
                icon = null,
                onClick = onClick,
                onClear = onClear,
                label = label,
                enabled = enabled,
            )
        }

        /**
         * The mapMarker icon used here matches the icon in the selected avatar. As in Selected,
         * onClear defaults to an empty lambda and onClick to null.
         */
        @Composable
        fun Empty(
            hint: String,
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            onClear: (() -> Unit)? = {},
            enabled: Boolean = true,
        ) {
            return EntityField(
                modifier = Modifier.sentryTag("Empty").then(modifier),
                value = null,
                content = null,
                hint = hint,
                icon = SousChef.Icon.mapMarker,
                onClick = onClick,
                onClear = onClear,
                enabled = enabled,
            )
        }
    }

    object Department {
        @Composable
        fun Selected(
            name: String,
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            onClear: (() -> Unit)? = {},
            label: String? = null,
            supportingText: String? = null,
            enabled: Boolean = true,
        ) {
            // Same pattern as Location, but with the sitemap icon on the theme's success colour.
            val themeColors = SousChefTheme.themeColors
            val content = AvatarProps.Content.Icon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.sitemap,
                    tint = themeColors.surface.onInverse,
                ),
                backgroundColor = themeColors.success.color,
            )
            // label and supportingText map to separate slots, label and helperText, so both can be
            // shown at once.
            return EntityField(
                modifier = Modifier.sentryTag("Selected").then(modifier),
                value = name,
                content = content,
                hint = "",
                icon = null,
                onClick = onClick,
                onClear = onClear,
                label = label,
                helperText = supportingText,
                enabled = enabled,
            )
        }

        /**
         * onClick and onClear have the same defaults as Department.Selected.
         */
        @Composable
        fun Empty(
            hint: String,
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            onClear: (() -> Unit)? = {},
            enabled: Boolean = true,
        ) {
            return EntityField(
                modifier = Modifier.sentryTag("Empty").then(modifier),
                value = null,
                content = null,
                hint = hint,
                icon = SousChef.Icon.sitemap,
                onClick = onClick,
                onClear = onClear,
                enabled = enabled,
            )
        }
    }

    object Role {
        @Composable
        fun Selected(
            name: String,
            color: String?,
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            onClear: (() -> Unit)? = {},
            label: String? = null,
            enabled: Boolean = true,
        ) {
            // The avatar shows the uppercased first character of the name, for example "barista"
            // gives "B". An empty name gives "" through orEmpty. The background is the parsed
            // color string, and the text colour is derived from that same parsed value by
            // getContrastingColor, so the two stay paired. Both nullable values are parsed with
            // toColor.
            val content = AvatarProps.Content.Text(
                text = name.firstOrNull()?.uppercaseChar()?.toString().orEmpty(),
                textColor = getContrastingColor(color.toColor()),
                backgroundColor = color.toColor(),
            )
            return EntityField(
                modifier = Modifier.sentryTag("Selected").then(modifier),
                value = name,
                content = content,
                hint = "",
                icon = null,
                onClick = onClick,
                onClear = onClear,
                label = label,
                enabled = enabled,
            )
        }

        /**
         * Unlike the Selected variant, there is no colour parameter here. The icon is
         * chefHatCircleDashed.
         */
        @Composable
        fun Empty(
            hint: String,
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            onClear: (() -> Unit)? = {},
            enabled: Boolean = true,
        ) {
            return EntityField(
                modifier = Modifier.sentryTag("Empty").then(modifier),
                value = null,
                content = null,
                hint = hint,
                icon = SousChef.Icon.chefHatCircleDashed,
                onClick = onClick,
                onClear = onClear,
                enabled = enabled,
            )
        }
    }
}

/**
 * Each preview wraps its content in SousChefPreview and builds its field from LocalContext's
 * resources.
 */
@Preview
@Composable
private fun Preview_User_Empty() {
    SousChefPreview { entityField(field = EntityFieldComposer.buildUserField(LocalContext.current.resources)) }
}

@Preview
@Composable
private fun Preview_User_Empty_Error() {
    // The error variant also passes a string resource as errorString.
    SousChefPreview {
        entityField(
            field = EntityFieldComposer.buildUserField(LocalContext.current.resources),
            errorString = stringResource(R.string.error_sch1_shift_user),
        )
    }
}

@Preview
@Composable
private fun Preview_User_Selected() {
    SousChefPreview {
        // The selected state is produced by supplying selectedEntityString alongside the same user
        // field.
        entityField(
            field = EntityFieldComposer.buildUserField(LocalContext.current.resources),
            selectedEntityString = stringResource(R.string.sch1_test_user),
        )
    }
}

@Preview
@Composable
private fun Preview_Role_Empty() {
    // The role previews mirror the user ones, but have no error case.
    SousChefPreview { entityField(field = EntityFieldComposer.buildRoleField(LocalContext.current.resources)) }
}

@Preview
@Composable
private fun Preview_Role_Selected() {
    SousChefPreview {
        entityField(
            field = EntityFieldComposer.buildRoleField(LocalContext.current.resources),
            selectedEntityString = stringResource(R.string.sch1_test_role),
        )
    }
}

@Preview
@Composable
private fun Preview_Department_Empty() {
    // The department previews follow the same empty-then-selected pair.
    SousChefPreview { entityField(field = EntityFieldComposer.buildDepartmentField(LocalContext.current.resources)) }
}

@Preview
@Composable
private fun Preview_Department_Selected() {
    SousChefPreview {
        entityField(
            field = EntityFieldComposer.buildDepartmentField(LocalContext.current.resources),
            selectedEntityString = stringResource(R.string.sch1_test_department),
        )
    }
}
