/*
 * Declares the file provider for pay stub files, with an authority built from the package name.
 */
package com.zaldarix.android.paystub

import android.content.Context

import androidx.core.content.FileProvider

class PayStubFileProvider : FileProvider(R.xml.paystubs_file_provider_paths) {
    companion object {
        fun getAuthority(context: Context) = "${context.packageName}.paystub.fileprovider"
    }
}
