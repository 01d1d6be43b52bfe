/*
 * Lets the user either add an employee by hand, which opens AddEmployeeActivity, or import
 * employees from device contacts through AddEmployeeMethodPickerPresenter. The presenter handles
 * the READ_CONTACTS flow through the view methods here. These check the permission, report whether
 * a rationale should be shown, show the rationale dialog whose OK button issues the system
 * request, and pass the outcome back through onRequestPermissionsResult under request code 23.
 */
package com.zaldarix.android.setup

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityAddEmployeeMethodPickerBinding
import com.zaldarix.android.feature.importcontacts.OnboardingImportContactsAnalytics
import com.zaldarix.android.feature.importcontacts.SelectContactsActivity
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.setup.mvp.AddEmployeeMethodPickerPresenter
import com.zaldarix.android.setup.mvp.IAddEmployeeMethodPickerView
import com.zaldarix.android.universal.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddEmployeeMethodPickerActivity() : BaseActivity(), IAddEmployeeMethodPickerView {

    private val binding by lazy { ActivityAddEmployeeMethodPickerBinding.inflate(layoutInflater) }
    private lateinit var presenter: AddEmployeeMethodPickerPresenter
    @Inject
    lateinit var analytics: Analytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.manualAddEmployee.setOnClickListener { launchManualAddContacts() }
        // The presenter is assigned after these listeners are set, which works because clicks can
        // only arrive after onCreate has returned.
        binding.importFromContacts.setOnClickListener { presenter.importContactsButtonClicked() }

        presenter = AddEmployeeMethodPickerPresenter(
            this,
            OnboardingImportContactsAnalytics(analytics)
        )
    }

    override fun launchManualAddContacts() {
        val i = Intent(this, AddEmployeeActivity::class.java)
        startActivity(i)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 23 is the request code used for the READ_CONTACTS permission
        if (requestCode == 23) {
            // Only the first result is read because one permission is requested. An empty array,
            // as when the request is interrupted, yields null and counts as denied.
            val granted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            presenter.onRequestPermissionResult(granted)
        }
    }

    override fun isPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun launchImportContacts() {
        val intent = Intent(this, SelectContactsActivity::class.java).apply {
            // Forwards this activity's navigated_from_get_started flag, defaulting to false, so
            // the contacts screen sees the same entry point.
            putExtra("navigated_from_get_started", this@AddEmployeeMethodPickerActivity.intent.getBooleanExtra("navigated_from_get_started", false))
        }

        startActivity(intent)
        // The picker closes after opening the import screen, unlike the manual path, which leaves
        // it on the back stack.
        finish()
    }

    override fun requestPermission() {
        // The rationale dialog is shown first every time. The system prompt appears only after OK,
        // and Cancel neither makes a request nor sends a result to the presenter.
        showReadContactsPermissionRationale()
    }

    private fun showReadContactsPermissionRationale() {
        AlertDialog.Builder(this)
            .setMessage(R.string.contacts_permission_rationale)
            .setPositiveButton(R.string.ok) { _, _ ->
                requestReadContactsPermission()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun requestReadContactsPermission() {
        val perms = arrayOf(Manifest.permission.READ_CONTACTS)
        ActivityCompat.requestPermissions(
            this,
            perms,
            23
        )
    }

    override fun shouldShowRequestPermissionRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.READ_CONTACTS
        )
    }

    override fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this).apply {
            setMessage(R.string.permission_rationale_import_contacts)
            // The dialog only dismisses itself and does not retry the request.
            setPositiveButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
        }.show()
    }
}
