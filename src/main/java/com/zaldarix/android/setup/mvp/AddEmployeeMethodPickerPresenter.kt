package com.zaldarix.android.setup.mvp

import com.zaldarix.android.feature.importcontacts.IImportContactsAnalytics

class AddEmployeeMethodPickerPresenter(
    private val view: IAddEmployeeMethodPickerView,
    val analytics: IImportContactsAnalytics
) {
    fun importContactsButtonClicked() {
        if (view.isPermissionGranted()) {
            analytics.trackClickedAddEmployees("import_contacts")

            view.launchImportContacts()
        } else {
            view.requestPermission()
        }
    }

    fun manuallyAddContactsButtonClicked() {
        analytics.trackClickedAddEmployees("manual")

        view.launchManualAddContacts()
    }

    fun onRequestPermissionResult(permissionGranted: Boolean) {
        when {
            permissionGranted -> {
                analytics.trackClickedAddEmployees("import_contacts")

                view.launchImportContacts()
            }
            // A denial with no rationale left to show leads to the denied dialog, while a denial
            // that can still show a rationale does nothing here.
            !permissionGranted && !view.shouldShowRequestPermissionRationale() -> {
                view.showPermissionDeniedDialog()
            }
        }
    }
}
