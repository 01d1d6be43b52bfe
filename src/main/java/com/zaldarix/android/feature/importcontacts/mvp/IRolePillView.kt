/*
 * Display calls for one role pill: its name and checked state.
 */
package com.zaldarix.android.feature.importcontacts.mvp

interface IRolePillView {
    fun renderRoleName(roleName: String)
    fun renderChecked()
    fun renderUnchecked()
}
