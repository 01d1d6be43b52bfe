/*
 * Renders the comments part of a time-off detail view: a bold header and a body text that falls
 * back to a localized placeholder when no comment is given. Both use the same surface container
 * background and 20 dp horizontal inset, so they line up when placed one above the other.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R

@Composable
internal fun CommentsSection(
    comments: String?,
    modifier: Modifier = Modifier
) {
    // Null, empty and whitespace-only input all show the placeholder, so "  " gives the
    // no-comments string rather than a blank row.
    val displayText = if (comments.isNullOrBlank()) {
        stringResource(R.string.time_off_detail_no_comments)
    } else {
        comments
    }

    // Background comes before padding in the modifier chain, so the container colour also covers
    // the 20 dp side insets.
    Text(
        text = displayText,
        style = SousChefTheme.typography.body,
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container)
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
    )
}

@Composable
internal fun CommentSectionHeader(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(R.string.time_off_detail_comment),
        style = SousChefTheme.typography.bodyBold,
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container)
            .padding(start = 20.dp, end = 20.dp, top = 28.dp, bottom = 12.dp)
            .fillMaxWidth()
    )
}

@PreviewLightDark
@Composable
fun CommentsSectionPreview() {
    SousChefPreview {
        CommentsSection("Family vacation")
    }
}

@PreviewLightDark
@Composable
fun CommentsSectionEmptyPreview() {
    SousChefPreview {
        // Null exercises the placeholder branch.
        CommentsSection(null)
    }
}
