/*
 * Two View helpers: one finds the AppCompatActivity hosting the view by unwrapping its context,
 * the other shows a short toast from a string resource.
 */
package com.getstream.sdk.chat.utils.extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import io.getstream.chat.android.core.internal.InternalStreamChatApi

@InternalStreamChatApi
public val View.activity: AppCompatActivity?
    get() {
        var context: Context = context
        // Unwraps one layer per pass; once the context is no longer a ContextWrapper the loop
        // ends, so a view with no AppCompatActivity in its chain yields null.
        while (context is ContextWrapper) {
            if (context is AppCompatActivity) {
                return context
            }
            context = context.baseContext
        }

        return null
    }

@InternalStreamChatApi
public fun View.showToast(@StringRes resId: Int) {
    Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
}
