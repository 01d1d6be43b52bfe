/*
 * Shows a bottom-sheet picker of role filters for one location and an optional department, and
 * hands the tapped entry back to the caller as a fragment result. Callers create it through
 * newInstance. The arguments it packs feed two things: the presenter's load in onViewCreated and
 * the preselection check in isSelected. The injected fields must be set before onViewCreated
 * builds the presenter from them.
 */
package com.zaldarix.android.zaldarix_core.ui.rolepicker.views

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerFragment as AbstractBottomSheetPickerFragment
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization
import com.zaldarix.android.zaldarix_core.ui.rolepicker.viewmodels.RolePickerPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RolePickerFragment : AbstractBottomSheetPickerFragment<RoleFilter>(),
    IBottomSheetPickerView<RoleFilter> {

    companion object {
        /**
         * Serves as the fragment-result request key and also as the key of the chosen item inside
         * the result bundle.
         */
        const val SELECTED_ROLE_KEY = "selected role"

        fun newInstance(
            locationId: Int,
            departmentId: Int?,
            roleId: Int?,
            noRoleSelected: Boolean
        ): RolePickerFragment {
            val args = Bundle().apply {
                putInt(ARG_LOCATION_ID, locationId)
                // A null department is stored as 0 because a Bundle int cannot be null;
                // onViewCreated maps any value not above 0 back to null, e.g. null -> 0 -> null.
                putInt(ARG_DEPARTMENT_ID, departmentId ?: 0)
                // Written only when present, so the key is absent when no role is preselected.
                roleId?.let { putInt(ARG_ROLE_ID, it) }
                putBoolean(ARG_NO_ROLE_SELECTED, noRoleSelected)
            }

            return RolePickerFragment().apply {
                arguments = args
            }
        }

        private const val ARG_LOCATION_ID = "location"
        private const val ARG_DEPARTMENT_ID = "department"
        private const val ARG_ROLE_ID = "role"
        private const val ARG_NO_ROLE_SELECTED = "no_role_selected"
    }

    @Inject
    override lateinit var pickerItemMapper: RolePickerRowMapper

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    private lateinit var presenter: RolePickerPresenter

    override fun getHeaderResourceId(): Int? = R.string.select_roles
    override fun getTitleResourceId(): Int = R.string.roles
    override fun getDescriptionText(): String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here rather than at construction because getString needs an attached context and
        // the injected companyDependencies are set by now.
        presenter = RolePickerPresenter(
            this,
            companyDependencies,
            NoRoleLocalization(
                noRoleText = getString(R.string.no_role)
            )
        )

        val locationId = arguments?.getInt(ARG_LOCATION_ID) ?: 0
        // Reverses the 0 encoding from newInstance, so an absent department reaches the presenter
        // as null.
        val departmentId = arguments?.getInt(ARG_DEPARTMENT_ID)?.takeIf { it > 0 }
        // Runs in the fragment's lifecycle scope, so the load is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launchWhenCreated {
            presenter.start(locationId, departmentId)
        }
    }

    /**
     * A real role counts as preselected when its id equals the stored role id; the no-role row
     * counts as preselected only when the flag was passed as true.
     */
    override fun isSelected(item: RoleFilter): Boolean = when (item) {
        is RoleFilter.Real -> item.role.id == arguments?.getInt(ARG_ROLE_ID)
        is RoleFilter.NoRole -> arguments?.getBoolean(ARG_NO_ROLE_SELECTED) == true
    }

    override fun itemSelected(item: RoleFilter) {
        // Publishes the picked filter, and the listener reads it back from the bundle under the
        // same key.
        setFragmentResult(SELECTED_ROLE_KEY, bundleOf(SELECTED_ROLE_KEY to item))
    }
}
