/*
 * Renders a contact row as a ContactCell with a web avatar, the given label or a pick-employee
 * placeholder, and optional trailing content. A null label switches both text and color to the
 * placeholder style, and a null onClick leaves the row unclickable.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.components.contactcell.ContactCell
import com.zaldarix.android.components.contactcell.ContactImage
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun ContactSection(
    label: String?,
    onClick: (() -> Unit)?,
    avatarUrl: String?,
    modifier: Modifier = Modifier,
    trailingContent: @Composable (() -> Unit)? = null
) {
    val labelText = label ?: stringResource(R.string.pick_employee)
    // Only null selects the placeholder, so an empty label string still uses the surface on-color.
    val color = if (label != null) SousChefTheme.themeColors.surface.onColor else SousChefTheme.themeColors.secondary.color
    // The Sentry tag comes first, the caller's modifier follows, then clickable; with a null
    // onClick an empty lambda fills the required argument while enabled stays false. The trailing
    // content is wrapped to ignore the slot's single argument.
    ContactCell(
        image = ContactImage.Web(avatarUrl),
        contactName = labelText,
        modifier = Modifier
            .sentryTag("ContactSection")
            .then(modifier)
            .clickable(enabled = onClick != null, onClick = onClick ?: {}),
        color = color,
        trailing = trailingContent?.let { content -> { _ -> content() } }
    )
}
