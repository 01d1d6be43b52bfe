/*
 * Hosts the company settings Compose screen inside the bottom-navigation shell, with the Account
 * tab marked as selected. The screen decides when the bottom bar shows, and the activity maps that
 * choice to showNavigation or hideNavigation.
 */
package com.zaldarix.android.feature.companysettings.ui

import android.os.Bundle
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.companysettings.ui.views.CompanySettingsHosting
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanySettingsHostingActivity : Hilt_CompanySettingsHostingActivity() {

    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base class injects during super.onCreate, so it must run before content is set.
        super.onCreate(savedInstanceState)

        setComposeContent {
            SousChefTheme {
                CompanySettingsHosting(
                    setBottomNavVisibility = { isBottomNavVisible ->
                        setBottomNavVisibility(isBottomNavVisible)
                    },
                )
            }
        }
    }

    /**
     * Reselecting the Account tab finishes this screen.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    private fun setBottomNavVisibility(isVisible: Boolean) {
        if (isVisible) {
            showNavigation()
        } else {
            hideNavigation()
        }
    }
}
