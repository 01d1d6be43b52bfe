/*
 * Hosts a RoleEditFragment in a plain wrapper layout and passes the launching intent's extras on
 * as the fragment's arguments. It also forwards the color chosen in the color picker dialog to
 * that fragment.
 */
package com.zaldarix.android.account.legacy;

import com.jrummyapps.android.colorpicker.ColorPickerDialogListener;
import com.zaldarix.android.R;

public class RoleEditActivity extends Hilt_RoleEditActivity implements ColorPickerDialogListener {
    RoleEditFragment fragment = new RoleEditFragment();

    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        fragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // The dialog id is ignored, so any picker opened from this activity sets the role color.
        fragment.setRoleColor(color);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }
}
