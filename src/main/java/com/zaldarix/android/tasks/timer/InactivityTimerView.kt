package com.zaldarix.android.tasks.timer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.CountdownUiState
import com.zaldarix.android.tasks.timer.mvp.IInactivityTimerView

/**
 * The inactivity countdown of the view-based exit banner (view_exit_from_account_banner): the
 * same ring the composable banner draws, shown while a countdown is set and empty otherwise.
 */
class InactivityTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr), IInactivityTimerView {

    /**
     * Compose state, so setting it redraws the ring.
     */
    var countdown: CountdownUiState? by mutableStateOf(null)

    @Composable
    override fun Content() {
        countdown?.let { countdown ->
            SousChefTheme {
                InactivityCountdownRing(countdown = countdown)
            }
        }
    }
}
