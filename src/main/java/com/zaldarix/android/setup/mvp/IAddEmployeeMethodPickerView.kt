/*
 * Lists the callbacks for choosing how to add employees, including contact-permission checks,
 * requests and denial handling.
 */
package com.zaldarix.android.setup.mvp

interface IAddEmployeeMethodPickerView {
    fun isPermissionGranted(): Boolean
    fun shouldShowRequestPermissionRationale(): Boolean
    fun requestPermission()
    fun showPermissionDeniedDialog()
    fun launchImportContacts()
    fun launchManualAddContacts()
}
