/*
 * Runs the onboarding flow as a swipeable pager with three or four pages, built by one of two
 * render methods. The presenter, created in onCreate, receives every fragment, picker and pager
 * event and calls back through the View methods here to render values, toggle buttons and show
 * loading. The profile and birthday fragments are captured when the pager creates them and are
 * saved and restored through the fragment manager, so render calls can still reach them after
 * recreation. Finishing packs the collected values into extras, starts OnboardingCompleteActivity
 * and closes this screen.
 */
package com.zaldarix.android.onboarding

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zaldarix.android.R
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.databinding.ActivityOnboardingBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.onboarding.mvp.OnboardingContract
import com.zaldarix.android.onboarding.mvp.OnboardingPresenter
import com.zaldarix.android.pickers.DatePickerDialogFragment
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.universal.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : BaseActivity(), OnboardingContract.View, OnboardingProfileFragment.Listener,
        OnboardingBirthdayFragment.Listener, DatePickerDialog.OnDateSetListener, OnboardingNotificationsFragment.Listener {

    @Inject
    lateinit var sessionStore: ISessionStore
    @Inject
    lateinit var availabilityRepository: AvailabilityRepository
    @Inject
    lateinit var analytics: Analytics

    /**
     * Saved-state keys for the fragment references; onSaveInstanceState and onCreate must use the
     * same keys for a restore to find them.
     */
    private val PROFILE_FRAGMENT_KEY = "onboarding_profile_fragment"
    private val BIRTHDAY_FRAGMENT_KEY = "onboarding_birthday_fragment"
    private val DATE_PICKER_DIALOG = "date_picker_dialog"

    private lateinit var binding: ActivityOnboardingBinding
    /**
     * Built in onCreate before any restore, because restoreBundledData runs on it in the same
     * call.
     */
    lateinit var presenter: OnboardingPresenter
    /**
     * Set either by the pager's getItem or from saved state; reading it before either happens
     * throws UninitializedPropertyAccessException.
     */
    lateinit var profileFragment: OnboardingProfileFragment
    lateinit var birthdayFragment: OnboardingBirthdayFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = OnboardingPresenter(this, session)
        if (savedInstanceState != null) {
            // A fragment is stored under its key only once the pager has created it; an absent
            // key leaves the field unset.
            (supportFragmentManager.getFragment(savedInstanceState, PROFILE_FRAGMENT_KEY) as? OnboardingProfileFragment)
                ?.let { profileFragment = it }
            (supportFragmentManager.getFragment(savedInstanceState, BIRTHDAY_FRAGMENT_KEY) as? OnboardingBirthdayFragment)
                ?.let { birthdayFragment = it }
            // Runs after the fragments are restored, so presenter state comes back with the
            // fragment fields already in place.
            presenter.restoreBundledData(savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Employee Onboard")
    }

    override fun loadAvailabilityForUser() {
        // launchWhenStarted runs the block only while the activity is at least STARTED and
        // suspends it below that, so the repository result is handled on a visible screen.
        lifecycleScope.launchWhenStarted {
            availabilityRepository.getRecurringAvailabilityFromUser(sessionStore.userId)
                .onSuccess { presenter.setRepeatingAvailability() }
                .onError {
                    hideLoading()
                    renderOnboardingPagerWithoutAvailabilityPage()
                }
        }
    }

    override fun renderOnboardingPagerWithAvailability() {
        // Four pages here, so lastIndex is 3 and the notifications page sits at index 3.
        renderOnboardingPager(listOf(
            OnboardingProfileFragment(),
            OnboardingBirthdayFragment(),
            OnboardingAvailabilityFragment.newInstance(),
            OnboardingNotificationsFragment.newInstance(session.user.mobilePhone)))
    }

    override fun renderOnboardingPagerWithoutAvailabilityPage() {
        renderOnboardingPager(listOf(
            OnboardingProfileFragment(),
            OnboardingBirthdayFragment(),
            OnboardingNotificationsFragment.newInstance(session.user.mobilePhone)))
    }

    /**
     * The adapter hands out the fragment instances from this list, so getItem returns the same
     * object for a given position each time it is asked.
     */
    private fun renderOnboardingPager(pages: List<Fragment>) {
        val adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // This is the only place a freshly built pager assigns the fragment fields, and
                // only for the page types that later receive render calls.
                return pages[position].also {
                    if (it is OnboardingProfileFragment) profileFragment = it
                    else if (it is OnboardingBirthdayFragment) birthdayFragment = it
                }
            }

            override fun getCount(): Int = pages.size
        }
        // The presenter gets the last index along with the position. For example, with three
        // pages, selecting the final page passes (2, 2).
        binding.onboardingPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                presenter.pageChanged(position, pages.lastIndex)
            }
        })
        binding.onboardingPager.adapter = adapter
        // With at most four pages, every page is within three positions of the current one, so the
        // adapter keeps all of them alive.
        binding.onboardingPager.offscreenPageLimit = 3
        binding.onboardingPagerIndicator.setViewPager(binding.onboardingPager)
        // There is no bounds check here; ViewPager clamps a position past the last page to the
        // last page.
        binding.onboardingNextButton.setOnClickListener { binding.onboardingPager.currentItem = binding.onboardingPager.currentItem + 1 }
        binding.onboardingFinishButton.setOnClickListener { presenter.finishButtonClicked() }
    }

    override fun onProfilePictureButtonClicked(view: View) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.menu_photo_attachment_options, popup.menu)
        // Returning true marks the two known items as handled. Any other item returns false and is
        // left to the default menu handling.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.photo_attachment_options_choose_picture -> {
                    launchPhotoPicker()
                    return@setOnMenuItemClickListener true
                }
                R.id.photo_attachment_options_take_picture -> {
                    launchCamera()
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
        popup.show()
    }

    override fun onBirthdayButtonClicked() {
        presenter.birthdayButtonClicked()
    }

    /**
     * The month arrives zero-based, following Android's DatePicker convention, and is passed to
     * the presenter unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        presenter.birthdaySelected(year, month, dayOfMonth)
    }

    override fun onImageReceived(imagePath: String) {
        renderProfileImage(imagePath)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The fragment fields are only assigned in the pager adapter's getItem, so a page not yet
        // created is not stored.
        if (::profileFragment.isInitialized) {
            supportFragmentManager.putFragment(outState, PROFILE_FRAGMENT_KEY, profileFragment)
        }
        if (::birthdayFragment.isInitialized) {
            supportFragmentManager.putFragment(outState, BIRTHDAY_FRAGMENT_KEY, birthdayFragment)
        }
        // Presenter state is written after the fragment references, and super runs last.
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    override fun renderProfileImage(imageUri: String) {
        // This depends on profileFragment already being assigned by the pager or by a restore.
        profileFragment.renderProfileImage(imageUri)
    }

    override fun renderBirthday(birthDate: String) {
        birthdayFragment.renderBirthday(birthDate)
    }

    override fun showBirthdayDateDialog(birthDate: LocalDate) {
        // The tag lets the fragment manager track the dialog across recreation.
        DatePickerDialogFragment.newInstance(birthDate).show(supportFragmentManager, DATE_PICKER_DIALOG)
    }

    override fun pushNotificationsSettingToggled(isEnabled: Boolean) {
        presenter.pushNotificationsSettingToggled(isEnabled)
    }

    override fun mobilePhoneChanged(mobilePhone: String) {
        presenter.mobilePhoneChanged(mobilePhone)
    }

    override fun emailNotificationsSettingToggled(isEnabled: Boolean) {
        presenter.emailNotificationsSettingToggled(isEnabled)
    }

    override fun launchOnboardingComplete(
            birthDate: LocalDate?,
            enablePushNotifications: Boolean,
            enableEmailNotifications: Boolean,
            mobilePhone: String?
    ) {
        val intent = Intent(this, OnboardingCompleteActivity::class.java)
        // The image URI is read from the profile fragment. The birth date is sent as an epoch-day
        // count, for example 1970-01-02 becomes 1.
        intent.putExtra("image_url", profileFragment.imageUri)
        intent.putExtra("date", birthDate?.toEpochDay())
        intent.putExtra("should_enable_push_notifications", enablePushNotifications)
        intent.putExtra("should_enable_email_notifications", enableEmailNotifications)
        intent.putExtra("mobile_phone", mobilePhone)
        startActivity(intent)
        // finish() removes onboarding from the back stack, so Back from the completion screen does
        // not return here.
        finish()
    }

    override fun showNextButton() {
        binding.onboardingNextButton.visibility = View.VISIBLE
    }

    override fun hideNextButton() {
        // GONE, unlike INVISIBLE, also frees the button's layout space.
        binding.onboardingNextButton.visibility = View.GONE
    }

    override fun showFinishButton() {
        binding.onboardingFinishButton.visibility = View.VISIBLE
    }

    override fun hideFinishButton() {
        binding.onboardingFinishButton.visibility = View.GONE
    }

    override fun showMobilePhoneError() {
        // The phone-number hint string doubles as the error message, shown as a long toast.
        Toast.makeText(this, R.string.onboarding_mobile_phone_hint, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        // The loading indicator's show and hide are driven by the presenter, and also by the
        // availability error path above.
        binding.onboardingLoading.show()
    }

    override fun hideLoading() {
        binding.onboardingLoading.hide()
    }
}
