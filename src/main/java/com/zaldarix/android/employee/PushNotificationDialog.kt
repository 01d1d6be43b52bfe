/*
 * Asks the user about push notifications and reports the answer to the hosting context, which must
 * implement Listener. Both onAttach overloads route through attachListener, and each assignment
 * casts the same context, so a second call leaves the same listener in place. Each button first
 * calls its Listener method and then dismisses the dialog.
 */
package com.zaldarix.android.employee

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.zaldarix.android.R

class PushNotificationDialog : DialogFragment() {

    companion object {
        fun newInstance() = PushNotificationDialog()
    }

    /**
     * Assigned in attachListener; the null-safe calls in the click handlers skip the callback
     * while it is unset.
     */
    private var listener: Listener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListener(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context?) {
        try {
            listener = context as Listener
        } catch (e: ClassCastException) {
            // A host that does not implement Listener fails at attach time, and the rethrown
            // message names the host class.
            throw ClassCastException(context?.javaClass?.canonicalName + " must implemenent " +
                    Listener::class.java.canonicalName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Because container is passed as the root, inflate attaches the layout to a non-null
        // container and returns that container.
        val layout = inflater.inflate(R.layout.push_notification_dialog, container)
        layout.findViewById<Button>(R.id.push_dialog_positive_button)
                .setOnClickListener {
            listener?.onPushDialogPositiveButtonClicked()
            dismiss()
        }
        layout.findViewById<Button>(R.id.push_dialog_negative_button)
                .setOnClickListener {
            listener?.onPushDialogNegativeButtonClick()
            dismiss()
        }
        return layout
    }

    interface Listener {
        fun onPushDialogPositiveButtonClicked()
        fun onPushDialogNegativeButtonClick()
    }
}
