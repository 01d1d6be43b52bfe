/*
 * Declares the FileProvider whose paths resource and authority openPdf uses to share payroll PDFs
 * with viewer apps.
 */
package com.zaldarix.android.paystub.framework

import android.content.Context
import androidx.core.content.FileProvider
import com.zaldarix.android.paystub.R

class PayrollFileProvider : FileProvider(R.xml.payroll_file_provider_paths) {

    companion object {
        fun getAuthority(context: Context): String {
            return context.packageName + ".payroll.fileprovider"
        }
    }
}
