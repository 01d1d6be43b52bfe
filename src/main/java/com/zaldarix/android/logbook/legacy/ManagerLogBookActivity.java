/*
 * Chooses which log book screen to show under the bottom navigation once launching continues: a
 * pay wall, a first-time introduction, or the log book itself.
 */
package com.zaldarix.android.logbook.legacy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.api.enums.AccountStatusLegacy;
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;
import com.zaldarix.android.logbook.ManagerLogBookFirstTimeFragment;
import com.zaldarix.android.logbook.ManagerLogBookPayWallFragment;
import com.zaldarix.android.utils.legacy.SharedPreferencesUtil;

public class ManagerLogBookActivity extends LegacyBottomNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base setup so the navigation presenter already exists when it is told
        // this is the manager log book screen.
        navPresenter.setManagerLogbookScreen();
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        // Setup Premium
        boolean isEmployer = getAuthorizedUser().isEmployer();
        boolean isTrial = getAuthorizedUser().getCompany().getStatus() == AccountStatusLegacy.TRIAL;
        boolean isOnPremium = getAuthorizedUser().getCompany().getPlan().hasFeatureLogBook();

        // Configure Log Book
        boolean showPayWall = isEmployer && isTrial && !isOnPremium;
        boolean watchedFirstTimeDialog = SharedPreferencesUtil.getSharedPreferences(this)
                .getBoolean("manager_log_book_first_time_button_clicked", false);
        // The first-time screen needs the same employer-on-trial case as the pay wall, but with
        // the log book feature on the plan, and only until the stored flag is true; the flag
        // defaults to false when nothing was saved.
        boolean showFirstTime = isEmployer && isTrial && isOnPremium && !watchedFirstTimeDialog;

        Fragment fragment;
        // The two flags need opposite isOnPremium values, so at most one is true; for example, a
        // trial employer whose plan has the feature and whose flag is false gets the first-time
        // fragment, while a non-employer or non-trial account gets the plain log book.
        if(showPayWall) {
            fragment = new ManagerLogBookPayWallFragment();
        } else if(showFirstTime) {
            fragment = new ManagerLogBookFirstTimeFragment();
        } else {
            fragment = new ManagerLogBookFragment();
        }
        loadFragmentIntoContentView(fragment);
    }
}
