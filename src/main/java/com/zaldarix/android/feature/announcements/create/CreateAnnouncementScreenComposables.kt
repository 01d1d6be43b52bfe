/*
 * Holds composable lambdas that render CreateAnnouncementContent with fixed states and an empty
 * lambda as its second argument, plus two lambdas that show string resources as Text. Most
 * variants start from previewState() and change one or two flags through copy.
 */
package com.zaldarix.android.feature.announcements.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.text.Text

private val takePictureText = @Composable {
    Text(text = stringResource(id = R.string.take_picture))
}

private val choosePictureText = @Composable {
    Text(text = stringResource(id = R.string.choose_picture))
}

/**
 * Uses the default CreateAnnouncementUiState instead of previewState().
 */
private val emptyContentPreview = @Composable {
    CreateAnnouncementContent(
        CreateAnnouncementUiState(),
        {}
    )
}

private val previewContent = @Composable {
    CreateAnnouncementContent(
        previewState(),
        {}
    )
}

/**
 * Only isSubmitting differs from previewContent.
 */
internal val loadingContentPreview = @Composable {
    CreateAnnouncementContent(
        previewState().copy(isSubmitting = true),
        {}
    )
}

/**
 * Sets isSubmitting to false explicitly, whatever previewState() holds.
 */
internal val repliesDisabledContentPreview = @Composable {
    CreateAnnouncementContent(
        previewState().copy(isSubmitting = false, repliesDisabled = true),
        {}
    )
}

internal val mediumFeedOnlyContentPreview = @Composable {
    CreateAnnouncementContent(
        previewState().copy(mediumFeedOnly = true),
        {}
    )
}
