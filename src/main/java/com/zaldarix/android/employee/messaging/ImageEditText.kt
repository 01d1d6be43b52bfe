/*
 * An EditText that accepts PNG, JPEG and GIF content committed by the keyboard and passes its
 * content URI as a string to the listener set through onKeyboardImageAdded. The wrapper built in
 * onCreateInputConnection is what receives each commit.
 */
package com.zaldarix.android.employee.messaging

import android.content.Context
import android.os.Build
import android.support.v13.view.inputmethod.EditorInfoCompat
import android.support.v13.view.inputmethod.InputConnectionCompat
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class ImageEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatEditText(context, attrs, defStyle) {

    // This listener will be invoked when the keyboard commits an image
    var listener: ((String) -> Unit)? = null

    fun onKeyboardImageAdded(listener: ((String) -> Unit)) {
        this.listener = listener
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection {

        val ic = super.onCreateInputConnection(editorInfo)
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/png", "image/jpeg", "image/gif"))

        return InputConnectionCompat.createWrapper(ic, editorInfo, InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, _ ->
            val lacksPermission = flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && lacksPermission) {
                try {
                    inputContentInfo.requestPermission()
                } catch (e: Exception) {
                    // Returning false tells the keyboard the content was not accepted, and the
                    // listener is not called.
                    return@OnCommitContentListener false // return false if failed
                }

            }

            // Invoke the listener with the content URI
            listener?.invoke(inputContentInfo.contentUri.toString())

            // Return true if success
            true
        })
    }
}
