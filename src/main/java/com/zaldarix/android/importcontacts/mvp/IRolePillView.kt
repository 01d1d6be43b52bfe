/*
 * Display operations for a role pill: its name and checked state.
 */
package com.zaldarix.android.importcontacts.mvp

interface IRolePillView {
    fun renderRoleName(roleName: String)
    fun renderChecked()
    fun renderUnchecked()
}
