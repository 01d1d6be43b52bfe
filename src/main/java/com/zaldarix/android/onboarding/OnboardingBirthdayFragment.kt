/*
 * Shows the user's birthday on an onboarding screen and reports its button press to the hosting
 * context, which must implement Listener. A birthday can be handed in before the views are ready;
 * it is cached and written once onActivityCreated runs.
 */
package com.zaldarix.android.onboarding

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zaldarix.android.R
import com.zaldarix.android.databinding.FragmentOnboardingBirthdayBinding
import com.zaldarix.android.lib.utils.autoCleared

class OnboardingBirthdayFragment : Fragment(R.layout.fragment_onboarding_birthday) {

    var birthDate: String? = null
    var isActivityCreated: Boolean = false
    private val binding by autoCleared { FragmentOnboardingBirthdayBinding.bind(requireView()) }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isActivityCreated = true
        birthDate?.let { renderBirthday(it) }

        binding.onboardingBirthdayButton.setOnClickListener {
            listener?.onBirthdayButtonClicked()
        }
    }

    /**
     * Always caches the value, but only touches the text view after onActivityCreated, because the
     * binding needs requireView() to succeed.
     */
    fun renderBirthday(birthDate: String) {
        this.birthDate = birthDate
        if (isActivityCreated) {
            binding.onboardingBirthdayValue.text = birthDate
        }
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context) {
        try {
            // Fails at attach if the host does not implement Listener, rethrowing with both class
            // names in the message.
            listener = context as Listener
        } catch (castException: ClassCastException) {
            throw ClassCastException(context.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName)
        }
    }

    interface Listener {
        fun onBirthdayButtonClicked()
    }

}
