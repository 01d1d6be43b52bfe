/*
 * Hosts the employee onboarding pager. The presenter is built with the company's availability flag
 * and drives the pager through the View-contract methods, which build either a two-page pager
 * (profile, birthday) or a three-page one that adds availability. The availability page is filled
 * from an API call that asks for one repeating entry, and edits to it come back through
 * onActivityResult. The fragment listeners forward clicks to the presenter or open pickers and
 * editors, and the presenter's answers return through the render methods to the fragments the
 * pager adapter captured. Fragment references and presenter state are saved and restored together
 * across recreation, and completion hands the image and birthday to the next screen.
 */
package com.zaldarix.android.employee.onboarding

import com.zaldarix.android.api.models.SevenResponse
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.appcompat.widget.PopupMenu
import android.view.View
import android.widget.DatePicker
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.account.AvailabilityEditActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.views.DatePickerDialogFragment
import kotlinx.android.synthetic.main.activity_onboarding.*
import org.threeten.bp.LocalDate
import retrofit2.Call

class OnboardingActivity : BaseActivity(), OnboardingContract.View,
    OnboardingProfileFragment.Listener,
    OnboardingAvailabilityFragment.Listener,
    OnboardingBirthdayFragment.Listener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Bundle keys under which onSaveInstanceState stores the two page fragments; onCreate reads
     * them back with the same strings.
     */
    private val PROFILE_FRAGMENT_KEY = "onboarding_profile_fragment"
    private val BIRTHDAY_FRAGMENT_KEY = "onboarding_birthday_fragment"
    /**
     * Tag for the birthday date picker dialog in the fragment manager.
     */
    private val DATE_PICKER_DIALOG = "date_picker_dialog"

    lateinit var presenter: OnboardingPresenter
    lateinit var profileFragment: OnboardingProfileFragment
    /**
     * Set by the pager adapter's getItem or by restoration in onCreate; the render methods and
     * launchOnboardingComplete read them without checks, so they must only run after one of those
     * has happened.
     */
    lateinit var birthdayFragment: OnboardingBirthdayFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        presenter = OnboardingPresenter(this, session.company.hasEmployeeAvailability)

        // On recreation the FragmentManager already holds the pages, so FragmentPagerAdapter does
        // not call getItem for them again; reading them back here keeps profileFragment and
        // birthdayFragment pointing at the live instances.
        if (savedInstanceState != null) {
            (supportFragmentManager.getFragment(savedInstanceState, PROFILE_FRAGMENT_KEY) as? OnboardingProfileFragment)
                ?.let { profileFragment = it }
            (supportFragmentManager.getFragment(savedInstanceState, BIRTHDAY_FRAGMENT_KEY) as? OnboardingBirthdayFragment)
                ?.let { birthdayFragment = it }

            presenter.restoreBundledData(savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Employee Onboard")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return with data from the availability editor, launched with request
        // code 10 in onAvailabilityButtonClicked, is handled; everything else is ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 10 || data == null) return
        // A result without the "availability" extra is dropped as well.
        val availability = data.getParcelableExtra<AvailabilityContainer?>("availability") ?: return

        analytics.trackEvent("Employee Onboard", "Availability Actioned", "Employee")
        presenter.repeatingAvailabilitySaved(availability)
    }

    override fun loadAvailabilityForUser() {
        // Asks for at most one repeating availability entry (limit 1, offset 0) for the signed-in
        // user.
        api.getAvailabilityForUser(
            session.user.id,
            repeating = true,
            limit = 1,
            offset = 0
        ).enqueue(object : SevenResponseCallback<List<AvailabilityContainer>>(this) {
            override fun onSuccess(data: List<AvailabilityContainer>) {
                presenter.setRepeatingAvailability(data)
            }

            // A network failure and an API error both fall back to the pager without the
            // availability page, so onboarding can still continue.
            override fun onFailure(call: Call<SevenResponse<List<AvailabilityContainer>>>, t: Throwable) {
                hideLoading()
                renderOnboardingPagerWithoutAvailabilityPage()
            }

            override fun onError(message: String) {
                hideLoading()
                renderOnboardingPagerWithoutAvailabilityPage()
            }
        })
    }

    override fun renderOnboardingPagerWithAvailability(availabilityContainer: AvailabilityContainer?) {
        renderOnboardingPager(listOf(
            OnboardingProfileFragment(),
            OnboardingBirthdayFragment(),
            OnboardingAvailabilityFragment.newInstance(availabilityContainer)
        ))
    }

    override fun renderOnboardingPagerWithoutAvailabilityPage() {
        renderOnboardingPager(listOf(
            OnboardingProfileFragment(),
            OnboardingBirthdayFragment()
        ))
    }

    private fun renderOnboardingPager(pages: List<Fragment>) {
        // getItem is only called for pages the FragmentManager does not already hold, and each
        // call records the profile and birthday instances in the fields so the render methods
        // reach the fragment actually shown.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val item = pages[position]
                when (item) {
                    is OnboardingProfileFragment -> profileFragment = item
                    is OnboardingBirthdayFragment -> birthdayFragment = item
                }
                return pages[position]
            }

            override fun getCount(): Int {
                return pages.size
            }
        }

        onboarding_pager.adapter = adapter
        onboarding_pager_indicator.setViewPager(onboarding_pager)

        onboarding_next_button.setOnClickListener {
            // The presenter receives the position before the pager moves; on the last page of a
            // three-page pager it gets (2, 2).
            presenter.nextButtonClicked(pages.lastIndex, onboarding_pager.currentItem)
            // Advancing past the last page leaves the ViewPager on that page, since setCurrentItem
            // clamps to the page count.
            onboarding_pager.currentItem = onboarding_pager.currentItem + 1
        }
    }

    // OnboardingProfileFragment.Listener
    override fun onProfilePictureButtonClicked(view: View) {
        PopupMenu(this, view).apply {
            menuInflater.inflate(R.menu.menu_photo_attachment_options, this.menu)
            // Returning true marks the item as handled; any other item returns false.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.photo_attachment_options_choose_picture -> {
                        launchPhotoPicker()
                        true
                    }
                    R.id.photo_attachment_options_take_picture -> {
                        launchCamera()
                        true
                    }

                    else -> false
                }

            }
            show()
        }
    }

    // OnboardingBirthdayFragment.Listener
    override fun onBirthdayButtonClicked() {
        presenter.birthdayButtonClicked()
    }

    /**
     * DatePicker months are zero-based (January is 0), and the value is passed to the presenter
     * unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        analytics.trackEvent("Employee Onboard", "Birthday Added", "Employee")
        presenter.birthdaySelected(year, month, dayOfMonth)
    }

    // OnboardingAvailabilityFragment.Listener
    override fun onAvailabilityButtonClicked(availability: AvailabilityContainer?) {
        val intent = Intent(this, AvailabilityEditActivity::class.java).apply {
            // This flag is sent on every launch; the current availability is added only when one
            // exists, so otherwise the editor gets no availability.
            putExtra("availablity_onboarding", true)
            if (availability != null) {
                putExtra("availability", availability)
            }
        }
        // Request code 10 is the one onActivityResult accepts.
        startActivityForResult(intent, 10)
    }

    /**
     * Reads profileFragment.imageUri, so the profile page must already have been created or
     * restored.
     */
    override fun launchOnboardingComplete(birthDate: LocalDate?) {
        Intent(this, OnboardingCompleteActivity::class.java).apply {
            putExtra("image_url", profileFragment.imageUri)
            if (birthDate != null) {
                // The birthday travels as an epoch-day count, e.g. 1970-01-02 becomes 1.
                putExtra("date", birthDate.toEpochDay())
            }
        }.run {
            this@OnboardingActivity.startActivity(this)
        }

        // finish removes onboarding from the back stack, so going back from the completion screen
        // does not reopen it.
        finish()
    }

    override fun onImageReceived(imagePath: String) {
        analytics.trackEvent("Employee Onboard", "Photo Added", "Employee")
        renderProfileImage(imagePath)
    }

    /**
     * Both pages, once created, and the presenter state are stored under the keys onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The fields are unset if the pager was never built, for example while the availability
        // call is still loading, so only created pages are saved.
        if (::profileFragment.isInitialized) {
            supportFragmentManager.putFragment(outState, PROFILE_FRAGMENT_KEY, profileFragment)
        }
        if (::birthdayFragment.isInitialized) {
            supportFragmentManager.putFragment(outState, BIRTHDAY_FRAGMENT_KEY, birthdayFragment)
        }
        // Presenter state goes into the same bundle that restoreBundledData reads in onCreate.
        presenter.prepareBundledData(outState)

        super.onSaveInstanceState(outState)
    }

    // OnboardingContract.View
    override fun renderProfileImage(imageUri: String) {
        // Forwards presenter output to the page fragment captured from the pager.
        profileFragment.renderProfileImage(imageUri)
    }

    override fun renderBirthday(birthDate: String) {
        birthdayFragment.renderBirthday(birthDate)
    }

    override fun showBirthdayDateDialog(birthDate: LocalDate) {
        // Shown under the DATE_PICKER_DIALOG tag in the activity's fragment manager.
        DatePickerDialogFragment.newInstance(birthDate)
            .show(supportFragmentManager, DATE_PICKER_DIALOG)
    }

    override fun showLoading() {
        super.showLoading()
        // Besides the base behavior, this shows the onboarding progress view; hideLoading hides it
        // again.
        onboarding_loading.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        onboarding_loading.hide()
    }
}
