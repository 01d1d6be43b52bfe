/*
 * Shows the chosen message recipients as removable chips inside a scrolling container and keeps
 * the recipients list in step with those chip views. The text input is kept holding a zero-width
 * space, so deleting that character removes the last recipient. Typed text goes to the filter
 * listener with that character stripped. Every removal goes to the removal listener. The list is
 * saved with the view's state and rebuilt chip by chip on restore.
 */
package com.zaldarix.android.feature.messaging.mvp

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import com.zaldarix.android.databinding.ViewRemovableChipBinding
import com.zaldarix.android.databinding.ViewToRecipientsBinding
import com.zaldarix.android.feature.announcements.recipients.MessagingRecipientLocalizations
import com.zaldarix.android.feature.announcements.recipients.MessagingRecipientStringMapper
import com.zaldarix.android.lib.utils.onTextChanged

class ToRecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val binding = ViewToRecipientsBinding.inflate(LayoutInflater.from(context), this)

    private val recipients = mutableListOf<MessagingRecipient>()

    /**
     * Returns the same mutable list instance that backs the chips, not a copy.
     */
    val messagingRecipients get() = recipients

    /**
     * Each listener slot holds one callback, and setting it again replaces the previous one.
     */
    private var onFilterTextChangedListener: ((String) -> Unit)? = null
    private var onRecipientRemovedListener: ((MessagingRecipient) -> Unit)? = null

    init {
        binding.recipientChipsContainer.setOnClickListener {
            showKeyboard(binding.recipientChipsInput)
        }

        binding.recipientChipsInput.onTextChanged {
            if (it.isEmpty()) {
                // A zero-width space keeps the input non-empty so a backspace can be detected
                binding.recipientChipsInput.text.insert(0, "\u200b")
                binding.recipientChipsInput.setSelection(binding.recipientChipsInput.length())
                if (recipients.isNotEmpty()) {
                    val itemToRemove = recipients.last()
                    removeRecipient(itemToRemove)
                }
            }

            onFilterTextChangedListener?.invoke(it.filter { char -> char != '\u200b' })
        }
    }

    fun onFilterTextChanged(listener: (String) -> Unit) {
        onFilterTextChangedListener = listener
    }

    fun onRecipientRemoved(listener: (MessagingRecipient) -> Unit) {
        onRecipientRemovedListener = listener
    }

    fun getFilterText(): String =
        binding.recipientChipsInput.text.filter { it != '\u200b' }.toString()

    fun addRecipient(recipient: MessagingRecipient) {
        recipients += recipient
        // Resetting to the zero-width space drops any typed filter text but keeps the input
        // non-empty, so no recipient is removed.
        binding.recipientChipsInput.setText("\u200b")

        val recipientLocalizations = MessagingRecipientLocalizations(context)
        val mapper = MessagingRecipientStringMapper(recipientLocalizations)
        val chipBinding = ViewRemovableChipBinding.inflate(LayoutInflater.from(this.context))
        chipBinding.apply {
            chipTitle.text = mapper.map(recipient)
            chipRemoveButton.setOnClickListener {
                removeRecipient(recipient)
            }
        }
        // Inserting before the last child keeps chips in the order they were added. Example: [X,
        // last] becomes [X, A, last], then [X, A, B, last].
        binding.recipientChipsContainer.addView(
            chipBinding.root,
            binding.recipientChipsContainer.childCount - 1
        )
    }

    fun removeRecipient(recipient: MessagingRecipient) {
        // If the same recipient was added twice, indexOf returns the first match, so the first of
        // its chips is removed.
        val index = recipients.indexOf(recipient)
        // An unknown recipient changes neither the list nor the views, and the listener does not
        // fire.
        if (index != -1) {
            recipients.removeAt(index)
            // Chip views start at child 1, so recipient i maps to child i + 1.
            binding.recipientChipsContainer.removeViewAt(index + 1)
            onRecipientRemovedListener?.invoke(recipient)
        }
    }

    fun clearRecipients() {
        // Removing from the end fires the removal listener once for each recipient, in reverse
        // order of adding.
        while (recipients.isNotEmpty()) {
            removeRecipient(recipients.last())
        }
    }

    private fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        // If the service is not an InputMethodManager, focus still moves but no keyboard is
        // requested.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState!!).apply {
            // toList stores a snapshot, so later edits to the live list do not change the saved
            // state.
            messagingRecipients = recipients.toList()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Existing chips are cleared first, which fires the removal listener for each one.
            // addRecipient then rebuilds every chip and resets the input.
            clearRecipients()
            state.messagingRecipients.forEach(::addRecipient)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Writes the base state and then the recipient array. The Parcel constructor reads them back
     * in that same order.
     */
    class SavedState : BaseSavedState {
        var messagingRecipients = emptyList<MessagingRecipient>()

        constructor(source: Parcel) : super(source) {
            // This can clearly be `null` even though its nullability is platform type
            messagingRecipients = source
                .readParcelableArray(MessagingRecipient::class.java.classLoader)
                ?.filterIsInstance<MessagingRecipient>()
                ?.toList()
                .orEmpty()
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelableArray(messagingRecipients.toTypedArray(), flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
