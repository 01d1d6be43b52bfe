/*
 * Shows the last onboarding screen and carries out the saves collected during onboarding. onCreate
 * reads the birth date, photo URI, notification choices and phone number from the launching Intent
 * and hands them to an OnboardingCompletePresenter, which calls back through the
 * OnboardingCompleteContract.View methods here. Those callbacks run their network work in
 * lifecycleScope coroutines started with launchWhenStarted, so they pause while the activity is
 * below STARTED and are cancelled when it is destroyed. Both buttons leave the screen, one for the
 * tour and one for the dashboard, and finish this activity either way.
 */
package com.zaldarix.android.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.core.notifications.domain.EditDualNotificationPreference
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.core.users.domain.UpdateUserPhoto
import com.zaldarix.android.databinding.ActivityOnboardingCompleteBinding
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.onboarding.mvp.OnboardingCompleteContract
import com.zaldarix.android.onboarding.mvp.OnboardingCompletePresenter
import com.zaldarix.android.pushnotifications.PushClient
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission
import com.zaldarix.android.utils.Base64EncoderCallback
import com.zaldarix.android.utils.base64EncodeImageUri
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingCompleteActivity : Hilt_OnboardingCompleteActivity(), OnboardingCompleteContract.View {

    /**
     * Set in onCreate before any listener or View callback can touch the views.
     */
    private lateinit var binding: ActivityOnboardingCompleteBinding

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var updateUser: UpdateUser
    @Inject lateinit var pushClient: PushClient
    @Inject lateinit var requestPushNotificationPermission: RequestPushNotificationPermission
    @Inject lateinit var updateUserPhoto: UpdateUserPhoto
    /**
     * This is not injected. It is built in onCreate from the Intent extras, so it must exist
     * before the photo callback reports back through it.
     */
    lateinit var presenter: OnboardingCompletePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The birth date extra is passed as an epoch day
        val birthdate: LocalDate? = intent?.extras?.get("date")?.let {
            (it as Long).let { days ->
                LocalDate.ofEpochDay(days)
            }
        }
        // Null when the extra is missing, and the presenter receives it as it is.
        val imageUri: String? = intent.getStringExtra("image_url")
        // Both notification flags default to false when the launching Intent lacks them.
        val shouldEnablePushNotifications = intent.getBooleanExtra("should_enable_push_notifications", false)
        val shouldEnableEmailNotifications = intent.getBooleanExtra("should_enable_email_notifications", false)
        val mobilePhone = intent.getStringExtra("mobile_phone")

        // Passing this makes the activity the presenter's view.
        presenter = OnboardingCompletePresenter(this, birthdate, imageUri, shouldEnablePushNotifications, shouldEnableEmailNotifications, mobilePhone)

        binding.onboardingCompleteButton.setOnClickListener {
            analytics.trackEvent("Employee Onboard", "Start Tour")
            // Calling finish after starting the next screen removes this one from the back stack,
            // so Back does not return to onboarding.
            startActivity(Intent(this, EmployeeTourActivity::class.java))
            finish()
        }

        // Skipping goes straight to the dashboard without the analytics event that the tour button
        // sends.
        binding.onboardingSkipButton.setOnClickListener {
            startActivity(Intent(this, EmployeeDashboardActivity::class.java))
            finish()
        }
    }

    override fun saveImageV2(imageUri: String) {
        // Encoding reports through a callback, and the upload starts only once the image has
        // become a Base64 string.
        base64EncodeImageUri(imageUri, object : Base64EncoderCallback(this) {
            override fun onImageEncoded(encodedImage: String) {
                lifecycleScope.launchWhenStarted {
                    // presenter.userImageSaved runs only after updateUserPhoto returns, so the
                    // presenter hears about the photo after the upload step, not when encoding
                    // ends.
                    updateUserPhoto(encodedImage)
                    presenter.userImageSaved()
                }
            }
        }, logger)
    }

    override fun saveUserV2(birthDate: LocalDate?, mobilePhone: String?, enableEmailNotifications: Boolean) {
        // Every mobile flag is set to true whatever the caller chose; only the email flags follow
        // enableEmailNotifications, so the same choice applies to all email categories. Each
        // category holds the older ones it covers: shift pool (shift cover, expiring open shifts),
        // shift pool requests (trades and their approval), schedules (approved and changed
        // shifts), messaging, announcements (blast messages) and availability (email only).
        val emailAndMobile = EditDualNotificationPreference(isMobileEnabled = true, isEmailEnabled = enableEmailNotifications)
        // The threeten birth date is converted to java.time through its epoch day. For example,
        // 1990-01-01 becomes day 7305 and back to the same date.
        val user = EditUser(
            id = session.user.id,
            mobilePhone = mobilePhone,
            birthDate = birthDate?.let { java.time.LocalDate.ofEpochDay(it.toEpochDay()) },
            notificationPreferences = EditNotificationPreferences(
                messaging = emailAndMobile,
                schedules = emailAndMobile,
                shiftPool = emailAndMobile,
                shiftPoolRequests = emailAndMobile,
                isAnnouncementsMobileEnabled = true,
                isAvailabilityEmailEnabled = enableEmailNotifications
            )
        )
        // showLoading and hideLoading sit inside the coroutine, so the indicator covers the whole
        // update, and hideLoading runs after either the success or the error branch.
        lifecycleScope.launchWhenStarted {
            showLoading()
            updateUser(user, true, true)
                .onSuccess {
                    // Only a successful response replaces the session user. On error the old user
                    // stays and a dialog shows the message.
                    session.user = it.user
                }
                .onError {
                    MaterialAlertDialogBuilder(this@OnboardingCompleteActivity)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            hideLoading()
        }
    }

    override fun enablePushNotifications() {
        // enablePush is launched right after the permission request call and is not gated on its
        // outcome within this method.
        requestPushNotificationPermission()
        lifecycleScope.launchWhenStarted {
            pushClient.enablePush()
        }
    }

    override fun showLoading() {
        binding.onboardingCompleteLoading.show()
    }

    override fun hideLoading() {
        binding.onboardingCompleteLoading.hide()
    }
}
