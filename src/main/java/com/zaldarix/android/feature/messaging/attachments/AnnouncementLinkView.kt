/*
 * Hosts a Compose announcement link inside a classic view hierarchy, so a plain layout can show
 * it. Callers pass the link and a click callback in through setters. Both are kept in Compose
 * state, so they may be set before or after the view is attached. On a click, the link's deeplink
 * string is handed to the callback.
 */
package com.zaldarix.android.feature.messaging.attachments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnnouncementLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_AnnouncementLinkView(context, attrs, defStyleAttr) {

    private val composeView = ComposeView(context)
    /**
     * Compose state, so a new link set after the content is installed triggers recomposition.
     */
    private var linkState by mutableStateOf<AnnouncementLink?>(null)
    /**
     * Read when a click happens, not when the lambda is built, so a callback replaced later still
     * takes effect.
     */
    private var onClick by mutableStateOf<((String) -> Unit)?>(null)

    init {
        addView(
            composeView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    fun setAnnouncementLink(announcementLink: AnnouncementLink) {
        linkState = announcementLink
    }

    fun setOnLinkClick(onClick: (String) -> Unit) {
        this.onClick = onClick
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Content is installed on each attach; while no link is set, nothing is drawn.
        composeView.setContent {
            linkState?.let { announcementLink ->
                SousChefTheme {
                    // Keyed on the link, so setting a different link builds a fresh lambda.
                    val onLinkClick: () -> Unit = remember(announcementLink) {
                        {
                            // A click does nothing when the link has no deeplink or no callback is
                            // set.
                            announcementLink.deeplink?.let { deeplink ->
                                onClick?.invoke(deeplink)
                            }
                        }
                    }
                    AnnouncementLinkContent(
                        link = announcementLink,
                        onClick = onLinkClick
                    )
                }
            }
        }
    }
}
