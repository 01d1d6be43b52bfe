/*
 * Collects the onboarding answers as the pager's pages report them: birth date, push and email
 * choices, and mobile phone. It switches Next and Finish by page and hands the answers to
 * launchOnboardingComplete on finish. The same four values go into a Bundle through
 * prepareBundledData and come back through restoreBundledData. Restoring renders only the birthday
 * again.
 */
package com.zaldarix.android.onboarding.mvp

import android.os.Bundle
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.universal.BundlePresenter
import com.zaldarix.android.utils.toDayOfYearString
import com.zaldarix.android.zaldarix_core.util.PhoneNumberValidator
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class OnboardingPresenter(
    private val view: OnboardingContract.View,
    session: Session
) : OnboardingContract.Presenter, BundlePresenter {

    /**
     * Bundle keys; prepareBundledData and restoreBundledData must use the same ones.
     */
    private val BIRTH_DATE = "birth_date"
    private val ENABLE_PUSH_NOTIFICATIONS = "enable_push_notifications"
    private val ENABLE_EMAIL_NOTIFICATIONS = "enable_email_notifications"
    private val MOBILE_PHONE = "mobile_phone"

    /**
     * Stays null until the picker reports a date or a restore brings one.
     */
    private var birthDate: LocalDate? = null
    private var enablePushNotifications = false
    private var enableEmailNotifications = false
    private var mobilePhone: String? = null

    /**
     * The availability page is shown only when the company uses employee availability and the
     * user's availability loads; until then the pager is not rendered.
     */
    init {
        // The pager opens on its first page, which the page listener does not report.
        view.showNextButton()
        view.hideFinishButton()
        if (session.company.hasEmployeeAvailability) {
            // This loading is hidden only in setRepeatingAvailability.
            view.showLoading()
            view.loadAvailabilityForUser()
        } else {
            view.renderOnboardingPagerWithoutAvailabilityPage()
        }
    }

    override fun setRepeatingAvailability() {
        view.hideLoading()
        view.renderOnboardingPagerWithAvailability()
    }

    override fun pageChanged(position: Int, lastIndex: Int) {
        // For four pages, lastIndex is 3 and only position 3 shows Finish.
        if (position == lastIndex) {
            view.hideNextButton()
            view.showFinishButton()
        } else {
            view.showNextButton()
            view.hideFinishButton()
        }
    }

    /**
     * A mobile phone typed on the notifications page must be valid; an empty one is not sent.
     */
    override fun finishButtonClicked() {
        // Blank text counts as no phone: "   " becomes null, skips validation and is sent as null.
        val phone = mobilePhone?.takeIf { it.isNotBlank() }
        if (phone != null && !PhoneNumberValidator().isValidPhoneNumber(phone)) {
            view.showMobilePhoneError()
            return
        }
        view.launchOnboardingComplete(birthDate, enablePushNotifications, enableEmailNotifications, phone)
    }

    override fun birthdayButtonClicked() {
        view.showBirthdayDateDialog(birthDate ?: LocalDate.of(2000, Month.JANUARY, 1))
    }

    /**
     * For example, picker values (1990, 4, 12) give 12 May 1990.
     */
    override fun birthdaySelected(year: Int, month: Int, dayOfMonth: Int) {
        // month arrives zero-based from the date picker
        val newDate = LocalDate.of(year, month + 1, dayOfMonth)
        view.renderBirthday(newDate.toDayOfYearString())
        birthDate = newDate
    }

    override fun pushNotificationsSettingToggled(isEnabled: Boolean) {
        enablePushNotifications = isEnabled
    }

    override fun mobilePhoneChanged(mobilePhone: String) {
        this.mobilePhone = mobilePhone
    }

    override fun emailNotificationsSettingToggled(isEnabled: Boolean) {
        enableEmailNotifications = isEnabled
    }

    override fun prepareBundledData(outData: Bundle) {
        // The date is stored as its epoch-day Long, and only when set. For example, 1970-01-02 is
        // stored as 1.
        birthDate?.let { outData.putLong(BIRTH_DATE, it.toEpochDay()) }
        outData.putBoolean(ENABLE_PUSH_NOTIFICATIONS, enablePushNotifications)
        outData.putBoolean(ENABLE_EMAIL_NOTIFICATIONS, enableEmailNotifications)
        outData.putString(MOBILE_PHONE, mobilePhone)
    }

    override fun restoreBundledData(inData: Bundle) {
        // containsKey tells an unset date apart from epoch day 0, which getLong returns for a
        // missing key.
        val date = if (inData.containsKey(BIRTH_DATE)) LocalDate.ofEpochDay(inData.getLong(BIRTH_DATE)) else null
        date?.let { view.renderBirthday(it.toDayOfYearString()) }
        birthDate = date
        // Missing boolean keys read as false and a missing phone as null, matching the field
        // defaults.
        enablePushNotifications = inData.getBoolean(ENABLE_PUSH_NOTIFICATIONS)
        enableEmailNotifications = inData.getBoolean(ENABLE_EMAIL_NOTIFICATIONS)
        mobilePhone = inData.getString(MOBILE_PHONE)
    }
}
