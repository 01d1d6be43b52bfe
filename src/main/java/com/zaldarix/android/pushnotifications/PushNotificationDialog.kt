/*
 * Shows a push-notification opt-in dialog whose title and message depend on a manager-or-admin
 * flag, and reports the user's button choice to the hosting context. newInstance stores the flag
 * in the fragment arguments. onAttach casts the context to Listener. onCreateView reads the flag,
 * inflates the binding and wires both buttons to call the listener and then dismiss.
 */
package com.zaldarix.android.pushnotifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.R
import com.zaldarix.android.databinding.PushNotificationDialogBinding

class PushNotificationDialog : DialogFragment() {

    interface Listener {
        fun onPushDialogPositiveButtonClicked()
        fun onPushDialogNegativeButtonClick()
    }

    @Suppress("TooGenericExceptionCaught")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement Listener. If it does not, the cast fails and is rethrown
            // with a message naming both classes, so attaching to any other context crashes.
            dialogListener = context as Listener
        } catch (e: ClassCastException) {
            // The hosting Activity does NOT implements the communication Interface Listener!
            throw ClassCastException(
                context.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName
            )
        }
    }

    private var dialogListener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the dialog was built without arguments, so create it through
        // newInstance. A missing key reads as false and selects the employee texts.
        val isManagerOrAdmin: Boolean = requireArguments().getBoolean(BUNDLE_IS_MANAGER_OR_ADMIN)
        val pushDialogBinding = PushNotificationDialogBinding.inflate(inflater, container, false)

        val titleId = if (isManagerOrAdmin) {
            R.string.notification_dialog_manager_and_admin_title
        } else {
            R.string.notification_dialog_employee_title
        }

        val messageId = if (isManagerOrAdmin) {
            R.string.notification_dialog_manager_and_admin_message
        } else {
            R.string.notification_dialog_employee_message
        }

        pushDialogBinding.pushDialogTitle.text = getString(titleId)
        pushDialogBinding.pushDialogMessage.text = getString(messageId)

        // The listener is called before dismiss. If no listener was set, the safe call skips it
        // and the dialog still closes.
        pushDialogBinding.pushDialogPositiveButton.setOnClickListener {
            dialogListener?.onPushDialogPositiveButtonClicked()
            dismiss()
        }

        pushDialogBinding.pushDialogNegativeButton.setOnClickListener {
            dialogListener?.onPushDialogNegativeButtonClick()
            dismiss()
        }

        return pushDialogBinding.root
    }

    companion object {
        private const val BUNDLE_IS_MANAGER_OR_ADMIN = "isManagerOrAdmin"

        @JvmStatic
        fun newInstance(isManagerOrAdmin: Boolean): PushNotificationDialog {
            val fragment = PushNotificationDialog()
            fragment.arguments = bundleOf(BUNDLE_IS_MANAGER_OR_ADMIN to isManagerOrAdmin)
            return fragment
        }
    }
}
