/*
 * Display calls for one location row: disclaimer visibility, checked state and enabled state.
 */
package com.zaldarix.android.feature.importcontacts.mvp

interface ILocationAssignmentRowView {
    fun showDisclaimer()
    fun hideDisclaimer()
    fun renderChecked()
    fun renderUnchecked()
    fun renderDisabled()
    fun renderEnabled()
}
