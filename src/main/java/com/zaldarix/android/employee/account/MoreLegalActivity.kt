/*
 * Shows the legal screen, whose three buttons open the terms of service and privacy policy as web
 * pages and list open-source licences in OssLicensesMenuActivity.
 */
package com.zaldarix.android.employee.account

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.zaldarix.android.R
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.utils.launchWebUrl

class MoreLegalActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_legal)
        
        // Listeners are attached only after setContentView, because findViewById can only find
        // these buttons once the layout has been inflated.
        findViewById<Button>(R.id.more_legal_terms_button).setOnClickListener {
            launchTermsOfService()
        }

        findViewById<Button>(R.id.more_legal_privacy_button).setOnClickListener {
            launchPrivacyPolicy()
        }

        findViewById<Button>(R.id.more_legal_oss_licenses_button).setOnClickListener {
            launchOssLicenses()
        }
    }

    private fun launchTermsOfService() {
        launchWebUrl("https://www.vendor.example/terms-of-service")
    }

    private fun launchPrivacyPolicy() {
        launchWebUrl("https://www.vendor.example/privacy-policy")
    }

    private fun launchOssLicenses() {
        // The title is set before startActivity so that the licence screen shows the localized
        // libraries string once it opens.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.libraries))
        val intent = Intent(this, OssLicensesMenuActivity::class.java)
        startActivity(intent)
    }
}
