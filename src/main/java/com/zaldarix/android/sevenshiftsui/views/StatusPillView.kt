/*
 * Bridges the Compose StatusPill into the View system. Callers push a state through render, which
 * writes a Compose mutable state. Content reads that state, so the pill recomposes whenever it
 * changes, and a null state draws nothing.
 */
package com.zaldarix.android.sevenshiftsui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.zaldarix.android.sevenshiftsui.composables.StatusPill
import com.zaldarix.android.sevenshiftsui.models.StatusPillState
import io.sentry.compose.sentryTag

/**
 * A pill that displays a message and color-based icon.
 *
 * @see StatusPillState
 * @see render
 */
class StatusPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Null until the first render call; reading it in Content subscribes the composition to later
     * changes.
     */
    private val mutableState = mutableStateOf<StatusPillState?>(null)

    /**
     * Render the [newState] as a [StatusPill].
     */
    fun render(newState: StatusPillState?) {
        mutableState.value = newState
    }

    @Composable
    override fun Content() {
        // A null state emits no composable, leaving the view empty.
        mutableState.value?.let {
            // The modifier is tagged "Content" through Sentry's Compose integration.
            StatusPill(
                statusPillState = it,
                modifier = Modifier
                    .sentryTag("Content"),
            )
        }
    }
}
