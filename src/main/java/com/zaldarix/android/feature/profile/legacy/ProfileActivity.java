/*
 * Hosts a ProfileFragment in a wrapper layout, copying the user and the view-only flag from the
 * launching Intent into the fragment's arguments during the BaseActivity launch sequence.
 */
package com.zaldarix.android.feature.profile.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.contacts.legacy.ProfileFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class ProfileActivity extends BaseActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ProfileFragment fragment = new ProfileFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("user", getIntent().getSerializableExtra("user"));
        // A missing view_only extra defaults to false, while a missing user extra is passed on as
        // null.
        arguments.putBoolean("view_only", getIntent().getBooleanExtra("view_only", false));
        fragment.setArguments(arguments);
        loadFragmentIntoContentView(fragment);
    }

}
