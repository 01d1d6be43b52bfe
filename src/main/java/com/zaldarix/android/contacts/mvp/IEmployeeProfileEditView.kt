/*
 * Lets a presenter lock or unlock the email field.
 */
package com.zaldarix.android.contacts.mvp

interface IEmployeeProfileEditView {

    fun disableEmailEdit()

    fun enableEmailEdit()
}
