/*
 * Screen for adding one employee, where a name field and role checkboxes feed an
 * AddEmployeePresenter that decides what is drawn and when Done is enabled. The activity builds
 * the presenter from cached locations, departments and roles, and forwards name edits, checkbox
 * toggles and Done taps to it. It then carries out the presenter's calls: drawing role pills,
 * toggling Done through invalidateOptionsMenu and onPrepareOptionsMenu, and posting the
 * create-user request. After a successful save, a dialog offers to add another employee by
 * restarting this screen.
 */
package com.zaldarix.android.manager.setup

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.requests.CreateUserRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.onTextChanged
import com.zaldarix.android.views.LoadingOverlay

class AddEmployeeActivity : BaseActivity(), AddEmployeeContract.View {

    private lateinit var presenter: AddEmployeePresenter
    /**
     * Read in onPrepareOptionsMenu, so a change shows only after invalidateOptionsMenu rebuilds
     * the menu; starting false keeps Done disabled until the presenter enables it.
     */
    private var doneEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_employee)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter = AddEmployeePresenter(
            view = this,
            cachedLocations = ldrCache.getLocations(),
            cachedDepts = ldrCache.getDepartments(),
            cachedRoles = ldrCache.getRoles()
        )

        val name = findViewById<EditText>(R.id.add_employee_name)
        // On the first non-blank name the presenter renders the roles, and on every edit it
        // rechecks whether Done can be enabled.
        name.onTextChanged { presenter.nameChanged(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_employee, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.add_employee_done).isEnabled = doneEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Items other than Done, including the home button, fall through to the base handling.
        if (item?.itemId != R.id.add_employee_done) return super.onOptionsItemSelected(item)
        presenter.doneClicked()
        return true
    }

    override fun saveUser(user: CreateUserRequest) {
        // Only onSuccess is overridden here, and it shows the completion dialog.
        api.createUser(user.toUserContainer()).enqueue(object : SevenResponseCallback<User>(this) {
            override fun onSuccess(data: User) {
                showSaveCompleteDialog()
            }
        })
    }

    override fun enableDoneButton() {
        doneEnabled = true
        invalidateOptionsMenu()
    }

    override fun disableDoneButton() {
        doneEnabled = false
        invalidateOptionsMenu()
    }

    override fun renderRoles(roles: List<Role>) {
        // Each call appends a new wrapping flex row to the roles container, so calling it twice
        // would add duplicate rows; the presenter's rolesRendered flag limits rendering to one
        // pass.
        val flexboxLayout = FlexboxLayout(this).apply {
            alignItems = AlignItems.CENTER
            flexWrap = FlexWrap.WRAP
        }
        roles.forEach { role ->
            val checkbox = CheckBox(this).apply {
                text = role.name
                // With the check mark removed, the checkbox is drawn only as a checkbox_pill
                // background with its text colour list.
                buttonDrawable = null
                setPadding(16.getDp(), 8.getDp(), 16.getDp(), 8.getDp())
                minWidth = 92.getDp()
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.checkbox_pill)
                setTextColor(ResourcesCompat.getColorStateList(resources, R.color.checkbox_pill_text_color, null))
                // Every toggle, on or off, is reported so the presenter keeps its selected list in
                // step.
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.roleChecked(role, isChecked)
                }
            }
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).apply { setMargins(8.getDp(), 8.getDp(), 8.getDp(), 8.getDp()) }
            flexboxLayout.addView(checkbox, params)
        }

        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        findViewById<LinearLayout>(R.id.add_employee_roles).addView(flexboxLayout, params)
    }

    override fun renderRolesWithDepartmentHeaders(deptRoleMap: Map<Department, List<Role>>) {
        // Each department gets a grey header followed by its own flex row of roles, in the map's
        // iteration order.
        deptRoleMap.forEach { (dept, roles) ->
            val deptName = TextView(this).apply {
                setPadding(8.getDp(), 8.getDp(), 0, 8.getDp())
                setTextColor(ResourcesCompat.getColor(resources, R.color.grey_400, null))
                textSize = 14F
                text = dept.name
            }
            findViewById<LinearLayout>(R.id.add_employee_roles).addView(deptName)
            renderRoles(roles)
        }
    }

    override fun showRoles() {
        // Only fades the roles container to full opacity and leaves its visibility unchanged.
        findViewById<LinearLayout>(R.id.add_employee_roles).animate().alpha(1F).start()
    }

    override fun showSaveCompleteDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.add_employee_done_message)
            .setNegativeButton(R.string.add_employee_done_negative_action, { _, _ -> finish() })
            .setPositiveButton(R.string.yes, { _, _ ->
                startActivity(Intent(this, AddEmployeeActivity::class.java))
                finish()
            })
            .show()
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.add_employee_loading).show(getString(R.string.saving))
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.add_employee_loading).hide()
    }
}
