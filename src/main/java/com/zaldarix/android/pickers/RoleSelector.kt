/*
 * Renders roles grouped by department as rows of pill-shaped checkboxes inside a vertical layout.
 * Data and listeners go to a RoleSelectorPresenter, which is given this view and the selectable
 * flag. Rows are built in renderDepartmentsAndRoles, and each checkbox toggle is forwarded back
 * through roleChecked. When the selector is not selectable, every role is shown checked and cannot
 * be tapped.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.pickers.mvp.RoleSelectorPresenter
import com.zaldarix.android.pickers.mvp.RoleSelectorView

class RoleSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), RoleSelectorView {

    private lateinit var presenter: RoleSelectorPresenter
    /**
     * Read from the first RoleSelector styleable attribute with a default of true, and read again
     * by renderRoles each time rows are built.
     */
    private var isSelectable = true

    init {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        context.theme.obtainStyledAttributes(attrs, R.styleable.RoleSelector, 0, 0).let {
            try {
                isSelectable = it.getBoolean(0, true)
                // Created inside the try, so the typed array is still recycled in finally if
                // construction throws.
                presenter = RoleSelectorPresenter(this, isSelectable)
            } finally {
                it.recycle()
            }
        }
    }

    fun setIsSelectable(isSelectable: Boolean) {
        this.isSelectable = isSelectable
        // Only the flag reaches the new presenter from here. Departments, roles and listeners
        // passed earlier went to the replaced instance, so calling this afterwards means supplying
        // them again.
        presenter = RoleSelectorPresenter(this, isSelectable)
    }

    fun setDepartmentsAndRoles(departments: List<Department>, roles: List<Role>) {
        presenter.departmentsAndRolesLoaded(departments, roles)
    }

    fun onSelectedRolesChanged(listener: (List<Role>) -> Unit) {
        presenter.listenerRegistered(listener)
    }

    /* RoleSelectorView methods */
    override fun renderDepartmentsAndRoles(deptRoleMap: Map<Department?, List<Role>>) {
        // Clearing first makes each call replace the previous rows instead of appending to them.
        this.removeAllViews()
        deptRoleMap.entries.forEach {
           // Entries with a null department get no title, only their roles. Inside apply, name
           // resolves to the department's name through run.
           it.key?.run {
                val title = TextView(context).apply {
                    setPadding(8.getDp(), 8.getDp(), 0, 8.getDp())
                    setTextColor(ResourcesCompat.getColor(resources, R.color.grey_400, null))
                    textSize = 14f
                    text = name
                }
                this@RoleSelector.addView(title)
           }
            renderRoles(it.value)
        }
    }

    private fun renderRoles(roles: List<Role>) {
        val flexBox = FlexboxLayout(context).apply {
            alignItems = AlignItems.CENTER
            flexWrap = FlexWrap.WRAP
        }
        roles.forEach { role ->
            flexBox.addView(CheckBox(context).apply {
                text = role.name
                // With the check mark removed, only the pill background and the text color state
                // list show whether a role is checked.
                buttonDrawable = null
                setPadding(16.getDp(), 8.getDp(), 16.getDp(), 8.getDp())
                minWidth = 92.getDp()
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.checkbox_pill)
                // Set before the change listener is attached, so this initial state is not
                // reported to the presenter.
                isChecked = !isSelectable
                isClickable = isSelectable
                setTextColor(ResourcesCompat.getColorStateList(resources, R.color.checkbox_pill_text_color, null))
                // The presenter is read at toggle time, so toggles go to whichever instance
                // setIsSelectable last created.
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.roleChecked(role, isChecked)
                }
            }, MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT).apply {
                setMargins(8.getDp(), 8.getDp(), 8.getDp(), 8.getDp())
            })
        }
        this@RoleSelector.addView(flexBox, MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT))
    }
}
