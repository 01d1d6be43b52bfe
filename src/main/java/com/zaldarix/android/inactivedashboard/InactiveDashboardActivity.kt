/*
 * Shows the inactive dashboard inside the bottom-navigation activity with the dashboard tab
 * selected. The screen's profile and plans callbacks are wired to plain activity launches.
 */
package com.zaldarix.android.inactivedashboard

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.dashboard.ui.components.InactiveDashboardScreen
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.profile.ProfileActivity
import com.zaldarix.android.souschef.brand.SousChefTheme

class InactiveDashboardActivity : BottomNavActivity() {
    override val selectedTab: BottomNavTab = BottomNavTab.DASHBOARD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, so the base activity's own setup is done before the
        // content is set.
        setComposeContent {
            SousChefTheme {
                InactiveDashboardScreen(
                    title = stringResource(R.string.dashboard),
                    avatarContentDescription = stringResource(R.string.profile),
                    onNavigateToProfile = ::launchProfileActivity,
                    onNavigateToPlans = ::launchInAppPurchaseHostingActivity,
                )
            }
        }
    }

    private fun launchProfileActivity() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    private fun launchInAppPurchaseHostingActivity() {
        startActivity(Intent(this, InAppPurchasesHostingActivity::class.java))
    }
}
