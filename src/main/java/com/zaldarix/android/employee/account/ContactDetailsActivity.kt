/*
 * Shows one coworker's contact card and turns its chat, phone and email buttons into outgoing
 * intents. If the launching intent carries a parcelled User, the presenter is built at once; if it
 * only carries an id, the user is fetched first and the presenter is built in the success
 * callback. The presenter's init pushes everything into this view, attaching the button listeners
 * and rendering the fields. Phone popup choices go back to the presenter, which calls launchPhone
 * or launchSms with a cleaned number.
 */
package com.zaldarix.android.employee.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.messaging.EmployeeChatActivity
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.utils.startCheckedActivity
import kotlinx.android.synthetic.main.activity_contact_details.*

class ContactDetailsActivity : BaseActivity(), ContactDetailsContract.View {

    // Assigned either in onCreate or later, from the network callback. Only the popup menu
    // listener reads it. That listener exists only after enableActionButtons runs inside the
    // presenter's own init, so by the time it fires the field is set.
    private lateinit var presenter: ContactDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_details)

        // stays disabled until a mobile phone number has been rendered
        contact_details_phone_button.isEnabled = false

        // The "user" extra takes precedence. The "user_id" extra is read only as a fallback and
        // defaults to 0 when absent; 0 is passed on unchanged.
        val user: User? = intent.getParcelableExtra("user")
        val userId = intent.getIntExtra("user_id", 0)


        if (user != null) {
            presenter = ContactDetailsPresenter(this, user)
        } else {
            // No view is rendered and no listener is attached until this request succeeds.
            loadUser(userId)
            // Presenter initiated in `loadUser`
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Contact - Details")
    }

    // Called from the presenter's init. Each listener captures this user object, so later taps act
    // on the user the presenter was built with.
    override fun enableActionButtons(user: User) {
        contact_details_chat_button.setOnClickListener { launchChat(user) }

        // The phone button opens a call/SMS chooser rather than dialing directly. It is only
        // clickable once enableMobilePhoneButton has run.
        contact_details_phone_button.setOnClickListener { showPhoneButtonPopupMenu() }

        contact_details_email_button.setOnClickListener { launchEmail(user.email) }
    }

    override fun loadUser(userId: Int) {
        // Asynchronous: onCreate returns before the presenter exists.
        api.getUser(userId)
                .enqueue(object : SevenResponseCallback<UserContainer>(this) {
                    override fun onSuccess(data: UserContainer) {
                        // CAUTION:  This line must go in the success handler, not in onCreate,
                        // otherwise the presenter will exist before having a user object to work with
                        presenter = ContactDetailsPresenter(this@ContactDetailsActivity, data.user)
                    }
                })
    }

    private fun launchChat(user: User) {
        val intent = Intent(this, EmployeeChatActivity::class.java)
        // The chat screen receives the signed-in user and the contact together as an ArrayList
        // extra named "users".
        intent.putExtra("users", arrayListOf(session.user, user))
        startActivity(intent)
    }

    private fun launchEmail(emailAddress: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The address is inserted into the mailto URI as given, without encoding.
        intent.data = Uri.parse("mailto:$emailAddress")
        startCheckedActivity(intent)
    }

    private fun showPhoneButtonPopupMenu() {
        val popupMenu = PopupMenu(this, contact_details_phone_button
        )
        popupMenu.inflate(R.menu.popup_menu_phone)

        // Returning true marks the item as handled; unknown ids return false.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.popup_menu_phone_call -> {
                    presenter.callMenuItemClicked(); true
                }
                R.id.popup_menu_phone_sms -> {
                    presenter.smsMenuItemClicked(); true
                }
                else -> false
            }
        }

        popupMenu.show()
    }


    override fun launchPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startCheckedActivity(intent)
    }

    override fun launchSms(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with an sms: URI opens a messaging app addressed to the number.
        intent.data = Uri.parse("sms:$phoneNumber")
        startCheckedActivity(intent)
    }

    override fun renderProfileImage(profileImageUrl: String) {
        // Glide loads asynchronously into the image view, tied to this activity's lifecycle.
        Glide.with(this)
                .load(profileImageUrl)
                .apply(profileImage(RequestOptions()))
                .into(contact_details_image)
    }

    override fun renderName(name: String) {
        contact_details_name.text = name
    }

    override fun enableMobilePhoneButton() {
        contact_details_phone_button.isEnabled = true
    }

    override fun renderEmail(emailAddress: String) {
        contact_details_email_address.text = emailAddress
    }

    // The presenter calls this only for a non-blank number, so the phone row is made visible only
    // in that case.
    override fun renderMobilePhone(phoneNumber: String) {
        contact_details_phone_container.visibility = View.VISIBLE
        contact_details_phone_number.text = phoneNumber
    }

    override fun showLoading() {
        // Keeps the base class's loading behaviour and also shows this screen's own indicator.
        super.showLoading()
        contact_details_loading.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        contact_details_loading.hide()
    }

}
