/*
 * Shows a create-user form as one RecyclerView list of mixed row objects. The list holds fixed
 * name, phone and email input rows with dividers, an assignments label, the rows from the
 * assignments provider, the rows from the user-type provider, and a skip row. getItemViewType maps
 * each item to a constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * wires presenters and callbacks that report edits to Listener. Setters for the fixed rows change
 * the row in place and refresh only its position. Setters that go through a provider rebuild the
 * whole list and diff it against the old one.
 */
package com.zaldarix.android.feature.importcontacts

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
import androidx.recyclerview.widget.RecyclerView.ViewHolder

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
import com.zaldarix.android.feature.importcontacts.mvp.DepartmentAssignmentRowPresenter
import com.zaldarix.android.feature.importcontacts.mvp.FormDropdownTextInputRowPresenter
import com.zaldarix.android.feature.importcontacts.mvp.LocationAssignmentRowPresenter
import com.zaldarix.android.feature.importcontacts.mvp.LocationAssignmentTitleRowPresenter
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.models.ContactPhone
import com.zaldarix.android.sevenshiftsui.databinding.ListItemFormItemDividerBinding

/**
 * The two providers own the assignment and user-type rows and their state. The adapter only asks
 * them for rows and forwards changes, then rebuilds its list.
 */
class CreateUserAdapter(
    private val ldrAssignmentsRowProvider: CreateUserLdrAssignmentsRowProvider,
    private val userTypeRowProvider: ICreateUserUserTypeRowProvider,
    private val listener: Listener,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The adapter keeps these row objects for its whole life, so the same instances appear in
     * every list that getListItems builds. That is what lets indexOf and the when branches find
     * them again.
     */
    private val firstNameInputRow = FormTextInputRow(
        labelResId = R.string.first_name,
        inputHintResId = R.string.create_contact_first_name_hint,
        input = ""
    )
    private val lastNameInputRow = FormTextInputRow(
        labelResId = R.string.last_name,
        inputHintResId = R.string.create_contact_last_name_hint,
        input = ""
    )
    /**
     * input and dropdownOptions are changed in place by setPhoneNumber and by the text watcher set
     * in onCreateViewHolder.
     */
    private val phoneNumberInputRow = FormDropdownTextInputRow<ContactPhone>(
        labelResId = R.string.phone,
        inputHintResId = R.string.create_contact_phone_hint,
        input = "",
        dropdownOptions = listOf()
    )
    private val emailInputRow = FormDropdownTextInputRow<String>(
        labelResId = R.string.email,
        inputHintResId = R.string.create_contact_email_hint,
        input = "",
        dropdownOptions = listOf()
    )
    /**
     * A bare string resource Int used as a list item. Both this and skipButtonRow are matched by
     * value in getItemViewType and onBindViewHolder.
     */
    private val assignmentsLabelRow = R.string.import_contacts_assignments_required
    private val skipButtonRow = R.string.skip_this_employee

    /**
     * Property initializers run in order, so this must stay below the row fields. Moved above
     * them, getListItems would read the rows before they are set.
     */
    private var listItems = getListItems()

    /**
     * The diff is calculated while listItems still holds the old rows. listItems is then swapped
     * before dispatchUpdatesTo, so any callback made during dispatch, such as getItemCount,
     * already sees the new rows.
     */
    private fun updateList() {
        val prevListItems = listItems
        val updateListItems = getListItems()
        DiffUtil.calculateDiff(CreateUserDiffCallback(oldListItems = prevListItems, newListItems = updateListItems))
            .also {
                listItems = updateListItems
                it.dispatchUpdatesTo(this)
            }
    }

    /**
     * Hides the keyboard when a touch on the row ends; the touch is not consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setItemViewTouchListener(itemView: View) {
        // Returning false leaves the event unconsumed, so clicks and checkbox toggles on the same
        // view still fire after the keyboard is hidden.
        itemView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.hideKeyboard()
            }
            false
        }
    }

    /**
     * The provider lists are read fresh on each call, so changes made through a provider only show
     * after the next updateList. FormItemDividerRow is a single object reused for every item
     * divider.
     */
    private fun getListItems(): List<Any> = listOf(
        firstNameInputRow,
        FormItemDividerRow,
        lastNameInputRow,
        FormItemDividerRow,
        phoneNumberInputRow,
        FormItemDividerRow,
        emailInputRow,
        FormItemDividerRow,
        FormSectionDividerRow(paddingTop = 32.dp),
        assignmentsLabelRow,
        *ldrAssignmentsRowProvider.getListItems().toTypedArray(),
        FormSectionDividerRow(paddingTop = 32.dp),
        *userTypeRowProvider.getListItems().toTypedArray(),
        skipButtonRow,
    )

    /**
     * Only this row's content changes and the list layout stays the same, so a single
     * notifyItemChanged is used instead of a full diff.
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
     * The options and the text are set together before the single refresh, so one bind shows both.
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
     * Every location and department setter follows the same pattern: change the provider state,
     * then rebuild and diff. The provider may return a different set of rows afterwards.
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
     * The user-type rows come from userTypeRowProvider, so this also goes through a full rebuild
     * rather than a single-position refresh.
     */
    fun setUserType(userType: String, dropdownOptions: List<String>) {
        userTypeRowProvider.setUserType(userType, dropdownOptions)
        updateList()
    }

    /**
     * Each value must be distinct, because onCreateViewHolder picks the layout by these numbers
     * alone.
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

    override fun getItemCount(): Int = listItems.size

    /**
     * The fixed rows are matched by equality before the type checks. The two Int rows are compared
     * by value, so an Int item equal to neither falls through to the exception.
     */
    override fun getItemViewType(position: Int): Int = when (val listItem = listItems[position]) {
        firstNameInputRow, lastNameInputRow -> TEXT_INPUT
        phoneNumberInputRow -> PHONE_NUMBER_INPUT
        emailInputRow -> EMAIL_INPUT
        assignmentsLabelRow -> ASSIGNMENTS_LABEL
        is LocationAssignmentTitleRow -> LOCATION_ASSIGNMENT_TITLE
        is LocationAssignmentRow -> LOCATION_ASSIGNMENT
        is DepartmentAssignmentRow -> DEPARTMENT_ASSIGNMENT
        is RolesAssignmentRow -> ROLES_ASSIGNMENTS
        skipButtonRow -> SKIP_BUTTON
        is FormSectionDividerRow -> SECTION_DIVIDER
        is FormItemDividerRow -> ITEM_DIVIDER
        is FormDropdownRow -> when (listItem.labelResId) {
            R.string.user_type -> USER_TYPE
            else -> throw IllegalViewTypeException(viewTypeOrItem = listItem)
        }
        else -> throw IllegalViewTypeException(viewTypeOrItem = listItem)
    }

    /**
     * Listeners set here stay with the holder for its whole life. That is safe only because each
     * view type is used by exactly one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        TEXT_INPUT -> ListItemFormTextInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::FormTextInputRowViewHolder)
        PHONE_NUMBER_INPUT -> ListItemFormDropdownTextInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // The text watcher is attached once, when the holder is created. It writes
                // straight into phoneNumberInputRow whatever the position, keeping the row's input
                // in step with the field and also reporting it to the listener.
                formDropdownTextInputInput.inputType = InputType.TYPE_CLASS_PHONE
                formDropdownTextInputInput.onTextChanged { onTextChanged ->
                    phoneNumberInputRow.input = onTextChanged
                    listener.onPhoneNumberChanged(onTextChanged)
                }
            }
            .let(::FormPhoneNumberDropdownTextInputRowViewHolder)
        EMAIL_INPUT -> ListItemFormDropdownTextInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                formDropdownTextInputInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                formDropdownTextInputInput.imeOptions = EditorInfo.IME_ACTION_DONE
                formDropdownTextInputInput.onTextChanged { onTextChanged ->
                    emailInputRow.input = onTextChanged
                    listener.onEmailChanged(onTextChanged)
                }
            }
            .let(::FormEmailDropdownTextInputRowViewHolder)
        // The label and the skip rows share one layout. Because their view types differ, a holder
        // that has the skip click listener is never reused for the label.
        ASSIGNMENTS_LABEL -> ListItemFormTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setPadding(32.dp, 32.dp, 32.dp, 32.dp)
        }.let(::FormTextRowViewHolder)
        LOCATION_ASSIGNMENT_TITLE -> ListItemLocationAssignmentTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::LocationAssignmentTitleRowViewHolder)
        LOCATION_ASSIGNMENT -> ListItemLocationAssignmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::LocationAssignmentRowViewHolder)
        DEPARTMENT_ASSIGNMENT -> ListItemDepartmentAssignmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::DepartmentAssignmentViewHolder)
        ROLES_ASSIGNMENTS -> ListItemsRolesAssignmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::RolesAssignmentViewHolder)
        SKIP_BUTTON -> ListItemFormTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setOnClickListener { listener.skipClicked() }
        }.let(::FormTextRowViewHolder)
        SECTION_DIVIDER -> ListItemFormSectionDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::FormSectionDividerRowViewHolder)
        // The item divider has nothing to bind, so a plain anonymous holder is enough and
        // onBindViewHolder ignores it.
        ITEM_DIVIDER -> ListItemFormItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { object : ViewHolder(it.root) {} }
        USER_TYPE -> ListItemFormDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::FormDropdownRowViewHolder)
        else -> throw kotlin.IllegalArgumentException("Unknown view type: $viewType")
    }

    /**
     * Each branch casts listItems[position] to the row type that getItemViewType linked with this
     * holder's view type. The two must stay in step, or the cast throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is FormTextInputRowViewHolder -> when (listItems[position]) {
                // First and last name share one holder type, so the row at this position decides
                // which field and callback are bound.
                firstNameInputRow -> holder.bind(firstNameInputRow) { listener.onFirstNameChanged(firstName = it) }
                lastNameInputRow -> holder.bind(lastNameInputRow) { listener.onLastNameChanged(lastName = it) }
                else -> Unit
            }
            is FormPhoneNumberDropdownTextInputRowViewHolder -> FormDropdownTextInputRowPresenter(view = holder, row = phoneNumberInputRow)
            is FormEmailDropdownTextInputRowViewHolder -> FormDropdownTextInputRowPresenter(view = holder, row = emailInputRow)
            is FormTextRowViewHolder -> when (listItems[position]) {
                assignmentsLabelRow -> holder.setText(assignmentsLabelRow)
                skipButtonRow -> holder.setText(skipButtonRow)
                else -> Unit
            }
            is LocationAssignmentTitleRowViewHolder -> {
                // The old click listener is cleared before the presenter runs. The new one
                // captures this position's locationId.
                holder.itemView.setOnClickListener(null)
                setItemViewTouchListener(itemView = holder.itemView)

                val locationAssignmentTitleRow = listItems[position] as LocationAssignmentTitleRow
                LocationAssignmentTitleRowPresenter(view = holder, locationAssignmentTitleRow = locationAssignmentTitleRow)
                // Expanding or collapsing can change the rows the provider returns, so a full
                // diffed rebuild follows.
                holder.itemView.setOnClickListener {
                    ldrAssignmentsRowProvider.toggleLocationExpanded(locationAssignmentTitleRow.locationId)
                    updateList()
                }
            }
            is LocationAssignmentRowViewHolder -> {
                // A recycled holder still carries the previous row's listener. If it were not
                // cleared, the presenter setting the checked state would fire a toggle for the
                // wrong location id.
                holder.binding.locationAssignmentCheckBox.setOnCheckedChangeListener(null)
                setItemViewTouchListener(itemView = holder.itemView)

                val locationAssignmentRow = listItems[position] as LocationAssignmentRow
                LocationAssignmentRowPresenter(view = holder, locationAssignmentRow = locationAssignmentRow)
                // No updateList here: the checkbox already shows its new state, and the provider
                // and listener are told. Any further list change comes back through the public
                // setters.
                holder.binding.locationAssignmentCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    val locationId = locationAssignmentRow.locationId
                    ldrAssignmentsRowProvider.toggleLocationChecked(locationId)
                    listener.onLocationCheckToggled(locationId = locationId, isChecked = isChecked)
                }
            }
            is DepartmentAssignmentViewHolder -> {
                (holder.itemView as CheckBox).setOnCheckedChangeListener(null)
                setItemViewTouchListener(itemView = holder.itemView)

                val departmentAssignmentRow = listItems[position] as DepartmentAssignmentRow
                DepartmentAssignmentRowPresenter(view = holder, departmentAssignmentRow = departmentAssignmentRow)
                (holder.itemView as CheckBox).setOnCheckedChangeListener { _, isChecked ->
                    val departmentId = departmentAssignmentRow.departmentId
                    ldrAssignmentsRowProvider.toggleDepartmentChecked(departmentId)
                    listener.onDepartmentCheckToggled(departmentId = departmentId, isChecked = isChecked)
                }
            }
            is RolesAssignmentViewHolder -> {
                // A no-op handler replaces the recycled one before the pills are set, for the same
                // reason as the checkbox branches.
                holder.onRoleCheckChanged { _, _ -> }
                setItemViewTouchListener(itemView = holder.itemView)

                val rolesAssignmentRow = listItems[position] as RolesAssignmentRow
                holder.setRolePills(rolePills = rolesAssignmentRow.rolePills)
                holder.onRoleCheckChanged { roleId, isChecked ->
                    ldrAssignmentsRowProvider.toggleRoleChecked(roleId)
                    listener.onRoleCheckToggled(roleId = roleId, isChecked = isChecked)
                }
            }
            is FormSectionDividerRowViewHolder -> {
                // The padding comes from the row. Both section dividers in getListItems use 32.dp.
                holder.bind(formSectionDividerRow = listItems[position] as FormSectionDividerRow)
                setItemViewTouchListener(itemView = holder.itemView)
            }
            is FormDropdownRowViewHolder -> {
                setItemViewTouchListener(itemView = holder.itemView)

                // Only user-type dropdown rows reach this branch, because getItemViewType rejects
                // all other dropdown rows.
                val formDropdownRow = listItems[position] as FormDropdownRow

                holder.bind(formDropdownRow = formDropdownRow) {
                    listener.onUserTypeChanged(userType = it)
                }
            }
            else -> Unit
        }
    }

    /**
     * The phone and email callbacks come from text watchers set when the holder is created. The
     * name and user-type callbacks are passed at bind time. The check callbacks fire after the
     * provider has already toggled its state, and skipClicked comes from the skip row's click
     * listener.
     */
    interface Listener {
        fun onFirstNameChanged(firstName: String)
        fun onLastNameChanged(lastName: String)
        fun onPhoneNumberChanged(phoneNumber: String)
        fun onEmailChanged(email: String)
        fun onUserTypeChanged(userType: String)
        fun onLocationCheckToggled(locationId: Int, isChecked: Boolean)
        fun onDepartmentCheckToggled(departmentId: Int, isChecked: Boolean)
        fun onRoleCheckToggled(roleId: Int, isChecked: Boolean)
        fun skipClicked()
    }
}
