/*
 * Drives a RecyclerView form for creating a user from imported contact data. The adapter builds a
 * flat, mixed list of row objects: text and dropdown-text inputs, dividers, two plain string
 * resource ids, and rows supplied by the location/department/role provider and the user-type
 * provider. getItemViewType maps each entry to a view-type constant, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder wires data and listeners. Name, phone and email
 * setters change a kept row object and notify one position. Assignment and user-type setters
 * change provider state and rebuild the whole list with DiffUtil. User edits go back out through
 * Listener, and for assignments they also toggle provider state.
 */
package com.zaldarix.android.importcontacts

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemDepartmentAssignmentBinding
import com.zaldarix.android.databinding.ListItemFormDropdownBinding
import com.zaldarix.android.databinding.ListItemFormDropdownTextInputBinding
import com.zaldarix.android.databinding.ListItemFormSectionDividerBinding
import com.zaldarix.android.databinding.ListItemFormTextBinding
import com.zaldarix.android.databinding.ListItemFormTextInputBinding
import com.zaldarix.android.databinding.ListItemLocationAssignmentBinding
import com.zaldarix.android.databinding.ListItemLocationAssignmentTitleBinding
import com.zaldarix.android.databinding.ListItemsRolesAssignmentBinding
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.feature.importcontacts.FormTextRowViewHolder
import com.zaldarix.android.feature.importcontacts.ICreateUserUserTypeRowProvider
import com.zaldarix.android.feature.importcontacts.LocationAssignmentTitleRow
import com.zaldarix.android.feature.importcontacts.LocationAssignmentTitleRowViewHolder
import com.zaldarix.android.feature.importcontacts.RolesAssignmentRow
import com.zaldarix.android.importcontacts.mvp.DepartmentAssignmentRowPresenter
import com.zaldarix.android.importcontacts.mvp.FormDropdownTextInputRowPresenter
import com.zaldarix.android.importcontacts.mvp.LocationAssignmentRowPresenter
import com.zaldarix.android.feature.importcontacts.mvp.LocationAssignmentTitleRowPresenter
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.models.ContactPhone
import com.zaldarix.android.sevenshiftsui.databinding.ListItemFormItemDividerBinding

/**
 * Row content for the assignment and user-type sections comes entirely from the two providers. The
 * adapter only splices their getListItems results into its own list and forwards state changes to
 * them.
 */
