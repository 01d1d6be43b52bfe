/*
 * Runs a three-step form for creating or editing a job profile, acting as the view that a
 * HiringFormPresenter drives. onCreate may copy a JobProfile passed in the intent into a
 * HiringFormRepository obtained through viewModels. It then builds the presenter over a
 * HiringUseCase that combines that repository, a submit request and a HiringGateway. The Next
 * button and back navigation only forward to the presenter, which calls back into the render,
 * dialog, loading and button methods here. Each render method rebuilds the page container from the
 * values it is given and wires the page's edits back to the presenter.
 */
package com.zaldarix.android.hiring

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.apicallbacks.SevenApiProvider
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.hiring.controllers.HiringFormPresenter
import com.zaldarix.android.hiring.details.HiringFormRepository
import com.zaldarix.android.hiring.details.HiringLocalizations
import com.zaldarix.android.hiring.details.SubmitResumeRequest
import com.zaldarix.android.hiring.interfaces.IHiringFormView
import com.zaldarix.android.hiring.mappers.JobProfileMapper
import com.zaldarix.android.hiring.models.JobProfile
import com.zaldarix.android.hiring.models.ResumeAddress
import com.zaldarix.android.hiring.usecases.HiringUseCase
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.universal.SessionGateway
import kotlinx.coroutines.launch

class HiringFormActivity : AppCompatActivity(), IHiringFormView {
    /**
     * Assigned in onCreate before the Next listener is attached. Reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: HiringFormPresenter

    /**
     * Analytics, session and API client are read lazily from the application object. If the
     * application is not a SevenApplication, the cast throws on first use.
     */
    private val analytics: Analytics by lazy {
        (application as SevenApplication).analytics
    }
    private val session: Session by lazy {
        (application as SevenApplication).getSession()
    }
    private val apiV2: ZaldaRixApi2 by lazy {
        (application as SevenApplication).zaldaRixApiClient.apiV2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hiring_form)

        val localizations = HiringLocalizations(this)
        // Because the repository is a ViewModel, it outlives configuration changes, so values
        // typed before a rotation are still in it when onCreate runs again.
        val hiringFormRepository by viewModels<HiringFormRepository>()
        // This is null when there are no extras or no "job_profile" entry. In that case the form
        // starts from whatever the repository already holds.
        val jobProfile: JobProfile? = intent.extras?.getParcelable("job_profile")
        val mapper = JobProfileMapper(HiringLocalizations(this))

        // Prefill the form when editing an existing job profile, unless the retained repository
        // already holds that profile
        if (jobProfile != null && hiringFormRepository.uuid != jobProfile.uuid) {
            val roles = mapper.mapJobProfileRolesToResumeRoles(jobProfile.roles)
            val workExperience = mapper.mapJobProfileWorkExperienceToResumeWorkExperience(jobProfile.workExperiences)

            hiringFormRepository.uuid = jobProfile.uuid
            hiringFormRepository.setIsActive(jobProfile.isActive)
            hiringFormRepository.firstName = jobProfile.firstName
            hiringFormRepository.lastName = jobProfile.lastName
            hiringFormRepository.email = jobProfile.email
            hiringFormRepository.mobilePhone = jobProfile.phone
            hiringFormRepository.addressIdentifier = jobProfile.googlePlaceId
            hiringFormRepository.country = jobProfile.country
            hiringFormRepository.state = jobProfile.state
            hiringFormRepository.city = jobProfile.city
            roles.forEach { hiringFormRepository.addRole(it) }
            hiringFormRepository.fullTimeAvailability = jobProfile.isAvailableFullTime
            hiringFormRepository.partTimeAvailability = jobProfile.isAvailablePartTime
            // Only the first three experiences fit the repository's three slots; later entries are
            // ignored. With a list of two, slots 1 and 2 are overwritten and slot 3 keeps its
            // previous value.
            workExperience.firstOrNull()?.let { hiringFormRepository.workExperience1 = it }
            workExperience.getOrNull(1)?.let { hiringFormRepository.workExperience2 = it }
            workExperience.getOrNull(2)?.let { hiringFormRepository.workExperience3 = it }
            hiringFormRepository.moreInfo = jobProfile.additionalInfo
        }

