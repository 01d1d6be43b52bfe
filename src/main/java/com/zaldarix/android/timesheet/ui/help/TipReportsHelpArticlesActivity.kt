/*
 * Shows the tip reports help articles in an edge-to-edge window. Once the activity is started, it
 * asks the injected use case whether tip reports should show, then sets the Compose content with
 * that answer.
 */
package com.zaldarix.android.timesheet.ui.help

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TipReportsHelpArticlesActivity : Hilt_TipReportsHelpArticlesActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is only read after that call.
     */
    @Inject lateinit var shouldShowTips: ShouldShowTips

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        // Content is set only after the use case returns, so the window has no Compose content
        // until then.
        lifecycleScope.launchWhenStarted {
            val shouldShowTipReports = shouldShowTips()

            setContent {
                SousChefTheme {
                    // Closing the help articles finishes this activity.
                    TipReportsHelpArticlesScreen(
                        showEstimatedPay = shouldShowTipReports,
                        onClose = { finish() },
                    )
                }
            }
        }
    }
}
