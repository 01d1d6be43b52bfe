/*
 * Shows a dialog where the user picks a schedule sort type and a department for one location, and
 * saves the choices to shared preferences. Setup reads the location id and department list from
 * the fragment arguments and the current choices from preferences, then builds a
 * ScheduleSettingsModel and a ScheduleSettingsPresenter from them. Picker changes and the apply
 * click go to the presenter. The contract methods render the two spinners, hide the department
 * row, and persist the result. The host Context must implement Listener, which is checked in
 * onAttach before any view work.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.databinding.FragmentScheduleSettingsBinding
import com.zaldarix.android.feature.schedule.mvp.ScheduleSettingsContract
import com.zaldarix.android.feature.schedule.mvp.ScheduleSettingsModel
import com.zaldarix.android.feature.schedule.mvp.ScheduleSettingsPresenter
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.utils.get
import com.zaldarix.android.zaldarix_core.util.sharedPreferences

class ScheduleSettingsDialog : DialogFragment(R.layout.fragment_schedule_settings),
    ScheduleSettingsContract.View {

    companion object {
        const val ARG_LOCATION_ID = "location_id"
        const val ARG_DEPARTMENTS = "departments"

        /**
         * Puts the location id and departments into the arguments Bundle so they survive fragment
         * recreation; the list is copied into an ArrayList because putParcelableArrayList only
         * accepts ArrayList.
         */
        fun newInstance(locationId: Int, departments: List<Department>) = ScheduleSettingsDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_LOCATION_ID, locationId)
                putParcelableArrayList(ARG_DEPARTMENTS, ArrayList(departments))
            }
        }
    }

    interface Listener {
        fun scheduleSettingsApplied()
    }

    private var listener: Listener? = null
    /**
     * The binding is created on first access from requireView(), so reading it before
     * onViewCreated throws.
     */
    private val binding by autoCleared { FragmentScheduleSettingsBinding.bind(requireView()) }
    /**
     * Assigned in onViewCreated; the spinner listeners and the apply button all call into it
     * afterwards.
     */
    private lateinit var presenter: ScheduleSettingsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    @Suppress("SwallowedException")
    private fun attachListener(context: Context) {
        // A host without Listener fails here at attach time, and the message names both the host
        // class and the required interface.
        try {
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.javaClass.canonicalName + " must implement " +
                        Listener::class.java.canonicalName
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required, and a null Bundle or list throws at the !!; with a Bundle
        // present but the key absent, getInt returns 0.
        val locationId = arguments?.getInt(ARG_LOCATION_ID)!!
        val departments = arguments?.getParcelableArrayList<Department>(ARG_DEPARTMENTS)!!

        val context = requireContext()
        val sharedPrefs = context.sharedPreferences

        // With nothing stored yet, both reads fall back to 0, so sort type ordinal 0 selects the
        // first ScheduleSortType constant.
        val sortTypeOrdinal = sharedPrefs["schedule_sort_type", 0]
        // The department choice is keyed per location, while the sort type key above is shared by
        // all locations.
        val departmentId = sharedPrefs[PrefKeys.getScheduleDepartmentKey(locationId), 0]
        // Maps the stored ordinal back to an enum constant, so a stored 1 gives the second
        // constant; an ordinal outside the enum's range throws.
        val sortType = ScheduleSortType.values().get(sortTypeOrdinal)
        val model = ScheduleSettingsModel(departments, departmentId, sortType, resources)

        presenter = ScheduleSettingsPresenter(this, model)

        binding.scheduleSettingsApplyButton.setOnClickListener {
            presenter.applyClicked()
        }
    }

    /**
     * Options appear in the selected-item layout when closed and in the shared dropdown layout
     * when open, and the presenter receives each pick as a position in options.
     */
    override fun renderSortTypePicker(options: List<String>, selectedIndex: Int) {
        binding.scheduleSettingsSortTypePicker.apply {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.schedule_settings_spinner_selected_item,
                options
            ).apply {
                setDropDownViewResource(R.layout.component_spinner_dropdown_item)
            }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    presenter.sortTypePicked(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // The listener is attached before this call, so the preselected index may also be
            // reported to the presenter.
            setSelection(selectedIndex)
        }
    }

    /**
     * Same pattern as the sort picker; the position reported to departmentPicked indexes into
     * options in the order given here.
     */
    override fun renderDepartmentPicker(options: List<String>, selectedIndex: Int) {
        binding.scheduleSettingsDepartmentPicker.apply {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.schedule_settings_spinner_selected_item,
                options
            ).apply {
                setDropDownViewResource(R.layout.component_spinner_dropdown_item)
            }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    presenter.departmentPicked(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            setSelection(selectedIndex)
        }
    }

    override fun hideDepartmentPicker() {
        // Hides the whole filter row, not just the spinner, and GONE also removes its layout
        // space.
        binding.scheduleSettingsFilterRow.visibility = View.GONE
    }

    /**
     * Writes the sort type as its ordinal and the department id under this location's key, the
     * same keys onViewCreated reads, so the dialog reopens with these values; the listener is told
     * only after both writes, then the dialog closes.
     */
    override fun submitScheduleSettings(sortType: ScheduleSortType, departmentId: Int) {
        val context = requireContext()
        val sharedPreferences = context.sharedPreferences
        val locationId = arguments?.getInt(ARG_LOCATION_ID)!!

        sharedPreferences["schedule_sort_type"] = sortType.ordinal
        sharedPreferences[PrefKeys.getScheduleDepartmentKey(locationId)] = departmentId

        listener?.scheduleSettingsApplied()

        dismiss()
    }

}
