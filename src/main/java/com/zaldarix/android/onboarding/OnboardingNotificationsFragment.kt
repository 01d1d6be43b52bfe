/*
 * Collects the user's notification choices during onboarding. The push toggle, the email toggle
 * and edits to the phone field go straight to the host, which must implement Listener. The SMS
 * toggle goes to OnboardingNotificationsPresenter, which answers through showMobilePhoneInput and
 * hideMobilePhoneInput. The host is bound in onAttach, before the view exists, and the presenter
 * is built at the end of onViewCreated from the phone number passed in the arguments.
 */
package com.zaldarix.android.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zaldarix.android.R
import com.zaldarix.android.databinding.FragmentOnboardingNotificationsBinding
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.onboarding.mvp.OnboardingNotificationsContract
import com.zaldarix.android.onboarding.mvp.OnboardingNotificationsPresenter

class OnboardingNotificationsFragment : Fragment(R.layout.fragment_onboarding_notifications), OnboardingNotificationsContract.View {

    interface Listener {
        fun pushNotificationsSettingToggled(isEnabled: Boolean)
        fun mobilePhoneChanged(mobilePhone: String)
        fun emailNotificationsSettingToggled(isEnabled: Boolean)
    }
    /**
     * Set in onAttach, and any read before attach throws because the property is lateinit.
     */
    private lateinit var listener: Listener

    /**
     * The factory calls requireView(), so the binding can only be reached while the fragment has a
     * view.
     */
    private val binding by autoCleared { FragmentOnboardingNotificationsBinding.bind(requireView()) }

    private lateinit var presenter: OnboardingNotificationsPresenter

    companion object {
        const val ARG_MOBILE_PHONE = "mobile_phone"
        /**
         * The only shown way to supply ARG_MOBILE_PHONE, which onViewCreated requires.
         */
        fun newInstance(mobilePhone: String) = OnboardingNotificationsFragment().apply {
            arguments = Bundle().also {
                it.putString(ARG_MOBILE_PHONE, mobilePhone)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pushToggle.setOnCheckedChangeListener { _, isEnabled ->
            listener.pushNotificationsSettingToggled(isEnabled)
        }
        // Only the SMS toggle goes through the presenter, since it decides whether the phone input
        // is shown.
        binding.smsToggle.setOnCheckedChangeListener { _, isEnabled ->
            presenter.smsNotificationsSettingToggled(isEnabled)
        }
        binding.onboardingNotificationsMobileInput.onTextChanged {
            listener.mobilePhoneChanged(it)
        }
        binding.emailToggle.setOnCheckedChangeListener { _, isEnabled ->
            listener.emailNotificationsSettingToggled(isEnabled)
        }

        // The !! makes missing arguments or a missing phone entry fail with an exception here.
        val mobilePhone: String = arguments?.getString(ARG_MOBILE_PHONE)!!
        presenter = OnboardingNotificationsPresenter(this, mobilePhone)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context) {
        try {
            // A host that does not implement Listener fails the cast, and the rethrown message
            // names the host class and the required interface.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName)
        }
    }

    override fun showMobilePhoneInput() {
        binding.onboardingNotificationsMobileInput.visibility = View.VISIBLE
    }

    override fun hideMobilePhoneInput() {
        binding.onboardingNotificationsMobileInput.visibility = View.GONE
    }
}
