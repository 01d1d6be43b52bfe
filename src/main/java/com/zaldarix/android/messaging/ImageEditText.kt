package com.zaldarix.android.messaging

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

/**
 * Allows for image keyboard attachments when using a third party keyboard app.  People
 * can attach emoji images (or gifs) to their messages if their 3rd party keyboard app
 * allows them.
 */
class ImageEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    var listener: ((String) -> Unit)? = null

    fun onKeyboardImageAdded(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection {
        // This asserts that the framework returned a connection. A null here throws.
        val connection = super.onCreateInputConnection(editorInfo)!!

        // Keyboards only offer rich content in these types.
        EditorInfoCompat.setContentMimeTypes(editorInfo,
            arrayOf("image/png", "image/jpeg", "image/gif"))

        return InputConnectionCompat.createWrapper(connection, editorInfo) { inputContentInfo, flags, _ ->
            val needPermission = (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0

            // On failure to obtain read access, false tells the keyboard the content was rejected
            // and the listener is not called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && needPermission) {
                try {
                    inputContentInfo.requestPermission()
                } catch (e: Exception) {
                    return@createWrapper false
                }
            }

            listener?.invoke(inputContentInfo.contentUri.toString())

            // This returns true even with no listener set, so the content is then accepted but
            // dropped.
            true  // return true if succeeded
        }
    }
}
