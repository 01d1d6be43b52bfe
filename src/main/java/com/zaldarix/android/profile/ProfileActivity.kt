/*
 * Shows the signed-in user's profile screen and routes the user from it to other screens. onCreate
 * inflates the view binding, wires click handlers (most also log an analytics event) and creates a
 * ProfilePresenter. Each onStart hands the session user to that presenter, which calls back
 * through the ProfileInterface.View methods to set the name, photo, password button title and
 * whether the developer and referral buttons show. Leaving by the toolbar or by back starts a
 * dashboard chosen from session state, and logout first clears three repository caches inside
 * lifecycleScope.
 */
package com.zaldarix.android.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.account.LibrariesWeUseActivity
import com.zaldarix.android.announcements.domain.repositories.AnnouncementUserRepository
import com.zaldarix.android.databinding.ActivityProfileBinding
import com.zaldarix.android.developersettings.DeveloperSettingsActivity
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.profile.ProfileEditActivity
import com.zaldarix.android.inactivedashboard.InactiveDashboardActivity
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.marketing.ReferralActivity
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository
import com.zaldarix.android.profile.changepassword.ChangePasswordActivity
import com.zaldarix.android.profile.mvp.ProfileInterface
import com.zaldarix.android.profile.mvp.ProfilePresenter
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.utils.launchImageViewer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the four lateinit repository and analytics fields during super.onCreate, so they
 * are ready before any click handler set up in onCreate can run.
 */
