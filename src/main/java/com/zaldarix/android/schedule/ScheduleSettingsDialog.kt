/*
 * Dialog that lets the user pick the schedule sort type and a department filter for one location,
 * saves both to shared preferences and notifies its host. newInstance puts the location id and
 * departments into the arguments. onViewCreated reads them, plus the stored preferences, into a
 * ScheduleSettingsModel and builds the presenter, and the View methods below are this dialog's
 * half of ScheduleSettingsContract. The sort type is saved as its enum ordinal, so reordering
 * ScheduleSortType would change the meaning of saved values.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.DialogFragment

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.databinding.FragmentScheduleSettingsBinding
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.schedule.mvp.ScheduleSettingsContract
import com.zaldarix.android.schedule.mvp.ScheduleSettingsModel
import com.zaldarix.android.schedule.mvp.ScheduleSettingsPresenter
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences

class ScheduleSettingsDialog : DialogFragment(com.zaldarix.android.R.layout.fragment_schedule_settings),
    ScheduleSettingsContract.View {

    /**
     * Must be implemented by the Context this dialog attaches to, not by a parent fragment.
     */
    interface Listener {
        fun scheduleSettingsApplied()
    }

    private var listener: Listener? = null
    /**
     * Built from requireView(), so it can only be used once the view exists.
     */
    private val binding by autoCleared { FragmentScheduleSettingsBinding.bind(requireView()) }
    /**
     * Assigned in onViewCreated. The apply button and the spinner callbacks read it.
     */
    private lateinit var presenter: ScheduleSettingsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context) {
        listener =
            try {
                // Rethrows a failed cast with a message naming the host class and the interface it
                // lacks.
                context as Listener
            } catch (castException: ClassCastException) {
                throw ClassCastException(
                    "${context.javaClass.canonicalName} must implement " +
                        Listener::class.java.canonicalName
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the arguments are missing, so create the dialog through newInstance.
        val locationId = arguments?.getInt(ARG_LOCATION_ID)!!
        val departments = arguments?.getParcelableArrayList<Department>(ARG_DEPARTMENTS)!!

        val prefs = requireContext().getSharedPreferences()
        // An unset department preference gives 0. The sort type preference holds an ordinal that
        // defaults to 0 (TIME), and a stored 2 gives DEPARTMENT. A stored value outside the enum's
        // range makes values()[...] throw.
        val model = ScheduleSettingsModel(
            departments,
            prefs.getInt(
                PrefKeys.getScheduleDepartmentKey(locationId),
                0
            ),
            ScheduleSortType.values()[prefs.getInt(
                "schedule_sort_type",
                0
            )],
            resources
        )
        // Created before the click listener is attached, so applyClicked always has a presenter.
        presenter = ScheduleSettingsPresenter(this, model)

        binding.scheduleSettingsApplyButton.setOnClickListener { presenter.applyClicked() }
    }

    override fun renderSortTypePicker(options: List<String>, selectedIndex: Int) {
        val sortTypePicker = binding.scheduleSettingsSortTypePicker

        val sortTypeAdapter = ArrayAdapter(
            requireContext(),
            com.zaldarix.android.R.layout.schedule_settings_spinner_selected_item,
            options
        )
        sortTypeAdapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)

        sortTypePicker.adapter = sortTypeAdapter
        // Set before setSelection, so Spinner may report the preselected index to sortTypePicked
        // as well as the user's picks.
        sortTypePicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.sortTypePicked(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { /* no op */ }
        }

        // selectedIndex indexes into options.
        sortTypePicker.setSelection(selectedIndex)
    }

    override fun renderDepartmentPicker(options: List<String>, selectedIndex: Int) {
        val departmentPicker = binding.scheduleSettingsDepartmentPicker

        val departmentAdapter = ArrayAdapter(
            requireContext(),
            com.zaldarix.android.R.layout.schedule_settings_spinner_selected_item,
            options
        )
        departmentAdapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)

        departmentPicker.adapter = departmentAdapter
        // Same pattern as the sort picker: the preselected index may also reach departmentPicked.
        departmentPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.departmentPicked(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { /* no op */ }
        }

        departmentPicker.setSelection(selectedIndex)
    }

    override fun hideDepartmentPicker() {
        // Hides the whole filter row, not only the spinner.
        binding.scheduleSettingsFilterRow.visibility = View.GONE
    }

    override fun submitScheduleSettings(sortType: ScheduleSortType, departmentId: Int) {
        val prefs = requireContext().getSharedPreferences()
        val locationId = arguments?.getInt(ARG_LOCATION_ID)!!

        // The sort type key is shared by all locations, while the department key below is per
        // location. For example, ROLE is stored as 3.
        prefs["schedule_sort_type"] = sortType.ordinal
        prefs[PrefKeys.getScheduleDepartmentKey(locationId)] = departmentId

        // Saves first, then notifies the host, which therefore sees the new values, and then
        // closes.
        listener?.scheduleSettingsApplied()
        dismiss()
    }

    companion object {
        const val ARG_LOCATION_ID = "location_id"
        const val ARG_DEPARTMENTS = "departments"
        fun newInstance(locationId: Int, departments: List<Department>): ScheduleSettingsDialog =
            ScheduleSettingsDialog().apply {
                val bundle = Bundle()
                bundle.putInt(ARG_LOCATION_ID, locationId)
                // Spreads into a new ArrayList because putParcelableArrayList requires an
                // ArrayList.
                bundle.putParcelableArrayList(ARG_DEPARTMENTS, arrayListOf(*departments.toTypedArray()))
                arguments = bundle
            }
    }
}
