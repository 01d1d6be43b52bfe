/*
 * Screen where the user picks device contacts to import. onCreate connects a RecyclerView to
 * SelectContactsAdapter, builds a SelectContactsPresenter around the device-contacts and selection
 * use cases, and starts it in a lifecycle coroutine. The presenter then drives the screen through
 * the ISelectContactsView methods. Row taps and the Next menu item go back to the presenter, while
 * isNextEnabled carries the button state into the options menu. When launchImportContacts runs,
 * the chosen contacts go to ImportContactsActivity and this screen closes.
 */
package com.zaldarix.android.feature.importcontacts

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivitySelectContactsBinding
import com.zaldarix.android.feature.importcontacts.mvp.ISelectContactsView
import com.zaldarix.android.feature.importcontacts.mvp.SelectContactsDiffCallback
import com.zaldarix.android.feature.importcontacts.mvp.SelectContactsPresenter
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.models.ImportedContact
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectContactsActivity : Hilt_SelectContactsActivity(), ISelectContactsView {
    private val binding by lazy { ActivitySelectContactsBinding.inflate(layoutInflater) }
    private lateinit var presenter: SelectContactsPresenter
    /**
     * Taps call presenter, which is assigned only in onCreate. Rows appear only after the
     * presenter renders a list, so presenter is set by the time a tap arrives.
     */
    val adapter = SelectContactsAdapter { contact ->
        presenter.contactClicked(contact)
    }
    /**
     * Holds the Next item's state between presenter calls and menu preparation, because the menu
     * can be rebuilt at any time.
     */
    private var isNextEnabled = false

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.contactImportList.layoutManager = LinearLayoutManager(this)
        binding.contactImportList.adapter = adapter

        // Disable item animations so toggling a contact doesn't make the row blink
        binding.contactImportList.itemAnimator = null

        // A missing extra counts as false, which selects the non-onboarding analytics.
        val analyticsReporter: IImportContactsAnalytics = when {
            intent.getBooleanExtra("navigated_from_get_started", false) -> OnboardingImportContactsAnalytics(analytics)
            else -> ImportContactsAnalytics(analytics)
        }

        val getDeviceContactsUseCase = GetDeviceContactsUseCase(this)
        val selectContactsUseCase = SelectContactsUseCase()

        presenter = SelectContactsPresenter(
            view = this,
            getDeviceContactsUseCase = getDeviceContactsUseCase,
            selectContactsUseCase = selectContactsUseCase,
            analytics = analyticsReporter
        )

        // Runs in lifecycleScope, so initialization is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            presenter.initialize()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_contacts, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The enabled state is reapplied each time the menu is prepared, which
        // invalidateOptionsMenu triggers.
        menu?.findItem(R.id.contact_import_next)?.isEnabled = isNextEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_import_next) {
            presenter.nextClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun renderContactsList(listItems: List<Any>) {
        // The diff is computed against the adapter's current list before that list is replaced.
        // Swapping first would compare the new list with itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(
            SelectContactsDiffCallback(
                oldListItems = adapter.listItems,
                newListItems = listItems
            )
        )

        // Assigned before dispatching because the notifications make the adapter bind rows from
        // listItems.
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
        intent.putParcelableArrayListExtra(
            "imported_contacts",
            ArrayList(importedContacts)
        )
        intent.putExtra(
            "navigated_from_get_started",
            getIntent().getBooleanExtra("navigated_from_get_started", false)
        )
        startActivity(intent)
        // finish removes this screen, so Back from the import screen doesn't return here.
        finish()
    }
}
