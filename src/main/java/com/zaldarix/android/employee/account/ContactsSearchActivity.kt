/*
 * Runs the contacts search screen: search bar text goes to ContactsSearchPresenter, which asks
 * this activity to start or cancel an API search. Successful results flow back through the
 * presenter and are drawn into the RecyclerView through ContactsListPresenter. Only the latest
 * request is held, so cancelling reaches just that one. Tapping a row opens the contact's details
 * screen.
 */
package com.zaldarix.android.employee.account

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.messaging.SearchBar
import retrofit2.Call

class ContactsSearchActivity : BaseActivity(), ContactsSearchContract.View {

    private lateinit var presenter: ContactsSearchPresenter
    /**
     * Holds the most recent search request and is replaced on each search, so cancelSearchRequest
     * only reaches the latest call.
     */
    private var userSearchCall: Call<SevenResponse<List<UserContainer>>>? = null
    private val listPresenter = ContactsListPresenter { launchProfile(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contacts_search)
        // Built before the listeners are set, since the bar's callbacks call into this lateinit
        // presenter.
        presenter = ContactsSearchPresenter(this, session.user.id)

        val bar = findViewById<SearchBar>(R.id.contacts_search_bar)
        bar.setQueryChangedListener { presenter.searchQueryTyped(it) }
        // Cancelling the search closes the screen rather than clearing the results.
        bar.setSearchCancelledListener { finish() }

        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.contacts_search_list).layoutManager = manager
        findViewById<RecyclerView>(R.id.contacts_search_list).adapter = ContactsListAdapter(listPresenter)
        findViewById<RecyclerView>(R.id.contacts_search_list).addItemDecoration(FooterPaddingDecorator(36))
    }

    override fun searchUsers(query: String) {
        userSearchCall = api.searchUsers(query)
        // Only onSuccess is overridden, and other outcomes are left to SevenResponseCallback.
        userSearchCall!!.enqueue(object : SevenResponseCallback<List<UserContainer>>(this) {
            override fun onSuccess(data: List<UserContainer>) {
                presenter.setContactsSearchResults(data)
            }
        })
    }

    override fun renderSearchResults(users: List<User>) {
        listPresenter.setListItems(users)
        // The items are replaced all at once, so the whole list is redrawn.
        findViewById<RecyclerView>(R.id.contacts_search_list).adapter?.notifyDataSetChanged()
    }

    override fun clearSearch() {
        listPresenter.setListItems(listOf())
        findViewById<RecyclerView>(R.id.contacts_search_list).adapter?.notifyDataSetChanged()
    }

    override fun cancelSearchRequest() {
        userSearchCall?.cancel()
    }

    private fun launchProfile(user: User) {
        val intent = Intent(this, ContactDetailsActivity::class.java)

        // The detail screen receives the whole User under the "user" key.
        intent.putExtra("user", user)

        startActivity(intent)
    }

}
