/*
 * Shows a birthday value and a button, and passes button taps to the host, which must implement
 * Listener. A date given before the view exists is kept in birthDate and shown in
 * onActivityCreated. After that, renderBirthday writes to the TextView at once.
 */
package com.zaldarix.android.employee.onboarding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zaldarix.android.R

class OnboardingBirthdayFragment : Fragment() {

    /**
     * Guards renderBirthday: the TextView is looked up only once this is true, after
     * onActivityCreated has run.
     */
    var isActivityCreated = false
    var birthDate: String? = null
    private var listener: Listener? = null

    interface Listener {
        fun onBirthdayButtonClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding_birthday, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isActivityCreated = true

        // Shows a date that renderBirthday stored before the view was ready.
        birthDate?.let { renderBirthday(it) }

        view!!.findViewById<Button>(R.id.onboarding_birthday_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onBirthdayButtonClicked()
            }
        })
    }

    fun renderBirthday(birthDate: String) {
        this.birthDate = birthDate
        if (isActivityCreated) {
            val view = view!!.findViewById<TextView>(R.id.onboarding_birthday_value)
            view.text = birthDate
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListener(activity)
    }

    /**
     * Fails attachment with a ClassCastException naming the host class when that host does not
     * implement Listener.
     */
    private fun attachListener(context: Context) {
        try {
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName)
        }
    }
}
