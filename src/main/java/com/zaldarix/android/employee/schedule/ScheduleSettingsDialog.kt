/*
 * Lets the user choose how the schedule is sorted and which department it is filtered to, for one
 * location. newInstance packs the location id and department list into arguments. onViewCreated
 * reads them together with the saved preferences, builds the model and presenter, and the
 * presenter then calls back into the render and submit methods. On apply, submitScheduleSettings
 * logs analytics for changed values, writes both choices to shared preferences, notifies the
 * Listener and dismisses. The host context must implement Listener, or attaching throws.
 */
package com.zaldarix.android.employee.schedule

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.utils.get
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

import kotlinx.android.synthetic.main.fragment_schedule_settings.view.*

class ScheduleSettingsDialog : DialogFragment(), ScheduleSettingsContract.View {

    // Assigned in onViewCreated; the spinner and button callbacks use it, so nothing may reach it
    // before the view exists.
    private lateinit var presenter: ScheduleSettingsPresenter

    interface Listener {
        fun scheduleSettingsApplied()
    }

    private var listener: Listener? = null

    companion object {
        const val ARG_LOCATION_ID = "location_id"
        const val ARG_DEPARTMENTS = "departments"

        fun newInstance(locationId: Int, departments: List<Department>): ScheduleSettingsDialog {
            val dialog = ScheduleSettingsDialog()
            val arguments = Bundle()
            arguments.putInt(ARG_LOCATION_ID, locationId)
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            arguments.putParcelableArrayList(ARG_DEPARTMENTS, ArrayList(departments))
            dialog.arguments = arguments
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    // Both onAttach overloads route to attachListener, so the listener is set whichever one the
    // framework calls.
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListener(activity)
    }

    private fun attachListener(context: Context) {
        // A host that does not implement Listener fails here, with a message naming the host
        // class.
        listener = try {
            context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.javaClass.canonicalName} must implemenent ${Listener::class.java.canonicalName}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_schedule_settings, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on the arguments set by newInstance; without them the !! throws.
        val locationId = arguments?.getInt(ARG_LOCATION_ID)!!
        val departments = arguments?.getParcelableArrayList<Department>(ARG_DEPARTMENTS)!!
        val prefs = getSharedPreferences(requireContext())

        // The key includes the location, so each location keeps its own saved filter; 0 is used
        // when nothing is saved yet.
        val departmentId: Int = prefs[PrefKeys.getScheduleDepartmentKey(locationId), 0]
        // Sort type is stored as its ordinal under one key shared by all locations, e.g. a stored
        // 2 maps to values()[2]; nothing saved gives the first constant.
        val sortType = ScheduleSortType.values()[prefs["schedule_sort_type", 0]]

        val model = ScheduleSettingsModel(departments, departmentId, sortType, resources)
        presenter = ScheduleSettingsPresenter(this, model)
        requireView().schedule_settings_apply_button.setOnClickListener { presenter.applyClicked() }
    }

    override fun renderSortTypePicker(options: List<String>, selectedIndex: Int) {
        requireView().schedule_settings_sort_type_picker.apply {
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
            // Set after the listener, so the spinner may report this initial selection back to the
            // presenter.
            setSelection(selectedIndex)
        }
    }

    override fun renderDepartmentPicker(options: List<String>, selectedIndex: Int) {
        requireView().schedule_settings_department_picker.apply {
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
        // Hides the whole filter row, not only the spinner.
        requireView().schedule_settings_filter_row.visibility = View.GONE
    }

    override fun submitScheduleSettings(sortType: ScheduleSortType, departmentId: Int) {
        val prefs = getSharedPreferences(requireContext())
        val locationId = arguments?.getInt(ARG_LOCATION_ID)!!

        // Must run before the writes below, because it compares the new choices with what is still
        // saved; swapping the order would never detect a change.
        trackEventsIfScheduleSettingsChanged(prefs, locationId, sortType, departmentId)
        prefs["schedule_sort_type"] = sortType.ordinal
        prefs[PrefKeys.getScheduleDepartmentKey(locationId)] = departmentId

        listener?.scheduleSettingsApplied()
        dismiss()
    }

    private fun trackEventsIfScheduleSettingsChanged(
        prefs: SharedPreferences,
        locationId: Int,
        sortType: ScheduleSortType,
        departmentId: Int
    ) {
        // Uses the same defaults as onViewCreated, so applying unchanged defaults logs nothing.
        val savedSortType = ScheduleSortType.values()[prefs["schedule_sort_type", 0]]
        val savedDepartmentId: Int = prefs[PrefKeys.getScheduleDepartmentKey(locationId), 0]

        (activity as? BaseActivity)?.analytics?.apply {
            if (sortType != savedSortType) {
                val label = when (sortType) {
                    ScheduleSortType.TIME -> "Sort Time"
                    ScheduleSortType.EMPLOYEE -> "Sort Employee"
                    ScheduleSortType.DEPARTMENT -> "Sort Dept"
                    ScheduleSortType.ROLE -> "Sort Role"
                }

                // Logged only when the host is a BaseActivity with analytics available.
                trackEvent("Calendar", label, "Employee")
            }

            if (departmentId != savedDepartmentId) {
                trackEvent("Calendar", "Filter", "Employee")
            }
        }
    }
}
