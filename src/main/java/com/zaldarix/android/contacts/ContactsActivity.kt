/*
 * Shows the user's contacts in a letter-grouped list, with a search bar that opens the search
 * screen and rows that open a contact's details. The activity is the view for ContactsPresenter,
 * which it creates with the session store and starts in onCreate; the overridden
 * ContactsContract.View methods are the hooks it can call. Row data lives in
 * ContactsListPresenter, which both the adapter and the header decorator read, so each render
 * replaces those items and then refreshes the whole adapter. Contacts load through the GetContacts
 * use case, and success goes back to the presenter.
 */
package com.zaldarix.android.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.contacts.mvp.ContactsContract
import com.zaldarix.android.contacts.mvp.ContactsListPresenter
import com.zaldarix.android.contacts.mvp.ContactsPresenter
import com.zaldarix.android.core.users.domain.GetContacts
import com.zaldarix.android.databinding.ActivityContactsBinding
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.tasks.domain.tasklist.toContact
import com.zaldarix.android.users.sources.UserRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsActivity :
    Hilt_ContactsActivity(),
    ContactsContract.View {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var getContacts: GetContacts

    lateinit var presenter: ContactsPresenter
    private lateinit var binding: ActivityContactsBinding

    /**
     * Built at construction so the click lambda can capture the activity; tapping a row passes
     * that contact's userId to launchProfile.
     */
    private val listPresenter: ContactsListPresenter =
        ContactsListPresenter { contact -> launchProfile(contact.userId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned only inside this callback, so nothing below may touch it before this
        // call returns.
        setContentView { baseContent ->
            binding = ActivityContactsBinding.inflate(layoutInflater, baseContent, true)
        }

        navPresenter.setAccountScreen()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If start triggers a render before the adapter is attached, the safe call on adapter
        // skips the notify, and the adapter set below still reads the stored items.
        presenter = ContactsPresenter(this, sessionStore)
        presenter.start()

        binding.contactsList.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = ContactsListAdapter(listPresenter)
            it.addItemDecoration(PaddingDecoration(bottomPaddingDp = 36))
            // Headers are keyed by Char from listPresenter; each one is a fixed-width text view
            // showing that character.
            it.addItemDecoration(object : LeftHeaderDecorator<Char>(listPresenter, 8.dp) {
                override fun getHeaderView(item: Char, context: Context): View {
                    return TextView(context, null, 0, R.style.header).apply {
                        text = item.toString()
                        setTextColor(ResourcesCompat.getColor(resources, R.color.grey_400, null))
                        setPadding(32.dp, 16.dp, 16.dp, 16.dp)
                        layoutParams = ViewGroup.LayoutParams(32.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                }
            })
        }

        binding.contactsSearchBar.setOnClickListener { launchContactsSearch() }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Contacts")
    }

    override fun loadContactsV2() {
        showLoading()

        // launchWhenStarted suspends the block while the activity is below STARTED, so loading and
        // UI updates run only while visible. hideLoading runs after either the success or the
        // error branch.
        lifecycleScope.launchWhenStarted {
            getContacts().onSuccess {
                presenter.addContactsV2(it)
            }.onError {
                // Falls back to a generic string when the error carries no message.
                showError(it.message ?: getString(R.string.unknown_error_occurred))
            }

            hideLoading()
        }
    }

    override fun showEmptyState() {
        binding.contactsEmptyState.visibility = View.VISIBLE
        binding.contactsSearchBar.visibility = View.GONE
        binding.contactsList.visibility = View.GONE
    }

    override fun renderContactsList(users: List<User>) {
        // Older User results are mapped to Contact so both render paths fill the same list.
        listPresenter.setListItems(users.map { it.toContact() })
        binding.contactsList.adapter?.notifyDataSetChanged()
    }

    override fun renderContactsListV2(contacts: List<Contact>) {
        listPresenter.setListItems(contacts)
        binding.contactsList.adapter?.notifyDataSetChanged()
    }

    private fun launchContactsSearch() {
        val intent = Intent(this, ContactSearchActivity::class.java)
            .putExtra("include_non_managed_contacts", true)

        startActivity(intent)
    }

    private fun launchProfile(userId: Int) {
        val intent = Intent(this, ContactDetailsActivity::class.java).apply {
            // The details screen must read the id under this same key.
            putExtra("user_id", userId)
        }
        startActivity(intent)
    }

    /**
     * Picking this screen's own navigation item closes it instead of reopening it.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    override fun showLoading() = binding.contactsLoading.show()
    override fun hideLoading() = binding.contactsLoading.hide()
}
