/*
 * Hosts the plan screen in an activity with edge-to-edge drawing and the app theme. Back finishes
 * the activity, and the billing action hands this activity to the injected dependencies in a
 * coroutine.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.feature.inapppurchase.di.InAppPurchaseDependencies
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPlanActivity : Hilt_MyPlanActivity() {

    /**
     * Hilt fills this in during super.onCreate, so it is only read after that call.
     */
    @Inject
    lateinit var dependencies: InAppPurchaseDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                MyPlanScreen(
                    onBackClicked = { finish() },
                    onOpenBillingWebPage = {
                        lifecycleScope.launch {
                            // It runs in lifecycleScope, which cancels the work when the activity
                            // is destroyed.
                            dependencies.openBillingWebPage(this@MyPlanActivity)
                        }
                    }
                )
            }
        }
    }
}
