/*
 * Extensions that attach text watchers to an EditText and pass the text of each change phase to a
 * lambda as a String. Only onTextChanged returns its watcher, which lets the caller remove it
 * later. The debounced variant builds on onTextChanged and relaunches a delayed coroutine on every
 * change.
 */
package com.zaldarix.android.lib.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

fun EditText.beforeTextChanged(block: (String) -> Unit) =
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
            block(s.toString())
    })

fun EditText.onTextChanged(block: (String) -> Unit): TextWatcher {
    val watcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
            block(s.toString())
    }

    addTextChangedListener(watcher)
    return watcher
}

fun EditText.afterTextChanged(block: (String) -> Unit) =
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) = block(s.toString())
    })

fun EditText.onDebounceTextChanged(scope: LifecycleCoroutineScope, block: (String) -> Unit) {
    var job: Job? = null

    onTextChanged { text ->
        job?.cancel()
        // Each change cancels the pending job, so block runs only after one second with no further
        // change. It also runs only while the lifecycle is at least started.
        job = scope.launchWhenStarted {
            delay(1000L)
            block(text)
        }
    }
}