        // The presenter gets this activity as its view, plus the use case that holds the
        // repository, the resume submit request and the gateway built from the API client,
        // localizations and session.
        presenter = HiringFormPresenter(
            this,
            HiringUseCase(
                hiringFormRepository,
                SubmitResumeRequest(SevenApiProvider(this)),
                HiringGateway(this, apiV2, localizations, SessionGateway(session))
            )
        )

        findViewById<Button>(R.id.next_button).apply {
            setOnClickListener {
                // nextClicked runs inside lifecycleScope, so the coroutine is cancelled if the
                // activity is destroyed while it is in progress.
                lifecycleScope.launch {
                    presenter.nextClicked()
                }
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * super is not called, so pressing back never closes the activity on its own. Whether to leave
     * is up to the presenter, which can call cancelForm.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.backClicked()
        return true
    }

    /**
     * Only the confirm button calls finish. The cancel button has a null listener, so it just
     * dismisses the dialog and leaves the form as it was.
     */
    override fun cancelForm() {
        AlertDialog.Builder(this)
            .setTitle(R.string.hiring_cancel_title)
            .setMessage(R.string.hiring_cancel_message)
            .setPositiveButton(R.string.yes_exit) { _, _ -> finish() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Because finish also runs on dismiss, the activity ends however this dialog closes, not just
     * when OK is tapped.
     */
    override fun renderCreateSuccessful() {
        AlertDialog.Builder(this)
            .setTitle(R.string.hiring_submitted_title)
            .setMessage(R.string.hiring_submitted_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .setOnDismissListener { finish() }
            .show()
    }

    override fun enableButton() {
        findViewById<Button>(R.id.next_button).isEnabled = true
    }

    override fun disableButton() {
        findViewById<Button>(R.id.next_button).isEnabled = false
    }

    override fun renderContactInfoPage(
        firstName: String,
        lastName: String,
        email: String,
        mobileNumber: String,
        city: String?
    ) {
        // Page indexes are 1-based and match the title's step number and the progress value for
        // the same page.
        trackFormPageView(pageIndex = 1)

        renderPageTitle(page = 1)
        // This becomes 33 out of 100 on the progress bar.
        renderProgress(0.33f)
        renderButtonTextNext()

        // The container is emptied before the new page is added, so only one page view is ever
        // shown. The new view is filled only from the arguments, not from the old view.
        findViewById<FrameLayout>(R.id.page_container).removeAllViews()

        val contactInfoPageView = HiringPageContactInfo(this)
        contactInfoPageView.setFirstName(firstName)
        contactInfoPageView.setLastName(lastName)
        contactInfoPageView.setEmail(email)
        contactInfoPageView.setMobilePhone(mobileNumber)
        contactInfoPageView.setCity(city)

        // Each change goes to the presenter as it happens, so the presenter has the latest values
        // before the page is replaced.
        contactInfoPageView.setListener(object : HiringPageContactInfo.Listener {
            override fun onEmailChanged(email: String) = presenter.emailChanged(email)
            override fun onFirstNameChanged(name: String) =
                presenter.firstNameChanged(name)

            override fun onLastNameChanged(name: String) = presenter.lastNameChanged(name)
            override fun onMobilePhoneChanged(mobilePhone: String) =
                presenter.mobilePhoneChanged(mobilePhone)

            override fun onAddressChanged(resumeAddress: ResumeAddress) =
                presenter.addressChanged(resumeAddress)
        })

        renderPage(contactInfoPageView)
    }

    override fun renderRoleInfoPage(
        roles: Set<ResumeRole>,
        isPartTimeAvailable: Boolean,
        isFullTimeAvailable: Boolean
    ) {
        trackFormPageView(pageIndex = 2)

        renderPageTitle(page = 2)
        // This becomes 66 out of 100.
        renderProgress(0.66f)
        renderButtonTextNext()

        findViewById<FrameLayout>(R.id.page_container).removeAllViews()

        val roleInfoPageView = HiringPageRoleInfo(this)
        roleInfoPageView.setRoles(roles)
        roleInfoPageView.setFullTimeChecked(isFullTimeAvailable)
        roleInfoPageView.setPartTimeChecked(isPartTimeAvailable)

        roleInfoPageView.setListener(object : HiringPageRoleInfo.Listener {
            override fun onRoleCheckedChanged(role: ResumeRole, isChecked: Boolean) =
                presenter.roleChanged(role, isChecked)

            override fun onPartTimeChecked(isChecked: Boolean) =
                presenter.partTimeAvailabilityChanged(isChecked)

            override fun onFullTimeChecked(isChecked: Boolean) =
                presenter.fullTimeAvailabilityChanged(isChecked)
        })

        renderPage(roleInfoPageView)
    }

    override fun renderWorkExperiencePage(
        workExperience1: ResumeWorkExperience,
        workExperience2: ResumeWorkExperience,
        workExperience3: ResumeWorkExperience,
        moreInfo: String
    ) {
        trackFormPageView(pageIndex = 3)

        renderPageTitle(page = 3)
        // The last page fills the bar and switches the button text from Next to the submit label.
        renderProgress(1f)
        renderButtonTextShareResume()

        findViewById<FrameLayout>(R.id.page_container).removeAllViews()

        // Three experience editors are always shown, one per slot. Each one reports its changes to
        // the matching presenter method.
        val workExperiencePageView = HiringPageWorkExperienceInfo(this)
        workExperiencePageView.setWorkExperience1(workExperience1)
        workExperiencePageView.setWorkExperience2(workExperience2)
        workExperiencePageView.setWorkExperience3(workExperience3)
        workExperiencePageView.setMoreInfo(moreInfo)

        workExperiencePageView.setListener(object : HiringPageWorkExperienceInfo.Listener {
            override fun onWorkExperience1Changed(workExperience: ResumeWorkExperience) =
                presenter.workExperience1Changed(workExperience)

            override fun onWorkExperience2Changed(workExperience: ResumeWorkExperience) =
                presenter.workExperience2Changed(workExperience)

            override fun onWorkExperience3Changed(workExperience: ResumeWorkExperience) =
                presenter.workExperience3Changed(workExperience)

            override fun onMoreInfoChanged(moreInfo: String) = presenter.moreInfoChanged(moreInfo)
        })

        renderPage(workExperiencePageView)
    }

    /**
     * The overlay is looked up again on every call instead of being cached. Show and hide calls
     * are expected to come from the presenter around long-running work.
     */
    override fun showLoading() {
        val loading = findViewById<LoadingOverlay>(R.id.hiring_loading)
        loading.show()
    }

    override fun hideLoading() {
        val loading = findViewById<LoadingOverlay>(R.id.hiring_loading)
        loading.hide()
    }

    override fun renderUpdateJobProfileError() {
        AlertDialog.Builder(this)
            .setMessage(R.string.update_job_profile_error)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Uses the same page name, category and label as the step-view events, but its own event name.
     */
    override fun trackFormSubmission() {
        analytics.trackEvent(
            eventName = "clicked_share_job_profile",
            pageName = "job_profile_builder_page",
            category = "hiring",
            label = "job_profile_builder"
        )
    }

    /**
     * The Next button is reused on every page; only its text changes, depending on whether the
     * page is the last one.
     */
    private fun renderButtonTextNext() {
        findViewById<Button>(R.id.next_button).setText(R.string.next)
    }

    private fun renderButtonTextShareResume() {
        findViewById<Button>(R.id.next_button).setText(R.string.submit_resume_button_text)
    }

    private fun renderPage(page: View) {
        findViewById<FrameLayout>(R.id.page_container).addView(page)
    }

    private fun renderPageTitle(page: Int) {
        // The total is fixed at 3, so page 2 formats the step_number string with arguments 2 and
        // 3.
        supportActionBar?.title = getString(R.string.step_number, page, 3)
    }

    private fun renderProgress(value: Float) {
        // The fraction is scaled to an integer percentage and truncated toward zero; for example,
        // 0.66f becomes 66. The max is then set to 100 so that number reads as a percentage.
        findViewById<ProgressBar>(R.id.progress_bar).progress = (value * 100).toInt()
        findViewById<ProgressBar>(R.id.progress_bar).max = 100
    }

    /**
     * Sends one event per page render with the 1-based step number as an extra property. Rendering
     * the same page again, for example after going back, sends the event again.
     */
    private fun trackFormPageView(pageIndex: Int) {
        analytics.trackEvent(
            eventName = "viewed_job_profile_builder_step",
            pageName = "job_profile_builder_page",
            category = "hiring",
            label = "job_profile_builder",
            additionalProperties = mapOf(
                "job_profile_builder_step" to pageIndex
            )
        )
    }
}
