package com.zaldarix.android.utils

import android.text.TextWatcher
import android.widget.EditText
import com.zaldarix.android.lib.utils.onTextChanged as onTextChangedWatcher

/**
 * Calls block with the new text on every change; returns the watcher so the caller can remove it.
 * Same as lib.utils' onTextChanged.
 */
fun EditText.onTextChanged(block: (String) -> Unit): TextWatcher = onTextChangedWatcher(block)
