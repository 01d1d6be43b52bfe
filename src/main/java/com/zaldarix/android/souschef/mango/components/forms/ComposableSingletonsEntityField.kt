/*
 * Holds fixed composable lambdas for the entity field. One renders a single line of body text in
 * the surface on-color, and the rest call EntityField with set values. Those calls cover an empty
 * field with and without an icon, a filled field with a letter avatar, a long value, an icon
 * avatar, a field whose onClick is null, and a field with a named label and hint. Each lambda is a
 * val of a singleton, so each read returns the same instance.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.circleDashed
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.images.icon.university

object `ComposableSingletons$EntityFieldKt` {
    /**
     * Takes the text to show; maxLines = 1 together with TextOverflow.Ellipsis keeps any length on
     * one line and cuts the overflow with an ellipsis.
     */
    internal val `lambda$-1982871844`: @Composable (String) -> Unit = { text ->
        Text(text, color = SousChefTheme.themeColors.surface.onColor, style = SousChefTheme.typography.body, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
    /**
     * Value and avatar are both null, so only the "Assign employee" text and the plus icon are
     * given; onClick and onClear do nothing.
     */
    internal val `lambda$1768484418`: @Composable () -> Unit = {
        EntityField(null, null, "Assign employee", SousChef.Icon.plus, onClick = { }, onClear = { })
    }
    /**
     * Same empty field as the one above, but the icon argument is null.
     */
    internal val `lambda$1989567221`: @Composable () -> Unit = {
        EntityField(null, null, "Assign employee", null, onClick = { }, onClear = { })
    }
    /**
     * A filled value with a text avatar holding one letter, built from the primary on-color and
     * primary color.
     */
    internal val `lambda$2064465168`: @Composable () -> Unit = {
        EntityField("John Shifty", AvatarProps.Content.Text("J", SousChefTheme.themeColors.primary.onColor, SousChefTheme.themeColors.primary.color), "Assign employee", SousChef.Icon.plus, onClick = { }, onClear = { })
    }
    /**
     * The value is far longer than one line, and onClear is not passed.
     */
    internal val `lambda$-88191597`: @Composable () -> Unit = {
        EntityField("Alexandria Catherine Montgomery the Second and Third", AvatarProps.Content.Text("A", SousChefTheme.themeColors.primary.onColor, SousChefTheme.themeColors.primary.color), "Assign employee", SousChef.Icon.circleDashed, onClick = { })
    }
    /**
     * The avatar shows an icon instead of a letter, using the primary on-container and container
     * colors.
     */
    internal val `lambda$-522226467`: @Composable () -> Unit = {
        EntityField("Chef", AvatarProps.Content.Icon(SousChef.Icon.university, SousChefTheme.themeColors.primary.onContainer, SousChefTheme.themeColors.primary.container), "Any role", SousChef.Icon.circleDashed, onClick = { })
    }
    /**
     * Same arguments as the one above, except that onClick is null.
     */
    internal val `lambda$1895740603`: @Composable () -> Unit = {
        EntityField("Chef", AvatarProps.Content.Icon(SousChef.Icon.university, SousChefTheme.themeColors.primary.onContainer, SousChefTheme.themeColors.primary.container), "Any role", SousChef.Icon.circleDashed, onClick = null)
    }
    /**
     * Passes label and hint by name, so "Role" goes to label and "Any role" goes to hint, unlike
     * the calls above where "Any role" is the third positional argument.
     */
    internal val `lambda$1776005891`: @Composable () -> Unit = {
        EntityField("Chef", AvatarProps.Content.Icon(SousChef.Icon.university, SousChefTheme.themeColors.primary.onContainer, SousChefTheme.themeColors.primary.container), label = "Role", icon = SousChef.Icon.circleDashed, onClick = null, hint = "Any role")
    }
}
