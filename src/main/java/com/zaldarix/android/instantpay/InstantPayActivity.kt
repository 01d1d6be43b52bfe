/*
 * Hosts the instant pay screen as Compose content inside the shared scaffold and theme. Hilt
 * injects the analytics events before onCreate runs.
 */
package com.zaldarix.android.instantpay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.components.screen.HostActivityScaffold
import com.zaldarix.android.instantpay.ui.widget.InstantPayScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InstantPayActivity : FragmentActivity() {

    @Inject
    lateinit var instantPayAnalyticsEvents: InstantPayAnalyticsEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled before setContent so the window draws behind the system bars from the first
        // frame.
        WindowCompat.enableEdgeToEdge(window)
        // There is no savedInstanceState check, so the page view is logged again whenever the
        // activity is recreated.
        instantPayAnalyticsEvents.viewedGetPaidEarlyPage()
        setContent {
            HostActivityScaffold {
                SousChefTheme {
                    InstantPayScreen()
                }
            }
        }
    }
}
