/*
 * Immutable snapshot of the host screen's header, button visibility, import warning dialog and any
 * pending imported contact.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.domain.model.ImportedContact

data class EmployeeManagementHostingUiState(
    val title: UiText = UiText.DynamicString(""),
    val subtitle: String? = null,
    val showBackButton: Boolean = false,
    val showImportContacts: Boolean = false,
    val showImportContactWarningDialog: Boolean = false,
    val importedContact: ImportedContact? = null
)
