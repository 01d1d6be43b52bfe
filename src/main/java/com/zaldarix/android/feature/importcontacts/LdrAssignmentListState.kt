/*
 * Holds per-id UI state for a location, department and role assignment list: assignment counts,
 * disclaimer flags, and expanded, checked and enabled states. Each kind of state lives in its own
 * map, so a location and a department with the same id never share state. Setters overwrite the
 * stored value, and getters read through getValue, which returns the map's default for an id never
 * set, so no id needs registering first. Only the setters declared by LdrAssignmentListStateWriter
 * are overrides; the expand, collapse and role setters exist only on this class.
 */
package com.zaldarix.android.feature.importcontacts

class LdrAssignmentListState : LdrAssignmentListStateWriter {
    /**
     * withDefault applies only to getValue; indexing one of these maps with [] or get still
     * returns null for a missing id.
     */
    private val locationAssignmentCounts: MutableMap<Int, Int> =
        mutableMapOf<Int, Int>().withDefault { 0 }
    private val locationAssignmentDisclaimerVisibilities: MutableMap<Int, Boolean> =
        mutableMapOf<Int, Boolean>().withDefault { false }
    private val locationExpandedStates: MutableMap<Int, Boolean> =
        mutableMapOf<Int, Boolean>().withDefault { false }
    private val locationCheckedStates: MutableMap<Int, Boolean> =
        mutableMapOf<Int, Boolean>().withDefault { false }
    private val departmentCheckedStates: MutableMap<Int, Boolean> =
        mutableMapOf<Int, Boolean>().withDefault { false }
    private val roleCheckedStates: MutableMap<Int, Boolean> =
        mutableMapOf<Int, Boolean>().withDefault { false }
    /**
     * Enabled states default to true, unlike the other flags. For example, isLocationEnabled(7) is
     * true before any call and becomes false only after setLocationDisabled(7).
     */
    private val locationEnabledStates: MutableMap<Int, Boolean> =
        mutableMapOf<Int, Boolean>().withDefault { true }
    private val departmentEnabledStates: MutableMap<Int, Boolean> =
        mutableMapOf<Int, Boolean>().withDefault { true }

    /**
     * A later call replaces the earlier count rather than adding to it.
     */
    override fun setLocationAssignmentCount(locationId: Int, numberOfAssignments: Int) {
        this.locationAssignmentCounts[locationId] = numberOfAssignments
    }

    override fun setLocationAssignmentDisclaimerVisible(locationId: Int) {
        this.locationAssignmentDisclaimerVisibilities[locationId] = true
    }

    fun setLocationExpanded(locationId: Int) {
        this.locationExpandedStates[locationId] = true
    }

    fun setLocationCollapsed(locationId: Int) {
        this.locationExpandedStates[locationId] = false
    }

    override fun setLocationChecked(locationId: Int) {
        this.locationCheckedStates[locationId] = true
    }

    override fun setLocationUnchecked(locationId: Int) {
        this.locationCheckedStates[locationId] = false
    }

    override fun setLocationEnabled(locationId: Int) {
        this.locationEnabledStates[locationId] = true
    }

    override fun setLocationDisabled(locationId: Int) {
        this.locationEnabledStates[locationId] = false
    }

    override fun setDepartmentChecked(departmentId: Int) {
        this.departmentCheckedStates[departmentId] = true
    }

    override fun setDepartmentUnchecked(departmentId: Int) {
        this.departmentCheckedStates[departmentId] = false
    }

    override fun setDepartmentEnabled(departmentId: Int) {
        this.departmentEnabledStates[departmentId] = true
    }

    override fun setDepartmentDisabled(departmentId: Int) {
        this.departmentEnabledStates[departmentId] = false
    }

    fun setRoleChecked(roleId: Int) {
        this.roleCheckedStates[roleId] = true
    }

    fun setRoleUnchecked(roleId: Int) {
        this.roleCheckedStates[roleId] = false
    }

    /**
     * Yields 0 for a location that was never given a count.
     */
    fun getLocationAssignmentCount(locationId: Int): Int =
        this.locationAssignmentCounts.getValue(locationId)

    fun isLocationExpanded(locationId: Int): Boolean =
        this.locationExpandedStates.getValue(locationId)

    fun isLocationChecked(locationId: Int): Boolean =
        this.locationCheckedStates.getValue(locationId)

    fun isLocationEnabled(locationId: Int): Boolean =
        this.locationEnabledStates.getValue(locationId)

    fun isDepartmentChecked(departmentId: Int): Boolean =
        this.departmentCheckedStates.getValue(departmentId)

    fun isDepartmentEnabled(departmentId: Int): Boolean =
        this.departmentEnabledStates.getValue(departmentId)

    /**
     * Returns false for a role that was never set, matching the other checked getters.
     */
    fun isRoleChecked(roleId: Int): Boolean = this.roleCheckedStates.getValue(roleId)
}
