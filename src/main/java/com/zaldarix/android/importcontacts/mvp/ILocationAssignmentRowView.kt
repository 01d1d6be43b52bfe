/*
 * Display operations for a location row: enabled, checked and disclaimer visibility.
 */
package com.zaldarix.android.importcontacts.mvp

interface ILocationAssignmentRowView {
    fun renderEnabled()
    fun renderDisabled()
    fun renderChecked()
    fun renderUnchecked()
    fun showDisclaimer()
    fun hideDisclaimer()
}
