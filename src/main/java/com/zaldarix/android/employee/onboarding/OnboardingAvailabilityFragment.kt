/*
 * Shows the onboarding availability page, whose text and button depend on whether an availability
 * exists. The optional availability travels in the fragment arguments and is read once the view
 * exists. It is then handed to a presenter, which can call the two contract methods. Button clicks
 * go to the hosting activity through Listener, which the host must implement or attaching fails.
 */
package com.zaldarix.android.employee.onboarding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.AvailabilityContainer
import kotlinx.android.synthetic.main.fragment_onboarding_availability.*

class OnboardingAvailabilityFragment : Fragment(), OnboardingAvailabilityContract.View {

    companion object {
        private const val ARG_AVAILABILITY = "availability"
        /**
         * A null availability is stored too; reading it back yields null, which the presenter
         * receives as no availability.
         */
        fun newInstance(availability: AvailabilityContainer? = null): OnboardingAvailabilityFragment {
            return OnboardingAvailabilityFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_AVAILABILITY, availability)
                }
            }
        }
    }

    private var listener: Listener? = null
    private var presenter: OnboardingAvailabilityPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding_availability, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments survive recreation, so the same availability is read back after a
        // configuration change.
        val availability = arguments?.getParcelable<AvailabilityContainer>(ARG_AVAILABILITY)
        // Created here, after the view is inflated, so render calls from the presenter can reach
        // the layout's widgets.
        presenter = OnboardingAvailabilityPresenter(this, availability)
    }

    override fun renderAvailabilitySet(availability: AvailabilityContainer) {

        onboarding_availability_title.text = getString(R.string.onboarding_availability_complete_title)
        onboarding_availability_description.text = getString(R.string.onboarding_availability_complete_description)
        onboarding_availability_button.text = getString(R.string.onboarding_availability_complete_button)

        // The click passes the existing availability so the editor receives it.
        onboarding_availability_button.setOnClickListener {
            listener?.onAvailabilityButtonClicked(availability)
        }
    }

    override fun renderAvailabilityUnset() {

        onboarding_availability_title.text = getString(R.string.onboarding_availability_title)
        onboarding_availability_description.text = getString(R.string.onboarding_availability_description)
        onboarding_availability_button.text = getString(R.string.onboarding_availability_button)

        onboarding_availability_button.setOnClickListener {
            // No argument is passed, so the listener receives the default null.
            listener?.onAvailabilityButtonClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    // The Activity overload also routes to attachListener, so the listener is set whichever
    // overload the framework calls.
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListener(activity)
    }

    private fun attachListener(context: Context?) {
        try {
            // A host that does not implement Listener gets a ClassCastException naming both its
            // class and the interface.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context!!.javaClass.canonicalName + " must implement " +
                    Listener::class.java.canonicalName)
        }
    }

    interface Listener {
        /**
         * Null means no availability has been set yet.
         */
        fun onAvailabilityButtonClicked(availability: AvailabilityContainer? = null)
    }
}
