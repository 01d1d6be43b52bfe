/*
 * Holds an inline banner's inputs: the status style and message are required, while the title,
 * buttons and close callback default to null.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class InlineBannerProps(
    val style: SousChefStatusTheme,
    val message: CharSequence,
    val title: CharSequence? = null,
    val bannerButtons: InlineBannerButtons? = null,
    val onClose: (() -> Unit)? = null
)
