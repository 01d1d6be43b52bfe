/*
 * A scrolling form of full-time and part-time checkboxes plus a list of role checkboxes, each
 * change sent to an optional Listener. rolesMap links each role checkbox's view id to a
 * ResumeRole. One shared handler on every child of the role list uses that map to report which
 * role changed. setRoles clears every role box and then checks the boxes for the given roles by
 * looking up their ids in the same map.
 */
package com.zaldarix.android.hiring

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.iterator

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ResumeRole

class HiringPageRoleInfo @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    /**
     * Role events carry both the role and its new state, so one callback covers checking and
     * unchecking.
     */
    interface Listener {
        fun onRoleCheckedChanged(role: ResumeRole, isChecked: Boolean)
        fun onFullTimeChecked(isChecked: Boolean)
        fun onPartTimeChecked(isChecked: Boolean)
    }

    // Set up the map to associate check buttons to roles
    private val rolesMap: SparseArray<ResumeRole> = SparseArray()
    /**
     * Stays null until setListener, so changes made before that are not reported.
     */
    private var listener: Listener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_hiring_role_info, this, true)

        id = R.id.hiring_page_role_info
        background = ResourcesCompat.getDrawable(resources, android.R.color.white, null)

        // The job type checkboxes
        findViewById<CheckBox>(R.id.hiring_full_time_checkbox)
                .setOnCheckedChangeListener { _, isChecked ->
                    listener?.onFullTimeChecked(isChecked)
                }

        findViewById<CheckBox>(R.id.hiring_part_time_checkbox)
                .setOnCheckedChangeListener { _, isChecked ->
                    listener?.onPartTimeChecked(isChecked)
                }

        // The set of role checkboxes
        rolesMap.put(R.id.hiring_role_barback, ResumeRole.BARBACK)
        // Each id must belong to a child of hiring_role_list; each role appears once, so the
        // reverse lookup in setRoles finds a single box.
        rolesMap.put(R.id.hiring_role_barista, ResumeRole.BARISTA)
        rolesMap.put(R.id.hiring_role_bartender, ResumeRole.BARTENDER)
        rolesMap.put(R.id.hiring_role_cashier, ResumeRole.CASHIER)
        rolesMap.put(R.id.hiring_role_catering, ResumeRole.CATERING)
        rolesMap.put(R.id.hiring_role_chef, ResumeRole.CHEF)
        rolesMap.put(R.id.hiring_role_cook, ResumeRole.COOK)
        rolesMap.put(R.id.hiring_role_line_cook, ResumeRole.LINE_COOK)
        rolesMap.put(R.id.hiring_role_prep_cook, ResumeRole.PREP_COOK)
        rolesMap.put(R.id.hiring_role_crew_member, ResumeRole.CREW_MEMBER)
        rolesMap.put(R.id.hiring_role_dishwasher, ResumeRole.DISHWASHER)
        rolesMap.put(R.id.hiring_role_driver, ResumeRole.DRIVER)
        rolesMap.put(R.id.hiring_role_expo, ResumeRole.EXPO)
        rolesMap.put(R.id.hiring_role_food_runner, ResumeRole.FOOD_RUNNER)
        rolesMap.put(R.id.hiring_role_host, ResumeRole.HOST)
        rolesMap.put(R.id.hiring_role_manager, ResumeRole.MANAGER)
        rolesMap.put(R.id.hiring_role_server, ResumeRole.SERVER)
        rolesMap.put(R.id.hiring_role_supervisor, ResumeRole.SUPERVISOR)
        rolesMap.put(R.id.hiring_role_other, ResumeRole.OTHER)

        // Hook up the listener
        val list = findViewById<LinearLayout>(R.id.hiring_role_list)
        // Every child of the list must be a CompoundButton or the cast throws; a child whose id is
        // not in rolesMap reports ResumeRole.UNKNOWN.
        for (view in list) {
            (view as CompoundButton).setOnCheckedChangeListener { buttonView, isChecked ->
                val role = rolesMap.get(buttonView.id, ResumeRole.UNKNOWN)
                listener?.onRoleCheckedChanged(role, isChecked)
            }
        }
    }

    /**
     * Checked-change handlers fire on programmatic changes too. The listener first gets false for
     * every box that was checked, then true for each requested role, including roles that were
     * already checked.
     */
    fun setRoles(roles: Set<ResumeRole>) {
        val list = findViewById<LinearLayout>(R.id.hiring_role_list)
        for (view in list) {
            (view as CompoundButton).isChecked = false
        }

        for (role in roles) {
            // A negative index means the role has no box, such as UNKNOWN, and it is skipped.
            val index = rolesMap.indexOfValue(role)
            if (index < 0) continue
            // Skips a mapped id whose view is not in this layout instead of failing.
            val button = findViewById<CompoundButton>(rolesMap.keyAt(index)) ?: continue

            button.isChecked = true
        }
    }

    /**
     * Fires onFullTimeChecked only if the state actually changes; the part-time setter below works
     * the same way.
     */
    fun setFullTimeChecked(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.hiring_full_time_checkbox).isChecked = isChecked
    }

    fun setPartTimeChecked(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.hiring_part_time_checkbox).isChecked = isChecked
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