class CreateUserAdapter(
    private val ldrAssignmentsRowProvider: CreateUserLdrAssignmentsRowProvider,
    private val userTypeRowProvider: ICreateUserUserTypeRowProvider,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant names one row layout. getItemViewType and onCreateViewHolder must use the same
     * set, and the values only need to be distinct.
     */
    companion object ViewType {
        private const val TEXT_INPUT = 0
        private const val PHONE_NUMBER_INPUT = 1
        private const val EMAIL_INPUT = 2
        private const val ASSIGNMENTS_LABEL = 3
        private const val LOCATION_ASSIGNMENT_TITLE = 4
        private const val LOCATION_ASSIGNMENT = 5
        private const val DEPARTMENT_ASSIGNMENT = 6
        private const val ROLES_ASSIGNMENTS = 7
        private const val SKIP_BUTTON = 8
        private const val SECTION_DIVIDER = 9
        private const val ITEM_DIVIDER = 10
        private const val USER_TYPE = 11
    }

    /**
     * Text callbacks fire on every text change, not on submit. The check-toggle callbacks receive
     * the box's new checked state after the provider's own state has already been toggled.
     */
    interface Listener {
        fun onFirstNameChanged(firstName: String)
        fun onLastNameChanged(lastName: String)
        fun onPhoneNumberChanged(phoneNumber: String)
        fun onEmailChanged(email: String)
        fun onLocationCheckToggled(locationId: Int, isChecked: Boolean)
        fun onDepartmentCheckToggled(departmentId: Int, isChecked: Boolean)
        fun onRoleCheckToggled(roleId: Int, isChecked: Boolean)
        fun onUserTypeChanged(userType: String)
        fun skipClicked()
    }

    /**
     * The four input rows live as fields so the same objects stay in every rebuilt list. The
     * `when` branches in getItemViewType and onBindViewHolder find them by equality, and the
     * setters find them with indexOf.
     */
    private val firstNameInputRow = FormTextInputRow(
        R.string.first_name,
        R.string.create_contact_first_name_hint,
        ""
    )

    private val lastNameInputRow = FormTextInputRow(
        R.string.last_name,
        R.string.create_contact_last_name_hint,
        ""
    )

    /**
     * Dropdown options start empty and are filled only by setPhoneNumber. The text watcher in
     * onCreateViewHolder updates only input.
     */
    private val phoneNumberInputRow = FormDropdownTextInputRow<ContactPhone>(
        R.string.phone,
        R.string.create_contact_phone_hint,
        "",
        emptyList()
    )

    private val emailInputRow = FormDropdownTextInputRow<String>(
        R.string.email,
        R.string.create_contact_email_hint,
        "",
        emptyList()
    )

    /**
     * A bare Int resource id stands in as a row. getItemViewType and onBindViewHolder recognise it
     * by comparing the value to the same id.
     */
    private val assignmentsLabelRow = R.string.import_contacts_assignments_required

    private val skipButtonRow = R.string.skip_this_employee

    /**
     * This is filled at construction, so both providers must already return their initial rows. It
     * must stay declared after the row fields: otherwise those fields would still be null when
     * getListItems reads them.
     */
    private var listItems: List<Any> = getListItems()

    /**
     * The field is swapped before dispatchUpdatesTo because the dispatched notifications lead to
     * onBindViewHolder, which reads listItems by position. The diff is computed on the calling
     * thread.
     */
    private fun updateList() {
        val newListItems = getListItems()
        val diffResult = DiffUtil.calculateDiff(CreateUserDiffCallback(listItems, newListItems))
        listItems = newListItems
        diffResult.dispatchUpdatesTo(this)
    }

    // Hides the keyboard when the user lifts a finger on the row.
    @SuppressLint("ClickableViewAccessibility")
    private fun setItemViewTouchListener(itemView: View) {
        // Returning false leaves the touch unconsumed, so click and checkbox listeners on the same
        // view still fire.
        itemView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.hideKeyboard()
            }
            false
        }
    }

    /**
     * The layout order is: each of the four inputs followed by an item divider, a 32dp section
     * divider, the assignments label, the provider rows, another 32dp divider, the user-type rows,
     * then skip. Section dividers are new instances on every call, so whether they match across
     * rebuilds rests on CreateUserDiffCallback.
     */
    private fun getListItems(): List<Any> {
        return listOf(
            firstNameInputRow,
            FormItemDividerRow,
            lastNameInputRow,
            FormItemDividerRow,
            phoneNumberInputRow,
            FormItemDividerRow,
            emailInputRow,
            FormItemDividerRow,
            FormSectionDividerRow(getDp(32)),
            assignmentsLabelRow,
            *(ldrAssignmentsRowProvider.getListItems().toTypedArray()),
            FormSectionDividerRow(getDp(32)),
            *(userTypeRowProvider.getListItems().toTypedArray()),
            skipButtonRow,
        )
    }

    /**
     * Only the row's input is changed and only its position is redrawn. No rebuild is needed
     * because the same object stays in the list.
     */
    fun setFirstName(firstName: String) {
        firstNameInputRow.input = firstName
        notifyItemChanged(listItems.indexOf(firstNameInputRow))
    }

    fun setLastName(lastName: String) {
        lastNameInputRow.input = lastName
        notifyItemChanged(listItems.indexOf(lastNameInputRow))
    }

    /**
     * Text and options are updated together so that one notifyItemChanged redraws both.
     */
    fun setPhoneNumber(phoneNumber: String, dropdownOptions: List<ContactPhone>) {
        phoneNumberInputRow.input = phoneNumber
        phoneNumberInputRow.dropdownOptions = dropdownOptions
        notifyItemChanged(listItems.indexOf(phoneNumberInputRow))
    }

    fun setEmail(email: String, dropdownOptions: List<String>) {
        emailInputRow.input = email
        emailInputRow.dropdownOptions = dropdownOptions
        notifyItemChanged(listItems.indexOf(emailInputRow))
    }

    /**
     * This and the location, department and user-type setters below all follow one pattern: change
     * provider state, then call updateList. A change may alter which rows the provider returns as
     * well as their content.
     */
    fun setLocationAssignmentCount(locationId: Int, numberOfAssignments: Int) {
        ldrAssignmentsRowProvider.setLocationAssignmentCount(locationId, numberOfAssignments)
        updateList()
    }

    fun setLocationAssignmentDisclaimerVisible(locationId: Int) {
        ldrAssignmentsRowProvider.setLocationAssignmentDisclaimerVisible(locationId)
        updateList()
    }

    fun setLocationChecked(locationId: Int) {
        ldrAssignmentsRowProvider.setLocationChecked(locationId)
        updateList()
    }

    fun setLocationUnchecked(locationId: Int) {
        ldrAssignmentsRowProvider.setLocationUnchecked(locationId)
        updateList()
    }

    fun setLocationEnabled(locationId: Int) {
        ldrAssignmentsRowProvider.setLocationEnabled(locationId)
        updateList()
    }

    fun setLocationDisabled(locationId: Int) {
        ldrAssignmentsRowProvider.setLocationDisabled(locationId)
        updateList()
    }

    fun setDepartmentChecked(departmentId: Int) {
        ldrAssignmentsRowProvider.setDepartmentChecked(departmentId)
        updateList()
    }

    fun setDepartmentUnchecked(departmentId: Int) {
        ldrAssignmentsRowProvider.setDepartmentUnchecked(departmentId)
        updateList()
    }

    fun setDepartmentEnabled(departmentId: Int) {
        ldrAssignmentsRowProvider.setDepartmentEnabled(departmentId)
        updateList()
    }

    fun setDepartmentDisabled(departmentId: Int) {
        ldrAssignmentsRowProvider.setDepartmentDisabled(departmentId)
        updateList()
    }

    /**
     * User-type rows come from userTypeRowProvider, so the list is rebuilt here rather than a
     * single position being notified.
     */
    fun setUserType(userType: String, dropdownOptions: List<String>) {
        userTypeRowProvider.setUserType(userType, dropdownOptions)
        updateList()
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Branches are tried top to bottom. Equality branches match the kept row objects and the two
     * resource ids, and `is` branches match by type. For example, position 0 holds
     * firstNameInputRow and gives TEXT_INPUT (0), and position 2 holds lastNameInputRow and gives
     * the same type. Any other item throws IllegalViewTypeException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val listItem = listItems[position]) {
            firstNameInputRow,
            lastNameInputRow -> TEXT_INPUT
            phoneNumberInputRow -> PHONE_NUMBER_INPUT
            emailInputRow -> EMAIL_INPUT
            R.string.import_contacts_assignments_required -> ASSIGNMENTS_LABEL
            is LocationAssignmentTitleRow -> LOCATION_ASSIGNMENT_TITLE
            is LocationAssignmentRow -> LOCATION_ASSIGNMENT
            is DepartmentAssignmentRow -> DEPARTMENT_ASSIGNMENT
            is RolesAssignmentRow -> ROLES_ASSIGNMENTS
            R.string.skip_this_employee -> SKIP_BUTTON
            is FormSectionDividerRow -> SECTION_DIVIDER
            is FormItemDividerRow -> ITEM_DIVIDER
            is FormDropdownRow -> {
                // A FormDropdownRow counts as the user-type row only when its label is
                // R.string.user_type. A dropdown with any other label throws.
                if (listItem.labelResId == R.string.user_type) USER_TYPE
                else throw IllegalViewTypeException(listItem)
            }
            else -> throw IllegalViewTypeException(listItem)
        }
    }

    /**
     * Phone and email share one layout and differ only in the input type, IME options and text
     * watcher set here. Because those watchers are attached once per created holder, they are not
     * reattached on bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TEXT_INPUT -> {
                val binding = ListItemFormTextInputBinding.inflate(inflater, parent, false)
                FormTextInputRowViewHolder(binding)
            }
            PHONE_NUMBER_INPUT -> {
                val binding = ListItemFormDropdownTextInputBinding.inflate(inflater, parent, false)
                binding.formDropdownTextInputInput.inputType = InputType.TYPE_CLASS_PHONE
                // Writing the text back into the shared row keeps the typed value when the view is
                // recycled and rebound, and the change is also forwarded to the Listener.
                binding.formDropdownTextInputInput.onTextChanged { input ->
                    phoneNumberInputRow.input = input
                    listener.onPhoneNumberChanged(input)
                }
                FormPhoneNumberDropdownTextInputRowViewHolder(binding)
            }
            EMAIL_INPUT -> {
                val binding = ListItemFormDropdownTextInputBinding.inflate(inflater, parent, false)
                binding.formDropdownTextInputInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                // Email is the last text field in the form, so the keyboard action is Done.
                binding.formDropdownTextInputInput.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.formDropdownTextInputInput.onTextChanged { input ->
                    emailInputRow.input = input
                    listener.onEmailChanged(input)
                }
                FormEmailDropdownTextInputRowViewHolder(binding)
            }
            ASSIGNMENTS_LABEL -> {
                val binding = ListItemFormTextBinding.inflate(inflater, parent, false)
                // The assignments label gets 32dp padding on every side. The skip row uses the
                // same layout without this padding.
                binding.root.setPadding(
                    getDp(32),
                    getDp(32),
                    getDp(32),
                    getDp(32)
                )
                FormTextRowViewHolder(binding)
            }
            LOCATION_ASSIGNMENT_TITLE -> {
                val binding = ListItemLocationAssignmentTitleBinding.inflate(inflater, parent, false)
                LocationAssignmentTitleRowViewHolder(binding)
            }
            LOCATION_ASSIGNMENT -> {
                val binding = ListItemLocationAssignmentBinding.inflate(inflater, parent, false)
                LocationAssignmentRowViewHolder(binding)
            }
            DEPARTMENT_ASSIGNMENT -> {
                val binding = ListItemDepartmentAssignmentBinding.inflate(inflater, parent, false)
                DepartmentAssignmentViewHolder(binding)
            }
            ROLES_ASSIGNMENTS -> {
                val binding = ListItemsRolesAssignmentBinding.inflate(inflater, parent, false)
                RolesAssignmentViewHolder(binding)
            }
            SKIP_BUTTON -> {
                val binding = ListItemFormTextBinding.inflate(inflater, parent, false)
                // The skip click is wired once at creation, since the row carries no data that the
                // click depends on.
                binding.root.setOnClickListener {
                    listener.skipClicked()
                }
                FormTextRowViewHolder(binding)
            }
            SECTION_DIVIDER -> {
                val binding = ListItemFormSectionDividerBinding.inflate(inflater, parent, false)
                FormSectionDividerRowViewHolder(binding)
            }
            ITEM_DIVIDER -> {
                val binding = ListItemFormItemDividerBinding.inflate(inflater, parent, false)
                // The item divider has no data, so a bare anonymous holder is enough, and
                // onBindViewHolder has no branch for it.
                object : RecyclerView.ViewHolder(binding.root) {}
            }
            USER_TYPE -> {
                val binding = ListItemFormDropdownBinding.inflate(inflater, parent, false)
                FormDropdownRowViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * For rows with listeners, the old listener is cleared before the view is bound and a new one,
     * capturing this position's row, is set afterwards. A recycled view therefore never reports
     * events for the row it showed before.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FormTextInputRowViewHolder -> {
                // The two text rows share one holder type, so the item at this position decides
                // which Listener callback is wired.
                when (listItems[position]) {
                    firstNameInputRow -> holder.bind(firstNameInputRow) { input ->
                        listener.onFirstNameChanged(input)
                    }
                    lastNameInputRow -> holder.bind(lastNameInputRow) { input ->
                        listener.onLastNameChanged(input)
                    }
                }
            }
            is FormPhoneNumberDropdownTextInputRowViewHolder -> {
                // A new presenter is built on each bind from the holder and the shared row, and
                // the adapter keeps no reference to it.
                FormDropdownTextInputRowPresenter(
                    holder,
                    phoneNumberInputRow
                )
            }
            is FormEmailDropdownTextInputRowViewHolder -> {
                FormDropdownTextInputRowPresenter(
                    holder,
                    emailInputRow
                )
            }
            is FormTextRowViewHolder -> {
                when (listItems[position]) {
                    assignmentsLabelRow -> holder.setText(assignmentsLabelRow)
                    skipButtonRow -> holder.setText(skipButtonRow)
                }
            }
            is LocationAssignmentTitleRowViewHolder -> {
                // The click listener is removed before the presenter runs and is set again only
                // after it, bound to this row's locationId.
                holder.itemView.setOnClickListener(null)
                setItemViewTouchListener(holder.itemView)
                val listItem = listItems[position] as LocationAssignmentTitleRow
                LocationAssignmentTitleRowPresenter(
                    holder,
                    listItem
                )
                holder.itemView.setOnClickListener {
                    // Expanding or collapsing changes provider state, so the list is rebuilt and
                    // DiffUtil inserts or removes the affected rows.
                    ldrAssignmentsRowProvider.toggleLocationExpanded(listItem.locationId)
                    updateList()
                }
            }
            is LocationAssignmentRowViewHolder -> {
                // With the listener detached, any checked-state change made while binding cannot
                // reach the previous listener. That listener would otherwise toggle the provider
                // and call the Listener for a row the user never touched.
                holder.binding.locationAssignmentCheckBox.setOnCheckedChangeListener(null)
                setItemViewTouchListener(holder.itemView)
                val listItem = listItems[position] as LocationAssignmentRow
                LocationAssignmentRowPresenter(
                    holder,
                    listItem
                )
                holder.binding.locationAssignmentCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    val locationId = listItem.locationId
                    // The provider's state is toggled rather than set from isChecked, so it stays
                    // correct only if it already matched the box before this change.
                    ldrAssignmentsRowProvider.toggleLocationChecked(locationId)
                    listener.onLocationCheckToggled(locationId, isChecked)
                }
            }
            is DepartmentAssignmentViewHolder -> {
                (holder.itemView as CheckBox).setOnCheckedChangeListener(null)
                setItemViewTouchListener(holder.itemView)
                val listItem = listItems[position] as DepartmentAssignmentRow
                // In this row the item view itself is the CheckBox, hence the casts. Listener
                // clearing, presenter binding and toggle forwarding follow the location-row
                // pattern.
                DepartmentAssignmentRowPresenter(
                    holder,
                    listItem
                )
                (holder.itemView as CheckBox).setOnCheckedChangeListener { _, isChecked ->
                    val departmentId = listItem.departmentId
                    ldrAssignmentsRowProvider.toggleDepartmentChecked(departmentId)
                    listener.onDepartmentCheckToggled(departmentId, isChecked)
                }
            }
            is RolesAssignmentViewHolder -> {
                // A no-op callback replaces the previous one before the pills are set, so a
                // recycled holder does not send role toggles to the provider or Listener while it
                // is being filled.
                holder.onRoleCheckChanged { _, _ -> }
                setItemViewTouchListener(holder.itemView)
                holder.setRolePills((listItems[position] as RolesAssignmentRow).rolePills)
                holder.onRoleCheckChanged { roleId, isChecked ->
                    ldrAssignmentsRowProvider.toggleRoleChecked(roleId)
                    listener.onRoleCheckToggled(roleId, isChecked)
                }
            }
            is FormSectionDividerRowViewHolder -> {
                // The divider row carries its own height, 32dp from getListItems, which the holder
                // applies on bind.
                holder.bind(listItems[position] as FormSectionDividerRow)
                setItemViewTouchListener(holder.itemView)
            }
            is FormDropdownRowViewHolder -> {
                // The selected user type is forwarded to the Listener only. The adapter leaves
                // provider state unchanged until setUserType is called.
                setItemViewTouchListener(holder.itemView)
                holder.bind(listItems[position] as FormDropdownRow) { userType ->
                    listener.onUserTypeChanged(userType)
                }
            }
        }
    }
}
