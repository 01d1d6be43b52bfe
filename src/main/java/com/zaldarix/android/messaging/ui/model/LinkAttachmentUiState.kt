/*
 * Holds link preview fields, pairing each nullable field except targetLinkUrl with its own
 * visibility flag, which the type does not tie to nullness.
 */
package com.zaldarix.android.messaging.ui.model

data class LinkAttachmentUiState(
    val targetLinkUrl: String?,
    val previewUrl: String?,
    val isPreviewVisible: Boolean,
    val label: String?,
    val isLabelVisible: Boolean,
    val title: String?,
    val isTitleVisible: Boolean,
    val description: String?,
    val isDescriptionVisible: Boolean,
)
