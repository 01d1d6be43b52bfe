/*
 * Multipreview annotation that, placed on a composable, renders it at tablet size, 800 by 1280 dp,
 * in portrait and in landscape.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Portrait - Kotlin", widthDp = 800, heightDp = 1280, showBackground = true)
@Preview(name = "Landscape - Kotlin", widthDp = 1280, heightDp = 800, showBackground = true)
@Retention(AnnotationRetention.RUNTIME)
annotation class TabletSizePreviews
