/*
 * Hosts the inline banner composable inside a classic Android View, so XML layouts and view code
 * can show it. Each property is backed by Compose state, so assigning one after the view is
 * attached recomposes Content with the new value.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

class InlineBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var theme by mutableStateOf(
        SousChefStatusTheme.NEUTRAL
    )

    var title by mutableStateOf(
        null as String?
    )

    var message by mutableStateOf(
        ""
    )

    var bannerButtons by mutableStateOf(
        null as InlineBannerButtons?
    )

    var onClose by mutableStateOf(
        null as (() -> Unit)?
    )

    /**
     * Reads all five state properties inside SousChefTheme, so changing any one of them runs this
     * block again.
     */
    @Composable
    override fun Content() = SousChefTheme {
        InlineBanner(
            theme = theme,
            title = title,
            message = message,
            buttons = bannerButtons,
            onClose = onClose
        )
    }
}
