/*
 * Shows the contacts list under the Account tab of the bottom-navigation shell and routes its
 * actions: closing, opening an employee profile, and opening contact search. The view model loads
 * again on every resume, including after returning from a profile or search. Reselecting the tab
 * finishes the activity.
 */
package com.zaldarix.android.feature.contacts

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.feature.contacts.ui.ContactsScreen
import com.zaldarix.android.feature.contacts.ui.ContactsViewModel
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsActivity : Hilt_ContactsActivity() {

    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    private val viewModel by viewModels<ContactsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            SousChefTheme {
                ContactsScreen(
                    ::finish,
                    ::launchProfile,
                    ::launchContactsSearch
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    /**
     * The employee management feature builds the profile intent, keeping that screen's details out
     * of this activity.
     */
    fun launchProfile(userId: Int) {
        startActivity(
            employeeManagementNavigation.getViewEmployeeIntentForContactsScreen(userId)
        )
    }

    fun launchContactsSearch() {
        // Search opens with non-managed contacts included.
        val intent = Intent(this, ContactSearchActivity::class.java)
            .putExtra("include_non_managed_contacts", true)
        startActivity(intent)
    }

    override fun selfNavItemSelected() {
        finish()
    }
}
