/*
 * Lists users in a paged, letter-headed list and opens a user's details on tap. presenter.start
 * begins loading. loadContacts fetches a page at an offset and hands the result to
 * presenter.addContacts. The presenter then calls back either renderContactsList or
 * showEmptyState. The scroll listener asks the presenter for more pages, so the offset is tracked
 * there, not here. The list data lives in listPresenter, which both the adapter and the header
 * decorator read.
 */
package com.zaldarix.android.employee.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.utils.getDp
import kotlinx.android.synthetic.main.activity_contacts.*

class ContactsActivity : BaseActivity(), ContactsContract.View {

    // MARK: Private Properties

    private lateinit var presenter: ContactsPresenter

    // Created with the activity. Row taps come back through this lambda.
    private val listPresenter = ContactsListPresenter { launchProfile(it) }

    // MARK: Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contacts)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Started before the adapter is set. This is harmless because loading is asynchronous, and
        // renderContactsList uses a null-safe adapter call.
        presenter = ContactsPresenter(this, ContactsModel(), session.user.id)
        presenter.start()

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        contacts_list.layoutManager = linearLayoutManager
        contacts_list.adapter =
            ContactsListAdapter(listPresenter)
        contacts_list.addItemDecoration(FooterPaddingDecorator(36))
        // Header characters come from listPresenter. A fixed 32dp-wide TextView is built for each
        // header.
        contacts_list.addItemDecoration(object : LeftHeaderDecorator<Char>(listPresenter, getDp(8)) {
            override fun getHeaderView(header: Char, context: Context): View {
                return TextView(context, null, 0, R.style.header).apply {
                    text = header.toString()
                    setTextColor(ResourcesCompat.getColor(resources, R.color.grey500, null))
                    setPadding(getDp(32), getDp(16), getDp(16), getDp(16))
                    layoutParams = ViewGroup.LayoutParams(getDp(32), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        })

        // When the list nears its end, this only signals the presenter; the presenter decides
        // which offset to request.
        contacts_list.addOnScrollListener(object : InfiniteScrollListener(5, linearLayoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                presenter.scrolledToLoadMoreContacts()
            }
        })

        contacts_search_bar.setOnClickListener { launchContactsSearch() }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Contacts")
    }

    override fun loadContacts(offset: Int) {
        api.getUsers(offset)
                .enqueue(object : SevenResponseCallback<List<UserContainer>>(this) {
                    override fun onSuccess(data: List<UserContainer>) {
                        // Runs on each successful page, including empty ones; the presenter
                        // decides what an empty result means.
                        presenter.addContacts(data)
                    }
                })
    }

    override fun showEmptyState() {
        contacts_empty_state.visibility = View.VISIBLE
        contacts_search_bar.visibility = View.GONE
        contacts_list.visibility = View.GONE
    }

    // Replaces the list presenter's items, then rebinds every row, because notifyDataSetChanged
    // carries no range information.
    override fun renderContactsList(users: List<User>) {
        listPresenter.setListItems(users)
        contacts_list.adapter?.notifyDataSetChanged()
    }

    // MARK: Helpers

    private fun launchContactsSearch() {
        startActivity(Intent(this, ContactsSearchActivity::class.java))
    }

    private fun launchProfile(user: User) {
        val intent = Intent(this, ContactDetailsActivity::class.java)
        // Passes the whole parcelled User, so the details screen can render without fetching it
        // again.
        intent.putExtra("user", user)
        startActivity(intent)
    }
}
