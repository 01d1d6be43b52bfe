package com.zaldarix.android.account

import android.os.Bundle
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.zaldarix.android.R

/**
 * The "Libraries we use" screen opened from the profile: the open-source licences list, under the
 * profile row's title.
 */
class LibrariesWeUseActivity : OssLicensesMenuActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The licences menu reads its title when it is created, so it is set before super.onCreate.
        setActivityTitle(getString(R.string.libraries_we_use))
        super.onCreate(savedInstanceState)
    }
}
