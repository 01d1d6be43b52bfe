/*
 * Receives the result of Base64 image encoding, and by default shows errors as a long toast.
 */
package com.zaldarix.android.utils

import android.content.Context
import android.widget.Toast

abstract class Base64EncoderCallback(private val context: Context) {

    abstract fun onImageEncoded(encodedImage: String)
    open fun onError(error:String){
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }
}
