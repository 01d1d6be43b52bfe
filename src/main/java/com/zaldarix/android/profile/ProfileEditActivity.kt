/*
 * Hosts the profile editing screen as the view half of a presenter pair. onCreate builds a
 * ProfileEditPresenter with this activity as its view, restores any saved presenter data, starts
 * the presenter in a coroutine and forwards every input edit and click to a presenter callback.
 * The presenter then drives the screen back through the render, show, hide, enable and disable
 * methods. It also calls updateUserV2, updateUserWithEmailV2 and saveImageV2 here to save changes
 * through the injected use cases. The save menu item's state lives in two flags that
 * onPrepareOptionsMenu reads, so each change to them is followed by invalidateOptionsMenu.
 */
package com.zaldarix.android.profile

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.core.users.domain.UpdateUserPhoto
import com.zaldarix.android.databinding.ActivityProfileEditBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.payroll.domain.GetCurrentPayrollEmployee
import com.zaldarix.android.payroll.domain.IsLegalInfoEnabled
import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.profile.mvp.EmergencyContactGateway
import com.zaldarix.android.profile.mvp.EmergencyContactModel
import com.zaldarix.android.profile.mvp.ProfileEditContract
import com.zaldarix.android.feature.profile.mvp.ProfileEditModel
import com.zaldarix.android.profile.mvp.ProfileEditPresenter
import com.zaldarix.android.profile.mvp.UiLegalDetails
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.utils.Base64EncoderCallback
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.utils.fixImageOrientation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity(), ProfileEditContract.View {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var updateUser: UpdateUser

    @Inject
    lateinit var updateUserPhoto: UpdateUserPhoto

    @Inject
    lateinit var apiClient: ZaldaRixApiClient

    @Inject
    lateinit var isLegalInfoEnabled: IsLegalInfoEnabled

    @Inject
    lateinit var getCurrentPayrollEmployee: GetCurrentPayrollEmployee

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned only in onCreate, and every listener and view callback below calls into it, so
     * nothing may reach it before onCreate has run.
     */
    internal lateinit var presenter: ProfileEditPresenter

    /**
     * The save item starts visible but disabled, and stays disabled until the presenter calls
     * enableSaveButton.
     */
    private var saveEnabled: Boolean = false
    private var saveVisible: Boolean = true

    private lateinit var binding: ActivityProfileEditBinding

    /** Lifecycle Methods */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any listener below captures one
        // of its views.
        binding = ActivityProfileEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Making the toolbar the action bar is what routes onCreateOptionsMenu and
        // onPrepareOptionsMenu to it.
        setSupportActionBar(binding.editProfileToolbar)

        // The emergency contact flag is read once per creation and handed to the presenter, which
        // decides whether to show that section.
        val isEnabled = session.hasFeature("mobile_emergency_contact")
        val presenterModel = ProfileEditModel(session)
        val emergencyContactGateway = EmergencyContactGateway(this, apiClient.apiV2)

        presenter = ProfileEditPresenter(
            this,
            presenterModel,
            session,
            emergencyContactGateway,
            isEnabled,
            isLegalInfoEnabled,
            getCurrentPayrollEmployee
        )

        // Restoring runs before the start coroutine is launched, so start sees the restored data
        // rather than the initial model.
        savedInstanceState?.let(presenter::restoreBundledData)

        // lifecycleScope dispatches on the main thread immediately, so start runs inline up to its
        // first suspension, and that happens before the listeners below are attached.
        lifecycleScope.launch {
            presenter.start()
        }

        binding.editProfileToolbar.setNavigationOnClickListener { finish() }
        binding.profileEditNameInput.onTextChanged(presenter::profileNameChanged)
        binding.profileEditPronounsInput.setOnClickListener {
            val pronounView = binding.profileEditPronounsInput
            val popup = PopupMenu(this, pronounView)

            popup.menuInflater.inflate(R.menu.pronouns, popup.menu)
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The "none" item sends an empty string instead of its title. Every other item
                    // sends the menu title as shown, so the presenter receives the displayed text.
                    R.id.pronoun_none -> {
                        presenter.pronounsChanged("")
                        true
                    }
                    else -> {
                        presenter.pronounsChanged(it.title.toString())
                        true
                    }
                }
            }

            popup.show()
        }
        binding.profileEditEmailInput.onTextChanged(presenter::emailChanged)
        binding.profileEditPhoneInput.onTextChanged(presenter::phoneNumberChanged)

        binding.profileEditContactNameInput.onTextChanged(presenter::emergencyContactNameChanged)
        binding.profileEditContactPhoneInput.onTextChanged(presenter::emergencyContactPhoneNumberChanged)

        binding.profileEditImage.setOnClickListener {
            presenter.profilePhotoClicked()
        }

        binding.profileEditBirthdayInput.setOnClickListener {
            presenter.birthdayClicked()
        }

        // Writes true under this key through the imported set operator each time the screen is
        // created.
        val prefs = getSharedPreferences()
        prefs["has_seen_edit_profile"] = true

        // The outer frame takes only the bottom system inset as padding and returns the insets
        // unconsumed, so they still reach other views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.editProfileFrameLayout) { view, insets ->
            val bottomInsets = insets.systemWindowInsetBottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInsets)
            insets
        }
        // The inner layout takes only the top inset and then consumes the system window insets, so
        // views below it do not pad for them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.editProfileConstraintLayout) { view, insets ->
            val topInsets = insets.systemWindowInsetTop
            view.setPadding(view.paddingLeft, topInsets, view.paddingRight, view.paddingBottom)
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again whenever the screen returns to the foreground, so the screen is
        // tracked again after the camera or photo picker closes.
        analytics.trackScreen("My Profile")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Safe calls make this a no-op when the save item is not in the menu. Visibility and
        // enabled state come from the two flags, which invalidateOptionsMenu makes this method
        // reread.
        menu?.findItem(R.id.profile_save)?.isVisible = saveVisible
        menu?.findItem(R.id.profile_save)?.isEnabled = saveEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.profile_save -> {
                // The click is tracked before saving starts, whatever the save's outcome.
                analytics.trackEvent(
                    "clicked_save_profile",
                    "edit_profile",
                    "employee_management",
                    "employee_profile"
                )
                // saveClicked suspends, so it runs in a coroutine tied to this activity's
                // lifecycle.
                lifecycleScope.launch {
                    presenter.saveClicked()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /** ProfileEditContract.View methods */

    override fun updateUserV2(id: Int, model: ProfileEditContract.Model) {
        // On success the session user is replaced and the screen closes. On failure the shared
        // overload shows an error dialog and the screen stays open.
        updateUserV2(id, model) {
            session.user = it.user
            finish()
        }
    }

    override fun updateUserWithEmailV2(id: Int, model: ProfileEditContract.Model) {
        // The screen does not close here. After the user update succeeds, the email change is
        // handed to the authentication repository, and success leads to the reload dialog while
        // failure shows a toast.
        updateUserV2(id, model) {
            session.user = it.user

            lifecycleScope.launchWhenStarted {
                authenticationRepository.emailChange(this@ProfileEditActivity)
                    .onSuccess { showReloadDialog() }
                    .onError { showToast(R.string.email_change_failure) }
            }
        }
    }

    /**
     * launchWhenStarted pauses the block while the activity is stopped. The loading overlay is
     * shown before the request and hidden once the result chain returns. Only the seven fields
     * listed are copied from the model, together with the id.
     */
    private fun updateUserV2(id: Int, model: ProfileEditContract.Model, onSuccessListener: (UserContainer) -> Unit) {
        lifecycleScope.launchWhenStarted {
            showLoading()
            val editUser = EditUser(
                id = id,
                firstName = model.firstName,
                lastName = model.lastName,
                email = model.email,
                phoneNumber = model.phoneNumber,
                dateOfBirth = model.birthday,
                pronouns = model.pronouns
            )
            updateUser(editUser)
                .onSuccess { onSuccessListener(it) }
                .onError { showErrorDialog(it) }

            hideLoading()
        }
    }

    /**
     * The photo save shows no loading overlay. onSuccessSuspend allows profilePhotoSaved to
     * suspend inside this coroutine.
     */
    override fun saveImageV2(encodedImage: String) {
        lifecycleScope.launchWhenStarted {
            updateUserPhoto(encodedImage)
                .onSuccessSuspend { presenter.profilePhotoSaved(it) }
                .onError { showErrorDialog(it) }
        }
    }

    /**
     * Offers camera or gallery from a popup anchored on the profile image. An unknown item returns
     * false, so the click is not treated as handled.
     */
    override fun launchImageSelection() {
        val popup = PopupMenu(this, binding.profileEditImage)

        popup.menuInflater.inflate(R.menu.menu_photo_attachment_options, popup.menu)
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.photo_attachment_options_take_picture -> {
                    launchCamera()
                    true
                }
                R.id.photo_attachment_options_choose_picture -> {
                    launchPhotoPicker()
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    /**
     * Glide.with(this) ties the load to this activity's lifecycle, and the shared profileImage
     * options are applied to a fresh RequestOptions.
     */
    override fun renderProfileImage(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .apply(profileImage(RequestOptions()))
            .into(binding.profileEditImage)
    }

    override fun renderProfileName(name: String) {
        binding.profileEditName.text = name
    }

    /**
     * The label and input are always made visible together with the text they show.
     */
    override fun renderProfileNameInput(name: String) {
        binding.profileEditNameLabel.visibility = View.VISIBLE
        binding.profileEditNameInput.visibility = View.VISIBLE
        binding.profileEditNameInput.setText(name)
    }

    override fun renderEmail(email: String) {
        binding.profileEditEmailInput.setText(email)
    }

    override fun renderPhoneNumber(phoneNumber: String) {
        binding.profileEditPhoneInput.setText(phoneNumber)
    }

    override fun renderBirthday(birthday: String) {
        binding.profileEditBirthdayInput.text = birthday
    }

    /**
     * Punch id is display only: no change listener is attached to it anywhere in onCreate.
     */
    override fun renderPunchId(punchId: String) {
        binding.profileEditPunchIdInput.text = punchId
        binding.profileEditPunchIdLabel.visibility = View.VISIBLE
        binding.profileEditPunchIdInput.visibility = View.VISIBLE
    }

    override fun renderPronouns(pronouns: String) {
        binding.profileEditPronounsLabel.visibility = View.VISIBLE
        binding.profileEditPronounsInput.visibility = View.VISIBLE
        binding.profileEditPronounsInput.text = pronouns
    }

    override fun showPronounDisclaimer() {
        binding.profilePronounsDisclaimer.visibility = View.VISIBLE
    }

    override fun hidePronounDisclaimer() {
        binding.profilePronounsDisclaimer.visibility = View.GONE
    }

    /**
     * Shows a localized placeholder instead of an empty field when no pronouns are set.
     */
    override fun renderPronounsNotSelected() {
        binding.profileEditPronounsLabel.visibility = View.VISIBLE
        binding.profileEditPronounsInput.visibility = View.VISIBLE
        binding.profileEditPronounsInput.text = getString(R.string.pronouns_not_selected)
    }

    override fun hideLegalInfoSection() {
        binding.profileEditLegalDetails.visibility = View.GONE
    }

    /**
     * Values are set before the change listeners are attached, so filling the fields here does not
     * report edits back to the presenter. A null state leaves the state field's text null.
     */
    override fun renderLegalInfoSection(uiLegalDetails: UiLegalDetails) {
        with(binding) {
            profileEditLegalDetails.visibility = View.VISIBLE
            profileEditLegalDetailsInfoIcon.setOnClickListener { presenter.onLegalInfoIconClicked() }
            profileEditLegalFirstNameInput.setText(uiLegalDetails.firstName)
            profileEditLegalLastNameInput.setText(uiLegalDetails.lastName)
            profileEditLegalDetailsAddressInput.setText(uiLegalDetails.address)
            profileEditLegalDetailsPostalZipInput.setText(uiLegalDetails.zipCode)
            profileEditLegalDetailsCityInput.setText(uiLegalDetails.city)
            profileEditLegalDetailsStateProvinceInput.text = uiLegalDetails.state?.stateName

            profileEditLegalFirstNameInput.onTextChanged { presenter.onLegalFirstNameChanged(it) }
            profileEditLegalLastNameInput.onTextChanged { presenter.onLegalLastNameChanged(it) }
            profileEditLegalDetailsAddressInput.onTextChanged { presenter.onLegalAddressChanged(it) }
            profileEditLegalDetailsPostalZipInput.onTextChanged { presenter.onLegalZipCodeChanged(it) }
            profileEditLegalDetailsCityInput.onTextChanged { presenter.onLegalCityChanged(it) }

            // The state field is not typed into. A click asks the presenter, which answers with
            // showStatePickerDialog.
            profileEditLegalDetailsStateProvinceInput.setOnClickListener { presenter.onStateFieldClicked() }
        }
    }

    /**
     * Each legal field has a red and a grey hint method. The presenter chooses between them, and
     * only the hint text colour changes.
     */
    override fun renderLegalFirstNameHintColorRed() {
        val color = getColor(R.color.radish_400)
        binding.profileEditLegalFirstNameInput.setHintTextColor(color)
    }

    override fun renderLegalFirstNameHintColorGrey() {
        val color = getColor(R.color.grey_400)
        binding.profileEditLegalFirstNameInput.setHintTextColor(color)
    }

    override fun renderLegalLastNameHintColorRed() {
        val color = getColor(R.color.radish_400)
        binding.profileEditLegalLastNameInput.setHintTextColor(color)
    }

    override fun renderLegalLastNameHintColorGrey() {
        val color = getColor(R.color.grey_400)
        binding.profileEditLegalLastNameInput.setHintTextColor(color)
    }

    override fun renderLegalAddressHintColorRed() {
        val color = getColor(R.color.radish_400)
        binding.profileEditLegalDetailsAddressInput.setHintTextColor(color)
    }

    override fun renderLegalAddressHintColorGrey() {
        val color = getColor(R.color.grey_400)
        binding.profileEditLegalDetailsAddressInput.setHintTextColor(color)
    }

    override fun renderLegalZipCodeHintColorRed() {
        val color = getColor(R.color.radish_400)
        binding.profileEditLegalDetailsPostalZipInput.setHintTextColor(color)
    }

    override fun renderLegalZipCodeHintColorGrey() {
        val color = getColor(R.color.grey_400)
        binding.profileEditLegalDetailsPostalZipInput.setHintTextColor(color)
    }

    override fun renderLegalCityHintColorRed() {
        val color = getColor(R.color.radish_400)
        binding.profileEditLegalDetailsCityInput.setHintTextColor(color)
    }

    override fun renderLegalCityHintColorGrey() {
        val color = getColor(R.color.grey_400)
        binding.profileEditLegalDetailsCityInput.setHintTextColor(color)
    }

    override fun renderLegalStateHintColorRed() {
        val color = getColor(R.color.radish_400)
        binding.profileEditLegalDetailsStateProvinceInput.setHintTextColor(color)
    }

    override fun renderLegalStateHintColorGrey() {
        val color = getColor(R.color.grey_400)
        binding.profileEditLegalDetailsStateProvinceInput.setHintTextColor(color)
    }

    /**
     * The OK button has an empty handler, so it only dismisses the dialog.
     */
    override fun showLegalInformationDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.update_legal_info_disclaimer_title)
            .setMessage(R.string.update_legal_info_disclaimer_message)
            .setPositiveButton(R.string.ok) { _, _ ->
            }
            .show()
    }

    /**
     * The selected state goes straight back to the presenter, and the field text changes only if
     * the presenter renders it again.
     */
    override fun showStatePickerDialog(currentState: USState?) {
        UsStatePicker(this, currentState) { selectedState ->
            presenter.onStateSelected(selectedState)
        }.show()
    }

    /**
     * The flag alone does nothing. invalidateOptionsMenu makes onPrepareOptionsMenu apply it to
     * the menu item.
     */
    override fun enableSaveButton() {
        saveEnabled = true
        invalidateOptionsMenu()
    }

    override fun disableSaveButton() {
        saveEnabled = false
        invalidateOptionsMenu()
    }

    /**
     * The disable methods lock single inputs and leave their values and visibility unchanged.
     */
    override fun disableName() {
        binding.profileEditNameInput.isEnabled = false
    }

    override fun disableEmail() {
        binding.profileEditEmailInput.isEnabled = false
    }

    override fun disablePhone() {
        binding.profileEditPhoneInput.isEnabled = false
    }

    override fun disablePronouns() {
        binding.profileEditPronounsInput.isEnabled = false
    }

    override fun hidePhotoEditIcon() {
        binding.profileEditIcon.visibility = View.GONE
    }

    /**
     * Only visibility changes. saveEnabled keeps its value, so a later enableSaveButton does not
     * bring the item back.
     */
    override fun hideSaveButton() {
        saveVisible = false
        invalidateOptionsMenu()
    }

    /**
     * By this point the session user has already been updated. OK starts the repository's reload
     * in a coroutine, and Cancel only closes the dialog.
     */
    override fun showReloadDialog() {
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.email_change_warning)
            .setPositiveButton(R.string.ok) { _, _ ->
                lifecycleScope.launch {
                    authenticationRepository.reloadAfterEmailChange(this@ProfileEditActivity)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showBirthdayDialog(birthday: LocalDate?) {
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val newBirthday = LocalDate.of(year, month + 1, day)
            presenter.birthdayChanged(newBirthday)
        }

        // Without a stored birthday the picker opens on January 1st, 2000
        val shownBirthday = birthday ?: LocalDate.of(2000, Month.JANUARY, 1)
        // Converts back to the picker's zero based month, so the default January 2000 opens at
        // month 0.
        val dialog = DatePickerDialog(
            this,
            listener,
            shownBirthday.year,
            shownBirthday.month.value - 1,
            shownBirthday.dayOfMonth
        )

        // Set maximum birthday date to today
        dialog.datePicker.maxDate = Instant.now().toEpochMilli()
        // The maximum is fixed when the dialog is built, so today's date is the last one
        // selectable while it stays open.
        dialog.show()
    }

    /**
     * The received path is treated as a URI string and goes through the same encoding step as any
     * picked image.
     */
    override fun onImageReceived(imagePath: String) {
        encodeImage(imagePath)
    }

    override fun encodeImage(imageUri: String) {
        // Orientation is corrected first, and any failure is only logged, so encoding still goes
        // ahead.
        fixImageOrientation(baseContext, Uri.parse(imageUri)) {
            logger.logException(it)
        }
        // The presenter receives both the original URI and its base64 text, the first for display
        // and the second for saveImageV2.
        base64EncodeImageUri(this, imageUri, object : Base64EncoderCallback {
            override fun onImageEncoded(encodedImage: String) {
                presenter.profilePhotoChanged(imageUri, encodedImage)
            }
        }, logger)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Pairs with restoreBundledData in onCreate, so the presenter's edits survive recreation.
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    override fun showLoading() {
        // The overlay always shows the "saving" text, because updateUserV2 is its only caller in
        // this file.
        binding.profileLoading.show(getString(R.string.saving))
    }

    override fun hideLoading() {
        binding.profileLoading.hide()
    }

    /**
     * Only fills the two fields. Whether the section appears depends on a separate
     * showEmergencyContact call.
     */
    override fun renderEmergencyContact(emergencyContact: EmergencyContactModel) {
        binding.profileEditContactNameInput.setText(emergencyContact.name)
        binding.profileEditContactPhoneInput.setText(emergencyContact.phoneNumber)
    }

    /**
     * Called by the presenter, which received the emergency contact flag from onCreate.
     */
    override fun showEmergencyContact() {
        binding.profileEditContactSection.visibility = View.VISIBLE
    }
}
