/*
 * Shows one contact's details and lets the user chat with, phone, text or email them. The contact
 * comes either from a User parcelable in the launching intent or, failing that, from a lookup by
 * numeric user id. Either way it is handed to a ContactDetailsPresenter, which calls back through
 * the ContactDetailsContract.View methods to fill in fields and enable buttons. Chat requests go
 * through the injected channel view model, whose state LiveData is observed here to clear the
 * loading indicator and report failures. The phone popup menu forwards call and SMS choices to the
 * presenter, which answers through launchPhone and launchSms.
 */
package com.zaldarix.android.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.contacts.mvp.ContactDetailsContract
import com.zaldarix.android.contacts.mvp.ContactDetailsPresenter
import com.zaldarix.android.core.users.domain.GetContactById
import com.zaldarix.android.users.domain.models.Identifier
import com.zaldarix.android.databinding.ActivityContactDetailsBinding
import com.zaldarix.android.findcover.view.CallPhoneNumberDialog
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.startCheckedActivity
import com.zaldarix.android.messaging.showCannotOpenChannel
import com.zaldarix.android.messaging.showStreamConnectionFailed
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.tasks.domain.tasklist.toContact
import com.zaldarix.android.utils.launchImageViewer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactDetailsActivity : ContactDetailsContract.View, Hilt_ContactDetailsActivity() {
    @Inject
    lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel
    @Inject
    lateinit var getContactById: GetContactById
    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var analytics: Analytics

    private lateinit var presenter: ContactDetailsPresenter
    private lateinit var binding: ActivityContactDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every emission hides the loading indicator started by the chat button, so success and
        // failure both end it; only error states show a message.
        getOrCreateChannelViewModel.channelUiState.observe(this) {
            hideLoading()
            if(it is GetOrCreateChannelUiState.OnError) {
                // A user not connected to the messaging service gets a connection-failure message;
                // every other error gets the generic cannot-open-channel message.
                if(it == GetOrCreateChannelUiState.OnError.UserNotConnected) showStreamConnectionFailed()
                else showCannotOpenChannel()
            }
        }

        // The phone button stays disabled until enableMobilePhoneButton is called.
        binding.contactDetailsPhoneButton.isEnabled = false
        val user = intent.getParcelableExtra<User>("user")
        val contact = user?.toContact()
        // Without a "user_id" extra this falls back to 0, which is then passed to the lookup.
        val userId = intent.getIntExtra("user_id", 0)

        if (contact != null) {
            initializePresenter(contact)
            configureProfileImageClick(contact.profileImageUrl)
        } else {
            // The lookup runs in a coroutine that waits for the STARTED state, so it finishes
            // after this method returns.
            loadUser(userId)
        }

        // This replaces the listener set on the line above. When the intent had no contact it does
        // nothing, until a successful lookup replaces it through configureProfileImageClick.
        binding.contactDetailsImage.setOnClickListener {
            contact?.let { contact ->
                contact.profileImageUrl?.let {
                    launchImageViewer(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Contact - Details")
    }

    override fun enableActionButtons(userId: Int, email: String) {

        // Shows loading before requesting a channel between the session's company and this one
        // user; the channelUiState observer hides it again.
        binding.contactDetailsChatButton.setOnClickListener { showLoading(); getOrCreateChannelViewModel.getOrCreateChannelWith(sessionStore.companyId, listOf(userId)) }

        binding.contactDetailsPhoneButton.setOnClickListener { showPhoneButtonPopupMenu() }

        binding.contactDetailsEmailButton.setOnClickListener { launchEmail(email) }
    }

    override fun loadUser(userId: Int) {
        // launchWhenStarted suspends the block while the activity is below STARTED, so views are
        // only touched while visible.
        lifecycleScope.launchWhenStarted {
            showLoading()
            getContactById(Identifier.User(userId))
                .onSuccess { contact ->
                    initializePresenter(contact)
                    configureProfileImageClick(contact.profileImageUrl)
                }
                .onError { error ->
                    val message = error.message ?: getString(R.string.unknown_error_occurred)
                    showError(message)
                }
            // Runs after either branch, so the indicator is cleared on success and failure alike.
            hideLoading()
        }
    }

    private fun launchEmail(emailAddress: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // The mailto scheme with ACTION_SENDTO targets email apps only.
            data = Uri.parse("mailto:$emailAddress")
        }
        startCheckedActivity(emailIntent)
    }

    private fun showPhoneButtonPopupMenu() {
        PopupMenu(this, binding.contactDetailsPhoneButton).run {
            inflate(R.menu.popup_menu_phone)
            // Returning true marks the item as handled. Unknown ids return false so the menu can
            // handle them itself.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // presenter is lateinit, so choosing an item before initializePresenter has
                    // run throws UninitializedPropertyAccessException.
                    R.id.popup_menu_phone_call -> { presenter.callMenuItemClicked(); true }
                    R.id.popup_menu_phone_sms -> { presenter.smsMenuItemClicked(); true }
                    else -> false
                }
            }
            show()
        }
    }

    /**
     * Each call replaces any earlier presenter with one built for this contact, then starts it.
     */
    fun initializePresenter(contact: Contact) {
        presenter = ContactDetailsPresenter(
            view = this@ContactDetailsActivity,
            contact = contact,
            sessionsStore = sessionStore
        )

        presenter.start()
    }

    fun configureProfileImageClick(profileImageUrl: String?) {
        binding.contactDetailsImage.setOnClickListener {
            // A null URL makes the click return without opening the viewer.
            launchImageViewer(profileImageUrl ?: return@setOnClickListener)
        }
    }

    // ContactDetailsContract functions

    override fun launchPhone(phoneNumber: String?) {
        // The number is offered under the mobile label.
        CallPhoneNumberDialog
            .Builder(this)
            .addNumberIfPresent(getString(R.string.phone_alias_mobile), phoneNumber)
            .show()
    }

    override fun launchSms(phoneNumber: String?) {
        Intent(Intent.ACTION_SENDTO).run {
            // The sms scheme with ACTION_SENDTO opens a messaging app addressed to this number.
            data = Uri.parse("sms:$phoneNumber")
            startCheckedActivity(this)
        }
    }

    override fun renderPronouns(pronouns: String) {
        // Pronouns and phone use containers made visible on render, while hidePronouns uses GONE
        // so the row takes no layout space.
        binding.contactDetailsPronounsContainer.visibility = View.VISIBLE
        binding.contactDetailsPronouns.text = pronouns
    }

    override fun hidePronouns() {
        binding.contactDetailsPronounsContainer.visibility = View.GONE
    }

    override fun renderProfileImage(profileImageUrl: String) {
        // Glide ties the load to this activity's lifecycle and applies the shared profileImage
        // request options before drawing into the header image.
        Glide.with(this)
            .load(profileImageUrl)
            .apply(RequestOptions().profileImage())
            .into(binding.contactDetailsImage)
    }

    override fun renderName(name: String) {
        binding.contactDetailsName.text = name
    }

    override fun enableMobilePhoneButton() {
        binding.contactDetailsPhoneButton.isEnabled = true
    }

    override fun renderEmail(emailAddress: String) {
        binding.contactDetailsEmailAddress.text = emailAddress
    }

    override fun renderMobilePhone(phoneNumber: String) {
        binding.contactDetailsPhoneContainer.visibility = View.VISIBLE
        binding.contactDetailsPhoneNumber.text = phoneNumber
    }

    override fun showLoading() {
        binding.contactDetailsLoading.show()
    }

    override fun hideLoading() {
        binding.contactDetailsLoading.hide()
    }

    override fun setChatButtonVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden chat button frees its space in the layout.
        binding.contactDetailsChatButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
