/*
 * Hosts the Compose profile screen and turns each ProfileDestination it emits into navigation:
 * starting an activity, routing through the injected ActivityNavigator, opening a URL or image
 * viewer, or logging out. onCreate reads a referral flag from the launching intent and hands it,
 * with handleDestination, to ProfileScreen. Going back to a parent dashboard reuses an existing
 * dashboard instance and finishes this activity.
 */
package com.zaldarix.android.feature.profile

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.account.LibrariesWeUseActivity
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.profile.ui.ParentDashboard
import com.zaldarix.android.feature.profile.ui.ProfileDestination
import com.zaldarix.android.feature.profile.ui.ProfileScreen
import com.zaldarix.android.inactivedashboard.InactiveDashboardActivity
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.navigation.screens.ActivityNavigator
import com.zaldarix.android.navigation.screens.SecurityCenterScreen
import com.zaldarix.android.navigation.screens.WebViewScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.launchImageViewer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is set before the screen can emit any
     * destination.
     */
    @Inject
    internal lateinit var screenNavigator: ActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // An absent extra yields false, so only launches that set it request the referral page.
        val launchReferralPage = intent.getBooleanExtra(
            "launch_referral_page",
            false
        )
        setContent {
            SousChefTheme {
                ProfileScreen(
                    launchReferralPage = launchReferralPage,
                    destinationHandler = ::handleDestination
                )
            }
        }
    }

    /**
     * Used as an expression, so the when must cover every ProfileDestination; a new destination
     * fails compilation until a branch is added here.
     */
    private suspend fun handleDestination(destination: ProfileDestination) = when (destination) {
        is ProfileDestination.Parent -> {
            startActivity(parentIntent(destination.dashboard))
            // Finishing after the start drops the profile from the back stack, so Back from the
            // dashboard does not return here.
            finish()
        }

        ProfileDestination.ProfileEdit -> startActivity(
            Intent(
                this,
                ProfileEditActivity::class.java
            )
        )

        is ProfileDestination.ChangePasswordWebView -> {
            screenNavigator.navigate(WebViewScreen.Default(destination.url, destination.eventKey))
        }

        ProfileDestination.LoginAndSecurity -> screenNavigator.navigate(SecurityCenterScreen.LoginAndSecurity)

        ProfileDestination.LibrariesWeUse -> startActivity(
            Intent(
                this,
                LibrariesWeUseActivity::class.java
            )
        )

        is ProfileDestination.WebUrl -> launchWebUrl(destination.url)

        is ProfileDestination.ImageViewer -> launchImageViewer(destination.url)

        // The cast requires the application object to be a SevenApplication and throws otherwise.
        ProfileDestination.Logout -> {
            (application as SevenApplication).logout(false)
        }
    }


    private fun parentIntent(dashboard: ParentDashboard): Intent {
        val activityClass = when (dashboard) {
            ParentDashboard.MANAGER -> ManagerDashboardActivity::class.java
            ParentDashboard.EMPLOYEE -> EmployeeDashboardActivity::class.java
            ParentDashboard.INACTIVE -> InactiveDashboardActivity::class.java
        }
        return Intent(
            this,
            activityClass
        ).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing dashboard forward, clears activities
            // above it and delivers this intent through onNewIntent instead of recreating it.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }
}
