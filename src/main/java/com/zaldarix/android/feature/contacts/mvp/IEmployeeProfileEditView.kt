/*
 * Lets a presenter turn e-mail editing on or off.
 */
package com.zaldarix.android.feature.contacts.mvp

interface IEmployeeProfileEditView {
    fun disableEmailEdit()
    fun enableEmailEdit()
}
