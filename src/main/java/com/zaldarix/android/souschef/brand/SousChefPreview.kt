package com.zaldarix.android.souschef.brand

import androidx.compose.ui.tooling.preview.Preview

/**
 * Annotating a preview with this renders it once with its background shown.
 */
@Preview(name = "SousChef", showBackground = true)
annotation class SousChefPreview

/**
 * Annotating a preview with this renders it in light and dark mode.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class SousChefPreviews