@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity(),
    ProfileInterface.View {

    /**
     * Created in onCreate, which always runs before onStart, so the presenter.start call in
     * onStart never sees it uninitialized.
     */
    private lateinit var presenter: ProfilePresenter

    private lateinit var binding: ActivityProfileBinding

    @Inject
    lateinit var logBookRepository: LogBookRepository

    @Inject
    lateinit var announcementUserRepository: AnnouncementUserRepository

    @Inject
    lateinit var onboardingDocumentRepository: IOnboardingDocumentRepository

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.profileToolbar)

        // The presenter holds this activity as its view and renders only through the override
        // methods below.
        presenter = ProfilePresenter(this)

        binding.profileToolbar.setNavigationOnClickListener {
            // Up navigation starts the parent dashboard instead of just finishing, so a dashboard
            // is shown even if none is on the back stack.
            startActivity(parentIntent)
        }

        binding.profileReferAFriend.setOnClickListener {
            analytics.trackEvent("Profile", "Refer A Friend Click")
            launchReferralPage()
        }

        binding.profilePrivacy.setOnClickListener {
            analytics.trackEvent("Profile", "Privacy Policy Click")
            launchPrivacyPage()
        }

        binding.profileCaliforniaPrivacy.setOnClickListener { launchCaliforniaPrivacyPage() }

        binding.profileTermsOfService.setOnClickListener {
            analytics.trackEvent("Profile", "Terms Of Service Click")
            launchTermsPage()
        }
        binding.profileDevSettingsButton.setOnClickListener { launchDeveloperSettings() }
        binding.profileEdit.setOnClickListener {
            analytics.trackEvent(
                "clicked_edit_profile",
                "edit_profile",
                "employee_management",
                "employee_profile"
            )
            launchProfileEditActivity()
        }
        binding.profileUpdatePasswordButton.setOnClickListener { launchChangePassword() }
        binding.profileLogoutButton.setOnClickListener { showLogoutConfirmation() }

        binding.profilePhoto.setOnClickListener {
            // Reads the URL from the session at click time, not the one last passed to
            // renderProfileImage.
            launchImageViewer(session.user.profileImageUrl)
        }

        binding.profileLibrariesWeUse.setOnClickListener {
            launchLibrariesWeUse()
        }

        // Tint the navigation icon dark once the collapsing toolbar is nearly collapsed
        val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val totalScroll = verticalOffset + binding.profileCollapsingToolbar.height
            // verticalOffset is 0 when fully expanded and turns negative while collapsing; with a
            // 600px collapsing toolbar and a 100px toolbar, offset -450 leaves 150 < 200 so the
            // icon turns black, while offset -300 leaves 300 and it stays white.
            val toolbarIconColor = if (totalScroll < binding.profileToolbar.height * 2) {
                ContextCompat.getColor(this, android.R.color.black)
            } else {
                ContextCompat.getColor(this, android.R.color.white)
            }
            binding.profileToolbar.navigationIcon?.setTint(toolbarIconColor)
        }
        binding.profileAppBar.addOnOffsetChangedListener(listener)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not once, so the screen re-renders after returning from the edit or
        // change password screens.
        presenter.start(session.user, false)
    }

    private val parentIntent: Intent
        get() {
            // Active privileged users go to the manager dashboard, active unprivileged users to
            // the employee dashboard, and anyone with an inactive session to the inactive
            // dashboard.
            val cls =
                if (session.isActive() && session.user.isPrivileged) ManagerDashboardActivity::class.java else if (session.isActive() && !session.user.isPrivileged) {
                    EmployeeDashboardActivity::class.java
                } else {
                    InactiveDashboardActivity::class.java
                }
            // CLEAR_TOP finishes activities above an existing instance of the dashboard, and
            // SINGLE_TOP delivers the intent to that instance instead of creating a new one.
            return Intent(this, cls).apply {
                // Prevents multiple nested backstacks
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

    override fun onBackPressed() {
        // super finishes this activity, then the dashboard is started the same way as from the
        // toolbar.
        super.onBackPressed()
        startActivity(parentIntent)
    }

    private fun launchProfileEditActivity() = startActivity(
        Intent(this, ProfileEditActivity::class.java)
    )

    private fun showLogoutConfirmation() {
        MaterialAlertDialogBuilder(this).setMessage(
            com.zaldarix.android.R.string.logout_warning_message
        )
            .setPositiveButton(com.zaldarix.android.R.string.yes) { _, _ ->
                binding.profileLoadingOverlay.show(getString(com.zaldarix.android.R.string.logging_out))
                analytics.trackEvent("Profile", "Log Out Click")
                // The suspend calls run one after another in this coroutine, so every cache is
                // cleared before logout runs; the loading overlay is already showing while they
                // run.
                lifecycleScope.launch {
                    onboardingDocumentRepository.clearOnboardingDocumentsCache()
                    logBookRepository.clearCache()
                    announcementUserRepository.clearCache()
                    logout()
                }
            }
            .setNegativeButton(com.zaldarix.android.R.string.cancel, null)
            .show()
    }

    private fun launchChangePassword() = startActivity(
        Intent(this, ChangePasswordActivity::class.java)
    )

    /**
     * Opens an external page through launchWebUrl; the privacy and California privacy pages below
     * use the same helper.
     */
    private fun launchTermsPage() = launchWebUrl("https://www.7shifts.com/terms-of-use")

    private fun launchPrivacyPage() = launchWebUrl("https://www.7shifts.com/privacy-policy")

    private fun launchCaliforniaPrivacyPage() =
        launchWebUrl("https://www.7shifts.com/california-privacy-notice")

    private fun launchDeveloperSettings() = startActivity(
        Intent(this, DeveloperSettingsActivity::class.java)
    )

    /**
     * Only ever made visible here; when the presenter does not call this, the button keeps the
     * visibility set in the layout.
     */
    override fun showDeveloperSettings() {
        binding.profileDevSettingsButton.visibility = View.VISIBLE
    }

    /**
     * The referral button is the only one the presenter can both show and hide.
     */
    override fun showReferralButton() {
        binding.profileReferAFriend.visibility = View.VISIBLE
    }

    override fun hideReferralButton() {
        binding.profileReferAFriend.visibility = View.GONE
    }

    override fun renderName(name: String?) {
        binding.profileName.text = name
    }

    /**
     * Glide ties the load to this activity's lifecycle and applies the shared profileImage request
     * options before drawing into the photo view.
     */
    override fun renderProfileImage(profileImageUrl: String?) {
        Glide
            .with(this)
            .load(profileImageUrl)
            .apply(RequestOptions().profileImage())
            .into(binding.profilePhoto)
    }

    /**
     * The presenter calls either this or renderCreatePassword, and both only change the button
     * title; the button always opens ChangePasswordActivity.
     */
    override fun renderChangePassword() {
        binding.profileUpdatePasswordButton.setTitle(com.zaldarix.android.R.string.change_password_profile)
    }

    override fun renderCreatePassword() {
        binding.profileUpdatePasswordButton.setTitle(com.zaldarix.android.R.string.create_password)
    }

    private fun launchLibrariesWeUse() {
        startActivity(Intent(this, LibrariesWeUseActivity::class.java))
    }

    private fun launchReferralPage() = startActivity(Intent(this, ReferralActivity::class.java))
}
