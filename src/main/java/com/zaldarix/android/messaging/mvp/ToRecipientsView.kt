/*
 * Shows chosen message recipients as removable chips ahead of a text input in a scrolling view,
 * and reports filter text and removals to listeners. The recipient list and chip views are kept in
 * step: list index i maps to container child i + 1, with the input as the last child. addRecipient
 * and removeRecipient always change both together. The input's watcher treats deleting from an
 * otherwise empty field as removing the last recipient. SavedState carries the list across
 * recreation, and restore clears and then re-adds the recipients.
 */
package com.zaldarix.android.messaging.mvp

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import com.zaldarix.android.feature.announcements.recipients.MessagingRecipientLocalizations
import com.zaldarix.android.announcements.recipients.MessagingRecipientStringMapper
import com.zaldarix.android.databinding.ViewRemovableChipBinding
import com.zaldarix.android.databinding.ViewToRecipientsBinding
import com.zaldarix.android.lib.utils.onTextChanged

class ToRecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var onFilterTextChangedListener: ((filterText: String) -> Unit)? = null
    private var onRecipientRemovedListener: ((MessagingRecipient) -> Unit)? = null

    private val messagingRecipientList = mutableListOf<MessagingRecipient>()

    /**
     * Inflated with this ScrollView as the parent view.
     */
    private val binding = ViewToRecipientsBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Tapping anywhere among the chips focuses the input and raises the keyboard.
        binding.recipientChipsContainer.setOnClickListener {
            showKeyboard(binding.recipientChipsInput)
        }
        // A zero-width space is kept in the input so that deleting from an empty
        // field can be detected and used to remove the last recipient.
        binding.recipientChipsInput.onTextChanged { input ->
            if (input.isEmpty()) {
                // Reinserting the marker keeps the field non-empty, so the next backspace reaches
                // this branch again.
                binding.recipientChipsInput.text.insert(0, "\u200B")
                binding.recipientChipsInput.setSelection(binding.recipientChipsInput.length())
                // With chips A and B, the first backspace on the marker removes B, and the next
                // one removes A.
                if (messagingRecipientList.isNotEmpty()) {
                    messagingRecipientList.last().let { lastRecipient ->
                        removeRecipient(lastRecipient)
                    }
                }
            }
            onFilterTextChangedListener?.invoke(input.filterNot { it == '\u200B' })
        }
    }

    /**
     * Returns the backing list itself, in chip order.
     */
    val messagingRecipients get() = messagingRecipientList

    val filterText get() = binding.recipientChipsInput.text.filterNot { it == '\u200B' }.toString()

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun onFilterTextChanged(listener: (filterText: String) -> Unit) {
        onFilterTextChangedListener = listener
    }

    fun onRecipientRemoved(listener: (MessagingRecipient) -> Unit) {
        onRecipientRemovedListener = listener
    }

    fun addRecipient(recipient: MessagingRecipient) {
        messagingRecipientList += recipient
        // Resets the input to just the marker, which clears typed filter text without removing a
        // recipient.
        binding.recipientChipsInput.setText("\u200B")
        val chip = ViewRemovableChipBinding.inflate(LayoutInflater.from(context))
        val recipientStringMapper = MessagingRecipientStringMapper(
            localizations = MessagingRecipientLocalizations(context)
        )
        chip.chipTitle.text = recipientStringMapper.map(recipient)
        // Removes by equality with the captured recipient.
        chip.chipRemoveButton.setOnClickListener {
            removeRecipient(recipient)
        }
        // Inserting before the last child keeps the input last and places chips in the order they
        // were added.
        binding.recipientChipsContainer.addView(
            chip.root,
            binding.recipientChipsContainer.childCount - 1
        )
    }

    fun removeRecipient(recipient: MessagingRecipient) {
        // indexOf uses equals, so data-class recipients match by value.
        val index = messagingRecipientList.indexOf(recipient)
        // An unknown recipient leaves the list and chips unchanged and is not reported.
        if (index != -1) {
            messagingRecipientList.removeAt(index)
            // The +1 skips the container's leading child.
            binding.recipientChipsContainer.removeViewAt(index + 1)
            // Also fires for backspace removals, clearRecipients and restore.
            onRecipientRemovedListener?.invoke(recipient)
        }
    }

    fun clearRecipients() {
        // Removing from the end never shifts the remaining indexes, and each removal is reported.
        while (messagingRecipientList.isNotEmpty()) {
            removeRecipient(messagingRecipientList.last())
        }
    }

    private fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        // If the service is not an InputMethodManager, the keyboard is simply not shown.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onSaveInstanceState(): Parcelable =
        SavedState(super.onSaveInstanceState()!!).apply {
            // toList stores a snapshot, not the live list.
            messagingRecipients = messagingRecipientList.toList()
        }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Clearing first stops the restored recipients from being added twice.
            clearRecipients()
            state.messagingRecipients.forEach { recipient ->
                addRecipient(recipient)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class SavedState : View.BaseSavedState {

        var messagingRecipients: List<MessagingRecipient> =
            emptyList()

        constructor(source: Parcel) : super(source) {
            // A missing array yields an empty list, and filterIsInstance drops null entries.
            messagingRecipients = source.readParcelableArray(MessagingRecipient::class.java.classLoader)
                ?.filterIsInstance<MessagingRecipient>()
                .orEmpty()
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the super state, which is the same order the parcel constructor reads
            // it back.
            out.writeParcelableArray(messagingRecipients.toTypedArray(), flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
