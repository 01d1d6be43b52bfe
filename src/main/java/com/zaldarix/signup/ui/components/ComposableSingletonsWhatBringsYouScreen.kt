/*
 * Stores a composable lambda calling WhatBringsYouScreen with previewData and a no-op handler.
 */
package com.zaldarix.signup.ui.components

import androidx.compose.runtime.Composable

internal val whatBringsYouScreenPreview = @Composable {
    WhatBringsYouScreen(
        itemList = previewData,
        onItemClick = {}
    )
}
