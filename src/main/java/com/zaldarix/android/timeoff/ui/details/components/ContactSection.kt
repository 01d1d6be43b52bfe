/*
 * Renders one contact as a single list cell: a large avatar from the state's picture URL, the full
 * name on one line, an optional subtitle with the response, and a chevron that appears only when a
 * behavior is present. ContactSection reads only profilePicture, fullName, response and behavior;
 * sectionLabel is set by the previews but never read here. It passes no click handler to the cell.
 * The previews below build fixed states covering missing pictures, long names, absent, empty and
 * filled responses, and present or absent behavior.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.details.models.ContactSectionBehavior
import com.zaldarix.android.timeoff.ui.details.models.ContactSectionUiState
import com.zaldarix.android.timeoff.ui.details.navigation.models.DetailNavigationHelper

/**
 * The modifier goes straight to the cell, so whatever the caller attaches applies to the whole
 * row.
 */
@Composable
internal fun ContactSection(
    state: ContactSectionUiState,
    modifier: Modifier = Modifier
) {
    // The name is capped at one line with an ellipsis, so a long name like the previews' never
    // pushes the cell taller. The subtitle sets no maxLines here. A null profilePicture is still
    // wrapped in ImageUrl, and how that renders is left to the avatar component.
    SousChefCell(
        modifier = modifier,
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(state.profilePicture),
                size = AvatarProps.Size.LARGE
            )
        ),
        suffix = if (state.behavior != null) {
            // Only the nullness of behavior matters here.
            SousChefCellSuffix.Chevron
        } else {
            // With no behavior the cell gets no suffix at all.
            null
        },
        title = {
            Text(
                text = state.fullName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        subtitle = state.response?.let {
            // The explicit ColumnScope receiver type makes the lambda usable as the cell's
            // subtitle slot. The subtitle is null only when response is null. An empty string
            // still yields a subtitle holding empty text.
            val subtitle: @Composable ColumnScope.() -> Unit = {
                Text(
                    text = it,
                    color = SousChefTheme.themeColors.surface.onColorSubtle
                )
            }
            // Returning the lambda from let is what makes subtitle non-null whenever response is
            // non-null.
            subtitle
        }
    )
}

/**
 * A picture URL is set, and there is no response and no behavior, so only the avatar and name
 * show.
 */
@Preview
@Composable
fun ContactSectionPreviewNotMinor() {
    SousChefPreview {
        ContactSection(
            state = ContactSectionUiState(
                sectionLabel = UiText.StringResource(R.string.contact),
                fullName = "First Last",
                profilePicture = "https://images.example/profile-picture.jpg",
                response = null,
                behavior = null
            )
        )
    }
}

/**
 * The picture is null and the name is too long for one line, which exercises the ellipsis.
 */
@Preview
@Composable
fun ContactSectionPreviewLongName() {
    SousChefPreview {
        ContactSection(
            state = ContactSectionUiState(
                sectionLabel = UiText.StringResource(R.string.contact),
                fullName = "Super Inordinately Lengthy First And Last Name",
                profilePicture = null,
                response = null,
                behavior = null
            )
        )
    }
}

/**
 * A non-null response adds the subtle-colored subtitle under the name.
 */
@Preview
@Composable
fun ContactSectionWithResponse() {
    SousChefPreview {
        ContactSection(
            state = ContactSectionUiState(
                sectionLabel = UiText.StringResource(R.string.contact),
                fullName = "Super Inordinately Lengthy First And Last Name",
                profilePicture = null,
                response = "Reason for response",
                behavior = null
            )
        )
    }
}

/**
 * An empty response is non-null, so a subtitle slot is still built, unlike the null case.
 */
@Preview
@Composable
fun ContactSectionWithEmptyResponse() {
    SousChefPreview {
        ContactSection(
            state = ContactSectionUiState(
                sectionLabel = UiText.StringResource(R.string.contact),
                fullName = "Super Inordinately Lengthy First And Last Name",
                profilePicture = null,
                response = "",
                behavior = null
            )
        )
    }
}

/**
 * Uses the same state as ContactSectionWithResponse.
 */
@Preview
@Composable
fun ContactSectionWithResponseLongName() {
    SousChefPreview {
        ContactSection(
            state = ContactSectionUiState(
                sectionLabel = UiText.StringResource(R.string.contact),
                fullName = "Super Inordinately Lengthy First And Last Name",
                profilePicture = null,
                response = "Reason for response",
                behavior = null
            )
        )
    }
}

/**
 * Any non-null behavior, whatever its destination, is enough to show the chevron.
 */
@Preview
@Composable
fun ContactSectionWithResponseWithChevron() {
    // The contact id 12345 only fills the behavior; ContactSection never reads it.
    SousChefPreview {
        ContactSection(
            state = ContactSectionUiState(
                sectionLabel = UiText.StringResource(R.string.contact),
                fullName = "Super Inordinately Lengthy First And Last Name",
                profilePicture = null,
                response = "Reason for response",
                behavior = ContactSectionBehavior(DetailNavigationHelper.Contact(12345))
            )
        )
    }
}

/**
 * Uses the same state as the previous preview: an ellipsized name, a response subtitle and a
 * chevron together.
 */
@Preview
@Composable
fun ContactSectionWithResponseLongNameWithChevron() {
    SousChefPreview {
        ContactSection(
            state = ContactSectionUiState(
                sectionLabel = UiText.StringResource(R.string.contact),
                fullName = "Super Inordinately Lengthy First And Last Name",
                profilePicture = null,
                response = "Reason for response",
                behavior = ContactSectionBehavior(DetailNavigationHelper.Contact(12345))
            )
        )
    }
}
