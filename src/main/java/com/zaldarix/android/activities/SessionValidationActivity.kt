/*
 * Sends an incoming deep link either through the login flow or straight to its resolved screens.
 * onCreate reads the link and a company id from the intent and compares the id with the one stored
 * under "login_company_id". If a session is needed but absent, or belongs to another company, the
 * user goes to LaunchActivity with the link passed along. Otherwise a resolver chosen by feature
 * flag and user type turns the link into activities. Both branches end by finishing this activity.
 */
package com.zaldarix.android.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.android.utils.BaseDeepLinkResolver
import com.zaldarix.android.utils.DeepLinkResolver
import com.zaldarix.android.utils.LegacyDeepLinkResolver
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

/**
 * Checks whether a user session is necessary to load the target deep link.
 * Links that need no session, or that have a valid session for the same company, are resolved directly
 * instead of going through LaunchActivity.
 */
class SessionValidationActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty link, which does not match any no-session route and so
        // counts as needing a session.
        val deepLink = intent.getStringExtra("deep_link") ?: ""
        val sessionIsRequired = sessionIsRequired(deepLink)
        val application = application as SevenApplication
        val session = application.session

        // Both reads default to 0, so with no extra and nothing stored the ids are equal and no
        // change is detected.
        val companyIdExtra = intent.getIntExtra("company_id", 0)
        val sharedPreferences = getSharedPreferences(this)
        val lastLoggedInCompanyId = sharedPreferences.getInt("login_company_id", 0)
        val companyIdChanged = lastLoggedInCompanyId != companyIdExtra

        if (sessionIsRequired && (session == null || companyIdChanged)) {
            // The new id is stored before login starts, so a later validation for the same company
            // no longer counts as a change.
            getSharedPreferences(this)["login_company_id"] = companyIdExtra
            val intent = Intent(this, LaunchActivity::class.java)
            intent.putExtra("deep_link", deepLink)
            startActivity(intent)
        } else {
                // Check feature flag to handle deeplinks
                val resolver: BaseDeepLinkResolver = if (application.session?.hasFeature("mobile_employee_redesign") == true &&
                    application.session?.user?.userType == UserType.EMPLOYEE) {
                    // A null session fails the flag check and falls back to the legacy resolver.
                    DeepLinkResolver(this)
                } else {
                    LegacyDeepLinkResolver(this)
                }

                val intents = resolver.resolveLink(deepLink)
                // All resolved intents are started together as one stack.
                startActivities(intents)
        }

        // Runs in both branches so this routing screen never stays in the back stack.
        finish()
    }

    private fun sessionIsRequired(deepLink: String): Boolean {
        val alwaysSignedInRoutes = listOf("webview.*")
        // matches needs the whole string to fit, so "webview.*" exempts only links starting with
        // "webview": "webview/help" gives false, "shifts/3" gives true.
        return !alwaysSignedInRoutes.any { deepLink.matches(Regex(it)) }
    }

}
