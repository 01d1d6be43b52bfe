/*
 * Hosts the Compose company settings screen inside the bottom navigation shell, hiding the action
 * bar and letting the composable show or hide the bottom navigation through a callback.
 */
package com.zaldarix.android.companysettings.ui

import android.os.Bundle
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.companysettings.ui.views.CompanySettingsHosting
import com.zaldarix.android.databinding.ActivityCompanySettingsHostingBinding
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanySettingsHostingActivity : BottomNavActivity() {

    private lateinit var binding: ActivityCompanySettingsHostingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView { baseContent ->
            binding = ActivityCompanySettingsHostingBinding.inflate(layoutInflater, baseContent, true)
        }

        supportActionBar?.hide()

        binding.composeView.setContent {
            SousChefTheme {
                // The lambda forwards each visibility request from the composable to
                // setBottomNavVisibility.
                CompanySettingsHosting { setBottomNavVisibility(it) }
            }
        }
    }

    /**
     * true calls showNavigation and false calls hideNavigation; being public, it can also be
     * called from outside the composable.
     */
    fun setBottomNavVisibility(isVisible: Boolean) {
        if (isVisible) showNavigation()
        else hideNavigation()
    }
}
