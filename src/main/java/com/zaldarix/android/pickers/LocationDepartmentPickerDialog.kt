/*
 * Shows a location picker and an optional department picker in a dialog, then passes the user's
 * choice to the fragment that hosts it. newInstance stores the lists and the current selection in
 * the fragment arguments. onViewCreated reads them back and builds a presenter around this view.
 * Spinner changes and the apply button go to the presenter. The render, hide and submit methods
 * are the view calls it answers with. submit passes the result to the parent fragment's Listener,
 * which onAttach binds, and then closes the dialog.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TableRow
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.pickers.mvp.LocationDepartmentPickerContract
import com.zaldarix.android.pickers.mvp.LocationDepartmentPickerPresenter

class LocationDepartmentPickerDialog : DialogFragment(), LocationDepartmentPickerContract.View {
    interface Listener {
        fun onLocationAndDepartmentPicked(location: Location, department: Department?)
    }

    private lateinit var presenter: LocationDepartmentPickerPresenter
    private lateinit var listener: Listener

    /**
     * Lazy, so getString runs only on first read. By then the fragment must be attached to a
     * context, or the call throws.
     */
    override val allDepartmentsString: String by lazy { getString(R.string.all_departments) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_location_department_picker, container)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold both lists and the selected location, as newInstance sets them,
        // or the !! throws a NullPointerException. Only the department may be absent, and then it
        // reads back as null.
        val locations = arguments?.getParcelableArrayList<Location>(ARG_LOCATIONS)!!.toList()
        val departments = arguments?.getParcelableArrayList<Department>(ARG_DEPARTMENTS)!!.toList()
        val selectedLocation = arguments?.getParcelable<Location>(ARG_SELECTED_LOCATION)!!
        val selectedDepartment = arguments?.getParcelable(ARG_SELECTED_DEPARTMENT) as Department?
        presenter = LocationDepartmentPickerPresenter(this, locations, departments, selectedLocation, selectedDepartment)

        // The click only informs the presenter. Sending the result and dismissing happen in
        // submit.
        this.view?.findViewById<Button>(R.id.location_department_picker_apply_button)!!.setOnClickListener {
            presenter.applyClicked()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the full width is applied again each time the dialog comes back
        // to the front.
        forceMaxDialogWidth()
    }

    /*
    Makes the dialog window fill the entire width of the screen.
     */
    private fun forceMaxDialogWidth() {
        val window = dialog?.window
        if (window != null) {
            // The attributes are assigned back to the window, not only changed in place, so that
            // the window applies the new width.
            window.attributes = window.attributes?.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }

    override fun renderLocationPicker(locationNames: List<String>, selectedIndex: Int) {
        val spinner: Spinner = view?.findViewById<Spinner>(R.id.location_department_picker_location_picker)!!
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.schedule_settings_spinner_selected_item, locationNames)
        arrayAdapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)
        spinner.adapter = arrayAdapter
        spinner.setSelection(selectedIndex)
        // The spinner reports a selection once for the initial setSelection. The flag swallows
        // that first callback, so the presenter hears only user changes. For example, with
        // selectedIndex 2, the first call at position 2 is ignored, and a later pick of 0 calls
        // locationPicked(0). Each render makes a new listener, so the flag resets too.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private var isInitialized = false
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isInitialized) {
                    presenter.locationPicked(position)
                } else {
                    isInitialized = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun renderDepartmentPicker(departmentNames: List<String>, selectedIndex: Int) {
        val departmentSelectionRow: TableRow = view?.findViewById<TableRow>(R.id.location_department_picker_department_row)!!
        // Made visible here because hideDepartmentPicker may have hidden this row earlier.
        departmentSelectionRow.visibility = View.VISIBLE
        val spinner: Spinner = view?.findViewById<Spinner>(R.id.location_department_picker_department_picker)!!
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.schedule_settings_spinner_selected_item, departmentNames)
        arrayAdapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)
        spinner.adapter = arrayAdapter
        spinner.setSelection(selectedIndex)
        // The same first-callback guard as the location spinner, forwarding later picks to
        // departmentPicked.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private var isInitialized = false
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isInitialized) {
                    presenter.departmentPicked(position)
                } else {
                    isInitialized = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun hideDepartmentPicker() {
        val departmentSelectionRow: TableRow = view?.findViewById<TableRow>(R.id.location_department_picker_department_row)!!
        // INVISIBLE, unlike GONE, keeps the row's space in the layout, so the dialog keeps its
        // size.
        departmentSelectionRow.visibility = View.INVISIBLE
    }

    override fun submit(location: Location, department: Department?) {
        // The listener gets the result before the dialog is dismissed.
        listener.onLocationAndDepartmentPicked(location, department)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener()
    }

    private fun attachListener() {
        // The listener is bound only when there is a parent fragment. The dialog must be shown as
        // a child of a fragment that implements Listener, because submit uses the lateinit
        // listener.
        when {
            parentFragment != null -> {
                try {
                    listener = parentFragment as Listener
                } catch (e: ClassCastException) {
                    // The exception is thrown again with a message that names the parent class and
                    // the interface it lacks.
                    throw ClassCastException(parentFragment!!.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName)
                }
            }
        }
    }

    companion object {
        const val ARG_LOCATIONS = "locations"
        const val ARG_DEPARTMENTS = "departments"
        const val ARG_SELECTED_LOCATION = "selected_location"
        const val ARG_SELECTED_DEPARTMENT = "selected_department"

        fun newInstance(locations: List<Location>, departments: List<Department>, selectedLocation: Location, selectedDepartment: Department?): LocationDepartmentPickerDialog {
            val dialogFragment = LocationDepartmentPickerDialog()
            val args = Bundle()
            // Bundle needs ArrayList, so each list is copied into one.
            args.putParcelableArrayList(ARG_LOCATIONS, ArrayList(locations))
            args.putParcelableArrayList(ARG_DEPARTMENTS, ArrayList(departments))
            args.putParcelable(ARG_SELECTED_LOCATION, selectedLocation)
            // A null department is stored as null and read back as null in onViewCreated.
            args.putParcelable(ARG_SELECTED_DEPARTMENT, selectedDepartment)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
