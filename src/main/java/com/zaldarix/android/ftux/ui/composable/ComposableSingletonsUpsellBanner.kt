/*
 * Renders the banner content from a fixed Banner state with sample title and caption text and an
 * inking illustration key.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import com.zaldarix.android.ftux.ui.viewmodel.UpsellBannerUiState
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.key

/**
 * The second argument is an empty function, so that callback has no effect.
 */
internal val upsellBannerLambda: @Composable (() -> Unit) = {
    Content(UpsellBannerUiState.Banner(title = "Title from the backend", caption = "Caption from the backend ", illustration = SousChef.Inking.key), fun () {
    })
}
