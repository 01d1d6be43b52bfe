/*
 * Hosts a search screen that lists users or contacts, then either returns the tapped entry to the
 * caller or opens its profile. onCreate builds a ContactSearchPresenter with this activity as both
 * view and model, forwards each typed query to it from a lifecycle coroutine, and picks a contacts
 * or users adapter from the include_non_managed_contacts extra. The presenter sends results back
 * through the render methods, which refill the matching list presenter and redraw the list. The
 * model properties read intent extras on every access, so they always reflect the launching
 * intent.
 */
package com.zaldarix.android.contacts

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.contacts.mvp.ContactSearch
import com.zaldarix.android.contacts.mvp.ContactSearchPresenter
import com.zaldarix.android.contacts.mvp.ContactsListPresenter
import com.zaldarix.android.contacts.mvp.UserListPresenter
import com.zaldarix.android.core.users.data.ContactRemoteSource
import com.zaldarix.android.databinding.ActivityContactsSearchBinding
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.users.sources.IUserRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactSearchActivity : Hilt_ContactSearchActivity(), ContactSearch.View, ContactSearch.Model {
    private lateinit var binding: ActivityContactsSearchBinding

    @Inject
    lateinit var contactRemoteSource: ContactRemoteSource

    lateinit var presenter: ContactSearchPresenter

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var userRepository: IUserRepository

    /**
     * Handles taps on contact rows. With a request_code extra of 30 it finishes with RESULT_OK and
     * a result intent; otherwise it opens the contact's profile by userId. With neither return
     * flag set, the whole contact goes back under "user"; with either flag set, only the requested
     * id and/or first name are returned.
     */
    private val contactListPresenter = ContactsListPresenter { contact: Contact ->
        if (intent.getIntExtra("request_code", 0) == 30) {
            // This local intent shadows the activity's intent; the request_code check above reads
            // the launching one.
            val intent = Intent()
            if (!returnUserId && !returnUserName) {
                intent.putExtra("user", contact as Parcelable)
            } else {
                if (returnUserId) {
                    intent.putExtra("user_id", contact.userId)
                }
                if (returnUserName) {
                    intent.putExtra("user_name", contact.firstName)
                }
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            launchProfile(contact.userId)
        }
    }

    /**
     * Follows the same flow as the contact handler, but for User rows, returning user.id instead
     * of a contact's userId.
     */
    private val userListPresenter = UserListPresenter { user: User ->
        if (intent.getIntExtra("request_code", 0) == 30) {
            val intent = Intent()
            if (!returnUserId && !returnUserName) {
                intent.putExtra("user", user as Parcelable)
            } else {
                if (returnUserId) {
                    intent.putExtra("user_id", user.id)
                }
                if (returnUserName) {
                    intent.putExtra("user_name", user.firstName)
                }
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            launchProfile(user.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactsSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = ContactSearchPresenter(this, this, userRepository, contactRemoteSource, sessionStore)

        // Each query change starts its own coroutine in lifecycleScope, which is cancelled when
        // the activity is destroyed.
        binding.contactsSearchBar.setQueryChangedListener { searchQueryTyped ->
            lifecycleScope.launchWhenCreated {
                presenter.searchQueryTyped(searchQueryTyped)
            }
        }
        // Closing the search finishes without calling setResult, so a caller waiting for a result
        // gets none of the extras.
        binding.contactsSearchBar.setSearchCancelledListener {
            finish()
        }

        binding.contactsSearchList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The adapter is chosen once here, so only the render method whose list presenter backs
        // this adapter changes what is shown.
        binding.contactsSearchList.adapter = if (includeNonManagedContacts)
            ContactsListAdapter(contactListPresenter)
        else
            UserListAdapter(userListPresenter)

        binding.contactsSearchList.addItemDecoration(PaddingDecoration(topPaddingDp = 36))

        lifecycleScope.launchWhenCreated {
            presenter.start()
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, because no per-item difference is computed.
     */
    override fun renderUserSearchResults(users: List<User>) {
        userListPresenter.setListItems(users)
        binding.contactsSearchList.adapter?.notifyDataSetChanged()
    }

    override fun renderContactsSearchResults(contacts: List<Contact>) {
        contactListPresenter.setListItems(contacts)
        binding.contactsSearchList.adapter?.notifyDataSetChanged()
    }

    override fun renderErrorDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.user_search_could_not_load)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /**
     * Starts the details screen without finishing, so going back returns to the search.
     */
    private fun launchProfile(userId: Int) {
        val intent = Intent(this, ContactDetailsActivity::class.java)
        intent.putExtra("user_id", userId)
        startActivity(intent)
    }

    /**
     * Each id getter falls back to 0 when its extra is absent.
     */
    override val locationId: Int
        get() = intent.getIntExtra("location_id", 0)

    override val departmentId: Int
        get() = intent.getIntExtra("department_id", 0)

    override val roleId: Int
        get() = intent.getIntExtra("role_id", 0)

    override val sessionUserId: Int
        get() = session.user.id

    /**
     * All boolean flags default to false, so a plain launch searches users only and, for
     * request_code 30, returns the whole object.
     */
    override val includeSelf: Boolean
        get() = intent.getBooleanExtra("include_self", false)

    override val includeNonManagedContacts: Boolean
        get() = intent.getBooleanExtra("include_non_managed_contacts", false)

    override val returnUserId: Boolean
        get() = intent.getBooleanExtra("return_user_id", false)

    override val returnUserName: Boolean
        get() = intent.getBooleanExtra("return_user_name", false)

    override fun showLoading() {
        binding.contactsSearchProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.contactsSearchProgress.visibility = View.GONE
    }
}
