/*
 * Adds contact import to the add-employee screen by wiring a contact-picker launcher and a
 * READ_CONTACTS permission launcher into AddEmployeeHosting. When the user asks to import, the
 * callback they supply is stored first, and then the picker opens directly or after the permission
 * is granted. If permission is denied, a rationale dialog offers to ask again.
 */
package com.zaldarix.android.employee_management.ui.views

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.data.employee_management.domain.model.ImportedContact
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.navigation.ImportContactContract
import com.zaldarix.android.employee_management.ui.navigation.contactIntent
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

@Suppress("LongMethod")
@Composable
fun AddEmployee(onEmployeeAdded: (Int) -> Unit) {
  val context = LocalContext.current
  val isShowingRationale = remember { mutableStateOf(false) }
  // Holds the callback from the most recent import request, which receives the picked contact, so
  // it is set before either launcher starts.
  val launchContactIntent = remember { mutableStateOf<((ImportedContact) -> Unit)?>(null) }
  val contactIntentLauncher = rememberLauncherForActivityResult(ImportContactContract(context.contentResolver)) {
    // A null result, such as a cancelled pick, is dropped, as is any result arriving while no
    // callback is stored.
    it?.let { launchContactIntent.value?.invoke(it) }
  }
  val permissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    if (isGranted) {
      // Once the permission is granted, the picker opens without a second tap on import.
      contactIntentLauncher.launch(Unit)
    } else {
      // A denial only raises the rationale dialog, and confirming that dialog requests the
      // permission again.
      isShowingRationale.value = true
    }
  }

  AddEmployeeHosting(
    onEmployeeAdded = onEmployeeAdded,
    onImportContact = { onContactImport ->
      launchContactIntent.value = onContactImport
      when (context.checkSelfPermission(Manifest.permission.READ_CONTACTS)) {
        PackageManager.PERMISSION_GRANTED -> {
          contactIntentLauncher.launch(Unit)
        }

        else -> {
          permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
      }
    },
    showImportContacts = contactIntent.resolveActivity(context.packageManager) != null
  )

  if (isShowingRationale.value) {
    SousChefAlertDialog(
      title = stringResource(R.string.contacts_permission_rationale),
      onConfirmButtonClick = {
        isShowingRationale.value = false
        permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
      },
      confirmButtonText = stringResource(R.string.OK),
      onDismiss = { isShowingRationale.value = false },
      dismissButtonText = stringResource(R.string.cancel)
    )
  }
}
