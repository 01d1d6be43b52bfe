/*
 * Hosts the in-app purchase web view full screen and turns its two callbacks into the activity
 * result the caller sees.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.components.screen.HostActivityScaffold
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InAppPurchasesHostingActivity : Hilt_InAppPurchasesHostingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window draws behind the system bars before any content is set.
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            // The scaffold sits outside the theme, so only the web view inside it gets the brand
            // theme.
            HostActivityScaffold {
                SousChefTheme {
                    // Closing leaves the result unset, so the caller receives RESULT_CANCELED.
                    // Only onPurchase reports RESULT_OK.
                    InAppPurchaseWebView(
                        onBack = { finish() },
                        onPurchase = {
                            setResult(RESULT_OK)
                            finish()
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}
