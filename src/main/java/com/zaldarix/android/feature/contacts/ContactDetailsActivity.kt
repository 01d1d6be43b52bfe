/*
 * Shows one contact's details and sends the user on to chat, phone, SMS, email or a full-size
 * image viewer. onCreate takes a parceled User from the "user" extra; if one is there, it builds a
 * ContactDetailsPresenter right away. If not, it loads the contact by the "user_id" extra through
 * the repository and builds the presenter when the flow emits. The presenter drives the screen
 * through the View methods here, and enableActionButtons sets click handlers that go back to the
 * presenter or to the channel view model. The channel state is observed for the activity's whole
 * life, and each state hides the loading indicator that a chat click showed.
 */
package com.zaldarix.android.feature.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.databinding.ActivityContactDetailsBinding
import com.zaldarix.android.feature.contacts.mvp.ContactDetailsPresenter
import com.zaldarix.android.feature.findcover.view.CallPhoneNumberDialog
import com.zaldarix.android.lib.utils.startCheckedActivity
import com.zaldarix.android.messaging.showCannotOpenChannel
import com.zaldarix.android.messaging.showStreamConnectionFailed
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.users.data.mappers.toContact
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.utils.launchImageViewer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import com.zaldarix.android.feature.contacts.mvp.ContactDetailsContract
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.users.domain.repositories.ContactRepository
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class ContactDetailsActivity : Hilt_ContactDetailsActivity(), ContactDetailsContract.View {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var featureRepository: FeatureRepository
    @Inject lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel
    @Inject lateinit var sessionStore: ISessionStore

    /**
     * Assigned first thing in onCreate, before any view method can touch it.
     */
    private lateinit var binding: ActivityContactDetailsBinding

    private lateinit var presenter: ContactDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.contactDetailsToolbar)

        // Only error states produce a message: UserNotConnected gets the connection-failure
        // message and every other error gets the generic cannot-open message, while non-error
        // states only hide the loader.
        getOrCreateChannelViewModel.channelUiState.observe(this) {
            hideLoading()
            if (it is GetOrCreateChannelUiState.OnError) {
                when (it) {
                    GetOrCreateChannelUiState.OnError.UserNotConnected -> showStreamConnectionFailed()
                    else -> showCannotOpenChannel()
                }
            }
        }

        // Stays disabled until the presenter calls enableMobilePhoneButton.
        binding.contactDetailsPhoneButton.isEnabled = false

        // Null when the intent has no "user" extra, which sends onCreate down the loadUser path.
        val contact: Contact? = intent.getParcelableExtra<User>("user")?.toContact()

        // Falls back to 0 when the extra is absent, so loadUser would then request the contact
        // with id 0.
        val userId: Int = intent.getIntExtra("user_id", 0)

        if (contact != null) {
            // Contact details are present, configure UI.
            initializePresenter(contact)
            configureProfileImageClick(contact.profileImageUrl)
        } else {
            // Contact details are missing, use the user id extra to fetch them.
            loadUser(userId)
        }

        binding.contactDetailsImage.setOnClickListener {
            contact?.profileImageUrl?.let { imageUrl ->
                launchImageViewer(
                    imageAttachmentUrl = imageUrl
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, so the screen is tracked again each time the activity comes back to the
        // foreground.
        analytics.trackScreen("Contact - Details")
    }

    override fun loadUser(userId: Int) {
        // The block waits until the activity is started, so it runs after onCreate has finished
        // setting its listeners.
        lifecycleScope.launchWhenStarted {
            showLoading()
            // catch only handles errors from upstream of it and then ends the flow. So hideLoading
            // below runs once collection finishes, whether normally or after an error.
            contactRepository
                .getContact(userId)
                .catch { e -> showError(e.message ?: getString(R.string.unknown_error_occurred)) }
                // The repository emits only contacts it found, never null.
                .filterNotNull()
                .collectLatest { contact ->
                    initializePresenter(contact)
                    configureProfileImageClick(contact.profileImageUrl)
                }
            hideLoading()
        }
    }

    override fun renderName(name: String) {
        binding.contactDetailsName.text = name
    }

    override fun renderProfileImage(profileImageUrl: String) {
        Glide.with(this)
            .load(profileImageUrl)
            .apply(profileImage(RequestOptions()))
            .into(binding.contactDetailsImage)
    }

    override fun renderPronouns(pronouns: String) {
        binding.contactDetailsPronounsContainer.visibility = View.VISIBLE
        binding.contactDetailsPronouns.text = pronouns
    }

    override fun hidePronouns() {
        binding.contactDetailsPronounsContainer.visibility = View.GONE
    }

    override fun renderEmail(emailAddress: String) {
        binding.contactDetailsEmailAddress.text = emailAddress
    }

    override fun renderMobilePhone(phoneNumber: String) {
        binding.contactDetailsPhoneContainer.visibility = View.VISIBLE
        binding.contactDetailsPhoneNumber.text = phoneNumber
    }

    override fun enableMobilePhoneButton() {
        binding.contactDetailsPhoneButton.isEnabled = true
    }

    override fun launchPhone(phoneNumber: String) {
        // One number at most is added, so the builder calls it directly and never asks for the
        // selector.
        CallPhoneNumberDialog.Builder(this) {}
            .addNumberIfPresent(
                type = getString(R.string.phone_alias_mobile),
                number = phoneNumber
            )
            .show()
    }

    /**
     * ACTION_SENDTO with an sms: URI matches only apps that handle that scheme, and the number is
     * placed straight after the scheme.
     */
    override fun launchSms(phoneNumber: String) {
        Intent(Intent.ACTION_SENDTO).run {
            data = Uri.parse("sms:$phoneNumber")
            startCheckedActivity(this)
        }
    }

    /**
     * Private, and reached only from the email button listener set in enableActionButtons.
     */
    private fun launchEmail(emailAddress: String) {
        Intent(Intent.ACTION_SENDTO).run {
            data = Uri.parse("mailto:$emailAddress")
            startCheckedActivity(this)
        }
    }

    override fun showLoading() {
        binding.contactDetailsLoading.show()
    }

    override fun hideLoading() {
        binding.contactDetailsLoading.hide()
    }

    /**
     * The listeners capture userId and email at the time of the call, and a later call replaces
     * all three.
     */
    override fun enableActionButtons(userId: Int, email: String) {
        binding.contactDetailsChatButton.setOnClickListener {
            showLoading()

            // Asks for a channel with only this contact in the session's company. The result comes
            // back through channelUiState, whose observer hides the loader shown just above.
            getOrCreateChannelViewModel.getOrCreateChannelWith(
                companyId = sessionStore.companyId,
                userIds = listOf(userId)
            )
        }

        binding.contactDetailsPhoneButton.setOnClickListener {
            showPhoneButtonPopupMenu()
        }

        binding.contactDetailsEmailButton.setOnClickListener {
            launchEmail(email)
        }
    }

    override fun setChatButtonVisibility(isVisible: Boolean) {
        binding.contactDetailsChatButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A new menu is built on each click. Call and SMS hand off to the presenter, and returning
     * true marks the click as handled, while any other item id returns false.
     */
    private fun showPhoneButtonPopupMenu() {
        val popup = PopupMenu(this, binding.contactDetailsPhoneButton)
        popup.inflate(R.menu.popup_menu_phone)
        popup.setOnMenuItemClickListener { item ->
            var result = false

            when (item.itemId) {
                R.id.popup_menu_phone_call -> {
                    presenter.callMenuItemClicked()
                    result = true
                }
                R.id.popup_menu_phone_sms -> {
                    presenter.smsMenuItemClicked()
                    result = true
                }
            }

            result
        }
        popup.show()
    }

    /**
     * Each call replaces the presenter field. The popup menu reads this lateinit field, so its
     * items only work after this has run.
     */
    private fun initializePresenter(contact: Contact) {
        presenter = ContactDetailsPresenter(
            view = this,
            contact = contact,
            sessionsStore = sessionStore,
            featureRepository = featureRepository
        )

        presenter.start()
    }

    /**
     * Unlike the listener set in onCreate, this one opens the viewer even when the URL is null,
     * passing it through orEmpty().
     */
    private fun configureProfileImageClick(profileImageUrl: String?) {
        binding.contactDetailsImage.setOnClickListener {
            launchImageViewer(
                imageAttachmentUrl = profileImageUrl.orEmpty()
            )
        }
    }
}
