/*
 * Runs the screen where users are picked for a chat, while the presenter decides what to do and
 * calls back into the contract methods here to draw the result. Any "user_ids" passed in seed the
 * model. Typed text goes to the presenter's filter methods, and list taps reach
 * presenter.userClicked through the list presenter's callback. The presenter then answers with
 * chips, list renders, a menu refresh, a finished result or a chat launch. Presenter state is
 * saved to the bundle and read back from it when the activity is recreated.
 */
package com.zaldarix.android.employee.messaging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.HeaderPaddingDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.NetworkView
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.utils.SevenUtils

class EmployeeChatAddUsersActivity : BaseActivity(), EmployeeChatAddUsersContract.View {

    private lateinit var presenter : EmployeeChatAddUsersPresenter

    private lateinit var listPresenter : EmployeeNewChatListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_employee_chat_add_users)

        // A missing extra becomes an empty list, so the model is never built with null.
        val userIds = intent.getIntegerArrayListExtra("user_ids") ?: ArrayList()

        // The presenter must exist before the list presenter below, because the click lambda reads
        // presenter when a row is tapped.
        presenter = EmployeeChatAddUsersPresenter(this, EmployeeChatAddUsersModel(userIds), session)

        listPresenter = EmployeeNewChatListPresenter(
                EmployeeChatAddUsersListModel(),
                { user -> presenter.userClicked(user) }
        )

        findViewById<RecyclerView>(R.id.chat_add_users_user_list).adapter = EmployeeChatAddUsersListAdapter(listPresenter)

        findViewById<RecyclerView>(R.id.chat_add_users_user_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.chat_add_users_user_list).addItemDecoration(HeaderPaddingDecorator(16))
        findViewById<RecyclerView>(R.id.chat_add_users_user_list).addItemDecoration(FooterPaddingDecorator(32))




        // For each edit, onTextChanged runs before afterTextChanged. So filterTextChanged gets the
        // trimmed, cleaned text first, and then filterAfterTextChangedWithChipCount gets the raw
        // string.
        findViewById<EditText>(R.id.chat_add_users_chips_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                presenter.filterAfterTextChangedWithChipCount(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Strip zero-width spaces before filtering
                presenter.filterTextChanged(s.trim().replace("\u200B".toRegex(), ""))
            }
        })

        // start() runs only on a fresh launch. A recreated activity instead restores presenter
        // state from the bundle written in onSaveInstanceState.
        savedInstanceState?.let {
            presenter.restoreBundledData(it)
        } ?: presenter.start()
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this screen tracks it again.
        analytics.trackScreen("New Chat")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.chat_add_users_menu, menu)
        return true
    }

    /**
     * Exactly one of next and done is visible, picked by isAddingToNewChat. Both share one enabled
     * state. renderNextMenuInvalidated calls invalidateOptionsMenu, which makes this run again
     * with fresh presenter values.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            val nextItem = it.findItem(R.id.chat_add_users_next)
            nextItem.isVisible = presenter.isAddingToNewChat()
            val doneItem = it.findItem(R.id.chat_add_users_done)
            doneItem.isVisible = !presenter.isAddingToNewChat()

            val nextItem2 = it.findItem(R.id.chat_add_users_next)
            nextItem2.isEnabled = presenter.shouldEnableMenuActionButton()
            val doneItem2 = it.findItem(R.id.chat_add_users_done)
            doneItem2.isEnabled = presenter.shouldEnableMenuActionButton()

        }
        return true
    }

    /**
     * Any item other than next or done is passed to super, and so is a null item.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.chat_add_users_next -> {
                presenter.nextClicked()
                return true
            }
            R.id.chat_add_users_done -> {
                presenter.doneClicked()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }


    }

    ///////////////////////////////////////////////////////////////
    ///////////////// EmployeeChatAddUsersContract.View ///////////
    override fun setUserIdsToAddResult(userIds: ArrayList<Int>) {
        // The result uses the same "user_ids" key this activity reads its input from. The caller
        // gets RESULT_OK, and the screen closes.
        val data = Intent()
        data.putIntegerArrayListExtra("user_ids", userIds)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun renderNextMenuInvalidated() {
        invalidateOptionsMenu()
    }

    /**
     * Each response goes to the callback together with the list passed in. When the callback asks
     * for more, this method calls itself with nextOffset and the data it received. Only onSuccess
     * hands users to the presenter.
     */
    override fun loadUsers(offset: Int, exhaustiveUsers: List<UserContainer>) {
        api.getUsers(offset).enqueue(object : ExhaustiveSevenCallback<UserContainer>(this as NetworkView, exhaustiveUsers) {
            override fun onSuccess(data: List<UserContainer>) {
                presenter.setUsersModel(ArrayList(data))
            }

            override fun loadMore(data: List<UserContainer>, nextOffset: Int) {
                loadUsers(nextOffset, data)
            }
        })
    }

    /**
     * Opens the chat screen with the chosen users as a parcelable list. This activity is not
     * finished.
     */
    override fun launchChat(userToChatWith: List<User>) {
        val data = Intent(this, EmployeeChatActivity::class.java)
        data.putParcelableArrayListExtra("users", ArrayList(userToChatWith))
        startActivity(data)
    }

    /**
     * toMutableList gives the list presenter its own copy of the selection. notifyDataSetChanged
     * then redraws every row.
     */
    override fun renderUserList(users: List<User>, selectedUsers: List<User>) {
        listPresenter.setUserList(users, selectedUsers.toMutableList())
        findViewById<RecyclerView>(R.id.chat_add_users_user_list).adapter?.notifyDataSetChanged()
    }

    override fun renderUserListWithHeaders(users: List<User>, selectedUsers: List<User>) {
        listPresenter.setUsersListWithHeaders(users, selectedUsers.toMutableList())
        findViewById<RecyclerView>(R.id.chat_add_users_user_list).adapter?.notifyDataSetChanged()
    }


    /**
     * Only the list model changes here. No adapter notify follows, so rows refresh at the next
     * render call.
     */
    override fun addSelectedUserToListModel(user: User) {
        listPresenter.addSelectedUser(user)
    }

    override fun removeSelectedUserFromListModel(user: User) {
        listPresenter.removeSelectedUser(user)
    }

    override fun renderActionBarTitleAdd() {
        supportActionBar?.let {
            it.title = getString(R.string.messaging_chat_add_people)
        }
    }

    /**
     * Each chip's remove button reports its own user to the presenter.
     */
    override fun renderAddChip(userToAdd: User) {

        val chip = layoutInflater.inflate(R.layout.view_removable_chip, findViewById<FlexboxLayout>(R.id.chat_add_users_chips_container), false)
        chip.findViewById<TextView>(R.id.chip_title).text = userToAdd.firstName + " " + userToAdd.lastName
        chip.findViewById<ImageView>(R.id.chip_remove_button).setOnClickListener { presenter.chipDeleteClicked(userToAdd) }
        // The last child of the container is the text input, so chips go before it
        findViewById<FlexboxLayout>(R.id.chat_add_users_chips_container).addView(chip, findViewById<FlexboxLayout>(R.id.chat_add_users_chips_container).childCount - 1)

        // post defers the work until after layout, so the container height read in
        // resizeScrollView already includes the new chip.
        findViewById<ScrollView>(R.id.chat_add_users_chips_scrollview).post {
            resizeScrollView()
            findViewById<ScrollView>(R.id.chat_add_users_chips_scrollview).fullScroll(View.FOCUS_DOWN)
        }
    }
    /**
     * The view removed is one past the given index, so index 0 removes child 1. The container's
     * first child is never removed here.
     */
    override fun renderRemoveChip(indexOfUserToRemove: Int) {
        findViewById<FlexboxLayout>(R.id.chat_add_users_chips_container).removeViewAt(indexOfUserToRemove + 1)
        findViewById<ScrollView>(R.id.chat_add_users_chips_scrollview).post {
            resizeScrollView()
        }

    }

    /**
     * Sets the chip area height to the container height, capped at 150dp. The list is then
     * scrolled by the change in height. For example, at a density where the cap is 300px, a 200px
     * container gives a height of 200. If the scroll view was 120px tall, the list scrolls down
     * 80px. A shrink gives a negative value and scrolls back up.
     */
    private fun resizeScrollView() {
        val params = findViewById<ScrollView>(R.id.chat_add_users_chips_scrollview).layoutParams
        val maxDp = SevenUtils.convertDpToPixel(150.0f, this).toInt()
        params.height = Math.min(findViewById<FlexboxLayout>(R.id.chat_add_users_chips_container).height, maxDp)
        val heightDiff = params.height - findViewById<ScrollView>(R.id.chat_add_users_chips_scrollview).height
        findViewById<ScrollView>(R.id.chat_add_users_chips_scrollview).layoutParams = params
        findViewById<RecyclerView>(R.id.chat_add_users_user_list).scrollBy(0, heightDiff)
    }

    /**
     * Inserts at the start of any text already in the input instead of replacing it.
     */
    override fun renderFilterText(text: String) {
        findViewById<EditText>(R.id.chat_add_users_chips_input).text.insert(0, text)
    }

    /**
     * The chips container is hidden along with showing the empty views. hideEmptyState reverses
     * all four changes.
     */
    override fun showEmptyState() {
        findViewById<ImageView>(R.id.chat_add_users_empty_image).visibility = View.VISIBLE
        findViewById<TextView>(R.id.chat_add_users_empty_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.chat_add_users_empty_desc).visibility = View.VISIBLE
        findViewById<FlexboxLayout>(R.id.chat_add_users_chips_container).visibility = View.GONE
    }

    override fun hideEmptyState() {
        findViewById<ImageView>(R.id.chat_add_users_empty_image).visibility = View.GONE
        findViewById<TextView>(R.id.chat_add_users_empty_title).visibility = View.GONE
        findViewById<TextView>(R.id.chat_add_users_empty_desc).visibility = View.GONE
        findViewById<FlexboxLayout>(R.id.chat_add_users_chips_container).visibility = View.VISIBLE
    }

    override fun showLoading() {
        findViewById<ProgressBar>(R.id.chat_add_users_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<ProgressBar>(R.id.chat_add_users_loading).visibility = View.GONE
    }


    /**
     * The presenter writes its data before super saves the view hierarchy state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }




}
