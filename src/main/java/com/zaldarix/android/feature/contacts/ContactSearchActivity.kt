/*
 * Shows a themed contact search screen whose filters come from the launching intent's extras, and
 * acts on the contact the user picks. onCreate builds the filters once and passes them, with a
 * pick callback and a back callback, to the Compose screen. A pick either returns the contact's
 * user id to the caller as the activity result or opens a read-only employee view, depending on
 * the request_code extra.
 */
package com.zaldarix.android.feature.contacts

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.ui.views.ContactSearchScreen
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.users.domain.models.Contact
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactSearchActivity : Hilt_ContactSearchActivity() {

    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        // The filters are read from the intent on each creation, so after recreation they are
        // rebuilt from the same extras.
        val filters = buildFilters()

        setContent {
            SousChefTheme {
                ContactSearchScreen(
                    filters = filters,
                    onContactClick = ::onContactSelected,
                    onBackClick = { finish() }
                )
            }
        }
    }

    /**
     * Absent boolean extras read as false and absent id extras read as 0.
     */
    private fun buildFilters(): ContactSearchFilters = contactSearchFiltersFrom(
        includeNonManagedContacts = intent.getBooleanExtra("include_non_managed_contacts", false),
        includeSelf = intent.getBooleanExtra("include_self", false),
        locationId = intent.getIntExtra("location_id", 0),
        departmentId = intent.getIntExtra("department_id", 0),
        roleId = intent.getIntExtra("role_id", 0)
    )

    internal fun onContactSelected(contact: Contact) {
        val requestCode = intent.getIntExtra("request_code", 0)

        // Opened as an employee picker: hand the chosen user back to the caller
        if (requestCode == 30) {
            val data = Intent().putExtra("user_id", contact.userId)
            setResult(RESULT_OK, data)
            finish()
        } else {
            // Any other request code, including 0 when the extra is absent, leaves this activity
            // open under the employee view, so going back returns to the search.
            employeeManagementNavigation.launchViewEmployeeWithoutEdit(this, contact.userId)
        }
    }
}
