/*
 * Shows the EmployeePicker composable inside a fragment and reports the picked user id back
 * through the fragment result API. newInstance packs the selected user, the source and the filter
 * into arguments, writing the OnlyManaged ids only when they are non-null. onCreate unpacks them
 * into the three fields, and onCreateView then passes those fields to the picker. Create the
 * fragment through newInstance, because onCreateView asserts that the source is non-null.
 */
package com.zaldarix.android.contactsearch.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Renders [EmployeePicker].
 */
@AndroidEntryPoint
class EmployeePickerFragment : Hilt_EmployeePickerFragment() {
    internal var selectedUserId: Int? = null
    internal var source: EmployeePickerSource? = null
    /**
     * Used only when the fragment has no arguments; otherwise onCreate replaces it.
     */
    internal var filters: ContactSearchFilters = ContactSearchFilters.All(includeSelf = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // This literal equals ARG_SELECTED_USER. getInt returns 0 for an absent key, so an absent
            // key is read back as null.
            selectedUserId = if (it.containsKey("selected-user")) it.getInt("selected-user") else null
            // The source argument is required: when the key is absent, getSerializable gives null
            // and this non-null cast throws.
            source = it.getSerializable(ARG_SOURCE) as EmployeePickerSource
            // The is-all flag picks the variant; for example, is-all false, include-self true and
            // location 7 give OnlyManaged(includeSelf = true, locationId = 7, departmentId = null,
            // roleId = null).
            filters = if (it.getBoolean(ARG_IS_ALL)) {
                ContactSearchFilters.All(includeSelf = it.getBoolean(ARG_INCLUDE_SELF))
            } else {
                // Ids that newInstance skipped because they were null read back as null.
                ContactSearchFilters.OnlyManaged(
                    includeSelf = it.getBoolean(ARG_INCLUDE_SELF),
                    locationId = if (it.containsKey(ARG_LOCATION)) it.getInt(ARG_LOCATION) else null,
                    departmentId = if (it.containsKey(ARG_DEPARTMENT)) it.getInt(ARG_DEPARTMENT) else null,
                    roleId = if (it.containsKey(ARG_ROLE)) it.getInt(ARG_ROLE) else null
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The fields are read when composition runs, which is after onCreate has filled them.
        setContent {
            SousChefTheme {
                EmployeePicker(
                    source = source!!,
                    filters = filters,
                    selectedEmployeeId = selectedUserId,
                    onEmployeePick = ::returnSelectedEmployee,
                    onDismiss = { dismiss() },
                )
            }
        }

    }

    /**
     * Publishes the id under RESULT_KEY, where a listener registered on the parent fragment
     * manager reads it back with SELECTED_USER_ID_KEY.
     */
    private fun returnSelectedEmployee(userId: Int) {
        setFragmentResult(
            RESULT_KEY,
            Bundle().also {
                it.putInt(SELECTED_USER_ID_KEY, userId)
            }
        )
    }

    companion object {
        /**
         * Callers register their fragment result listener under this key.
         */
        val RESULT_KEY = "employee-picker-result"

        val SELECTED_USER_ID_KEY = "selected-user-id"

        fun newInstance(
            selectedUserId: Int? = null,
            filters: ContactSearchFilters,
            source: EmployeePickerSource
        ) = EmployeePickerFragment()
            .apply {
                arguments = Bundle().also {
                    selectedUserId?.let { id ->
                        it.putInt(ARG_SELECTED_USER, id)
                    }
                    it.putBoolean(ARG_INCLUDE_SELF, filters.includeSelf)
                    // Only the All subtype writes true here, and onCreate rebuilds every other
                    // filter type as OnlyManaged.
                    it.putBoolean(ARG_IS_ALL, filters is ContactSearchFilters.All)
                    it.putSerializable(ARG_SOURCE, source)
                    if (filters is ContactSearchFilters.OnlyManaged) {
                        filters.locationId?.let { id ->
                            it.putInt(ARG_LOCATION, id)
                        }
                        filters.departmentId?.let { id ->
                            it.putInt(ARG_DEPARTMENT, id)
                        }
                        filters.roleId?.let { id ->
                            it.putInt(ARG_ROLE, id)
                        }
                    }
                }
            }
    }
}

/**
 * newInstance and onCreate share these argument keys, so a renamed key must match in both,
 * including the selected-user literal typed in onCreate.
 */
private const val ARG_SELECTED_USER = "selected-user"
private const val ARG_SOURCE = "source"
private const val ARG_INCLUDE_SELF = "include-self"
private const val ARG_LOCATION = "location"
private const val ARG_DEPARTMENT = "department"
private const val ARG_ROLE = "role"
private const val ARG_IS_ALL = "is-all"
