/*
 * Screen where the user picks device contacts to import. onCreate builds a SelectContactsPresenter
 * with this activity as its view, and the presenter drives the screen through ISelectContactsView.
 * It pushes list items (Char headers and contacts), toggles the Next menu item and finally asks to
 * launch ImportContactsActivity. Row taps and the Next item are sent back to the presenter. The
 * "navigated_from_get_started" extra picks which analytics class is used and is passed on to the
 * next screen.
 */
package com.zaldarix.android.importcontacts

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivitySelectContactsBinding
import com.zaldarix.android.feature.importcontacts.GetDeviceContactsUseCase
import com.zaldarix.android.feature.importcontacts.ImportContactsActivity
import com.zaldarix.android.feature.importcontacts.ImportContactsAnalytics
import com.zaldarix.android.feature.importcontacts.OnboardingImportContactsAnalytics
import com.zaldarix.android.importcontacts.mvp.ISelectContactsView
import com.zaldarix.android.importcontacts.mvp.SelectContactsDiffCallback
import com.zaldarix.android.importcontacts.mvp.SelectContactsPresenter
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.models.ImportedContact
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectContactsActivity : Hilt_SelectContactsActivity(), ISelectContactsView {

    /**
     * Lazy, so the binding is inflated on first access, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivitySelectContactsBinding.inflate(layoutInflater) }

    @Inject lateinit var analytics: Analytics

    private lateinit var presenter: SelectContactsPresenter
    /**
     * The adapter is created at construction, but the lambda reads presenter only when a row is
     * tapped, after onCreate has assigned it.
     */
    val adapter: SelectContactsAdapter = SelectContactsAdapter { contact ->
        presenter.contactClicked(contact)
    }

    /**
     * Kept here because the menu item's state is applied only in onPrepareOptionsMenu.
     * enableNextButton and disableNextButton set this field and then invalidate the menu so it is
     * re-prepared.
     */
    private var isNextEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.contactImportList.layoutManager = LinearLayoutManager(this)
        binding.contactImportList.adapter = adapter
        binding.contactImportList.itemAnimator = null // Disable item animations

        // A missing extra defaults to false, which selects ImportContactsAnalytics.
        val analyticsImplementation = if (intent.getBooleanExtra("navigated_from_get_started", false)) {
            OnboardingImportContactsAnalytics(analytics = analytics)
        } else {
            ImportContactsAnalytics(analytics = analytics)
        }
        presenter = SelectContactsPresenter(
            view = this,
            getDeviceContactsUseCase = GetDeviceContactsUseCase(context = this),
            selectContactsUseCase = SelectContactsUseCase(),
            analytics = analyticsImplementation
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_contacts, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.contact_import_next)?.isEnabled = isNextEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.contact_import_next -> {
                presenter.nextClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The diff is computed against the adapter's current list. The new list must be assigned
     * before dispatching, so that rows rebound by the notifications read the new items.
     */
    override fun renderContactsList(listItems: List<Any>) {
        val diffResult = DiffUtil.calculateDiff(
            SelectContactsDiffCallback(
                oldListItems = adapter.listItems,
                newListItems = listItems
            )
        )
        adapter.listItems = listItems
        diffResult.dispatchUpdatesTo(adapter)
    }

    override fun enableNextButton() {
        isNextEnabled = true
        invalidateOptionsMenu()
    }

    override fun disableNextButton() {
        isNextEnabled = false
        invalidateOptionsMenu()
    }

    override fun launchImportContacts(importedContacts: List<ImportedContact>) {
        val intent = Intent(this, ImportContactsActivity::class.java)
        // Copied into an ArrayList because putParcelableArrayListExtra takes an ArrayList of
        // Parcelables.
        intent.putParcelableArrayListExtra("imported_contacts", ArrayList(importedContacts))
        intent.putExtra("navigated_from_get_started", this.intent.getBooleanExtra("navigated_from_get_started", false))
        startActivity(intent)
        // finish removes this screen, so Back from the import screen does not return here.
        finish()
    }
}
