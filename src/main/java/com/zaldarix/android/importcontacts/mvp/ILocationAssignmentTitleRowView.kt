/*
 * Display operations for a location header: name, assignment count or none, and expanded state.
 */
package com.zaldarix.android.importcontacts.mvp

interface ILocationAssignmentTitleRowView {
    fun renderLocationName(locationName: String)
    fun renderNoAssignments()
    fun renderAssignmentCount(numberOfAssignments: Int)
    fun renderExpanded()
    fun renderCollapsed()
}
