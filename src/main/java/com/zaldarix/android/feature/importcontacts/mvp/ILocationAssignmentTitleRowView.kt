/*
 * Display calls for a location header: expanded or collapsed, its name, and an assignment count or
 * none.
 */
package com.zaldarix.android.feature.importcontacts.mvp

interface ILocationAssignmentTitleRowView {
    fun renderExpanded()
    fun renderCollapsed()
    fun renderLocationName(locationName: String)
    fun renderNoAssignments()
    fun renderAssignmentCount(numberOfAssignments: Int)
}
