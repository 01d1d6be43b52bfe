/*
 * Builds ACTION_VIEW intents from the view-employee screen's deep link, so employee details are
 * opened by URI rather than by activity class.
 */
package com.zaldarix.android.feature.employee_management

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import javax.inject.Inject

class EmployeeManagementNavigation @Inject constructor(
    val featureRepository: FeatureRepository
) {

    /**
     * Only returns the intent, leaving the caller to start it, and never forces the edit button
     * hidden.
     */
    fun getViewEmployeeIntentForContactsScreen(userId: Int): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(EmployeeManagementScreen.ViewEmployee(userId, false).deepLink))
    }

    /**
     * The caller's flag decides whether the edit button is hidden, and the given context starts
     * the activity.
     */
    fun launchViewEmployeeDetails(context: Context, userId: Int, forceHideEditButton: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(EmployeeManagementScreen.ViewEmployee(userId, forceHideEditButton).deepLink))
        context.startActivity(intent)
    }

    /**
     * Same as launchViewEmployeeDetails with forceHideEditButton set to true.
     */
    fun launchViewEmployeeWithoutEdit(context: Context, userId: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(EmployeeManagementScreen.ViewEmployee(userId, true).deepLink))
        context.startActivity(intent)
    }
}
