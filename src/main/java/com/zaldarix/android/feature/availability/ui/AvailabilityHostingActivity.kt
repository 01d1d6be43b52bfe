/*
 * Hosts the availability Compose UI inside a bottom-navigation screen with the account tab
 * selected. The composable controls the activity through three callbacks: one shows or hides the
 * bottom bar, one finishes the activity, and one launches the rate-our-app flow with this activity
 * as context.
 */
package com.zaldarix.android.feature.availability.ui

import android.os.Bundle
import com.zaldarix.android.availability.data.datasources.AvailabilityDataManager
import com.zaldarix.android.availability.ui.views.AvailabilityHosting
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.feature.feedback.ui.navigators.IRateOurAppNavigator
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvailabilityHostingActivity : Hilt_AvailabilityHostingActivity() {

    @Inject
    lateinit var availabilityDataManager: AvailabilityDataManager

    @Inject
    lateinit var rateOurAppNavigator: IRateOurAppNavigator

    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    /**
     * When this activity's own tab is selected again, the activity finishes.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because Hilt injects the fields in super.onCreate and the content
        // lambdas need them.
        super.onCreate(savedInstanceState)

        setComposeContent {
            SousChefTheme {
                // The boolean from the composable maps straight to showing or hiding the bottom
                // navigation bar.
                AvailabilityHosting(
                    showHideBottomNav = { enabled -> if (enabled) showNavigation() else hideNavigation() },
                    onCloseScreen = { finish() },
                    tryRateOurApp = { rateOurAppNavigator.tryToLaunchRateOurAppActivity(this) }
                )
            }
        }
    }
}
