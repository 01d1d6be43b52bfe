/*
 * Edits one department through a data-binding form and saves it with the department repository.
 * onCreate sets the mode: if the arguments hold EXTRA_INPUT_DEPARTMENT, that department is loaded;
 * otherwise a new one takes the location id. Tapping save launches saveDepartment in the lifecycle
 * scope. saveDepartment checks the name, then updates or creates the department and waits until
 * the screen is started. On success it returns the department to the parent, caches it, refreshes
 * the authorized departments and navigates back.
 */
package com.zaldarix.android.account.legacy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.FragmentDepartmentEditBinding
import com.zaldarix.android.departments.domain.repositories.DepartmentRepository
import com.zaldarix.android.universal.legacy.BaseActivity
import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics
import com.zaldarix.android.utils.toSevenDepartment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DepartmentEditFragment : Hilt_DepartmentEditFragment() {

    /**
     * Starts empty for add mode and is replaced in edit mode; the layout is bound to this
     * instance, and saveDepartment reads its fields.
     */
    private var sevenDepartment: SevenDepartment = SevenDepartment()

    @Inject
    lateinit var departmentRepository: DepartmentRepository

    @Inject
    lateinit var ldrCache: LdrCache

    @Inject
    lateinit var coreAnalytics: CoreAnalytics

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isEditingDepartment()) {
            // isEditingDepartment checks only that the key exists, so if the stored value is null
            // the !! throws here.
            sevenDepartment = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable(DepartmentEditActivity.EXTRA_INPUT_DEPARTMENT, SevenDepartment::class.java)
                } else {
                    requireArguments().getSerializable(
                        DepartmentEditActivity
                            .EXTRA_INPUT_DEPARTMENT,
                    ) as SevenDepartment?
                }
                )!!
            @Suppress("DEPRECATION")
            requireActivity().setTitle(R.string.edit_department)
        } else {
            // getInt returns 0 when the key is absent, so an add intent without a location id
            // gives location 0.
            val locationId = requireArguments().getInt(DepartmentEditActivity.EXTRA_INPUT_LOCATION_ID)
            @Suppress("DEPRECATION")
            requireActivity().setTitle(R.string.add_department)
            sevenDepartment.locationId = locationId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = (
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_department_edit, container,
                false,
            ) as FragmentDepartmentEditBinding
            ).apply {
            department = sevenDepartment
        }
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.general_menu, menu)
        // ab_save is made visible here; other items of general_menu keep their state from the
        // resource.
        menu.findItem(R.id.ab_save).isVisible = true
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ab_save) {
            // Recorded before validation runs, so a save rejected for an empty name is still
            // counted.
            coreAnalytics.clickedSaveDepartment(sevenDepartment.id)
            lifecycleScope.launch {
                saveDepartment()
            }
        }
        // The save click is not consumed here; the return value comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    private suspend fun saveDepartment() {
        // Null and empty names both get the same alert; a name made only of spaces has length 1
        // and passes.
        if (sevenDepartment.name == null) {
            showErrorAlert(getString(R.string.department_name_required))
            return
        }
        if (sevenDepartment.name.length == 0) {
            showErrorAlert(getString(R.string.department_name_required))
            return
        }

        // The loading indicator is dismissed only on error; on success the screen navigates back
        // with it still shown.
        showLoading(getString(R.string.saving))

        // Edit mode updates by id; add mode reads locationId from the arguments again rather than
        // from sevenDepartment.
        val resource = if (isEditingDepartment()) {
            departmentRepository.updateDepartment(
                departmentId = sevenDepartment.id,
                name = sevenDepartment.name,
                isDefault = sevenDepartment.isDefault,
            )
        } else {
            departmentRepository.createDepartment(
                locationId = locationId,
                name = sevenDepartment.name,
                isDefault = sevenDepartment.isDefault,
            )
        }

        // The save can finish after the user has left. Below STARTED the result waits until the
        // screen is started again, so no alert or navigation runs on a stopped screen.
        lifecycle.withStarted {}

        resource
            .onSuccessSuspend { department ->
                val legacyDepartment = department.toSevenDepartment()
                // The extra and the result code are set before navigateBack so the parent receives
                // them.
                setExtraForParent(DepartmentEditActivity.EXTRA_OUTPUT_DEPARTMENT, legacyDepartment)
                setResultCodeForParent(BaseActivity.RESULT_UPDATE)
                ldrCache.cacheDepartmentLegacy(legacyDepartment)
                // This suspends, so navigation waits until the authorized departments have been
                // fetched.
                departmentRepository.fetchAuthorizedDepartments()
                navigateBack()
            }
            .onError {
                dismissLoading()
                showErrorAlert(it.message)
            }
    }

    /**
     * The mode depends on whether the key is present, not on its value.
     */
    private fun isEditingDepartment(): Boolean {
        return requireArguments().containsKey(DepartmentEditActivity.EXTRA_INPUT_DEPARTMENT)
    }

    /**
     * Read fresh on each access; in edit mode no location id is put, so this gives 0.
     */
    private val locationId: Int
        get() = requireArguments().getInt(DepartmentEditActivity.EXTRA_INPUT_LOCATION_ID)
}
