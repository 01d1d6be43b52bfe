/*
 * Screen that shows a GenericPickerFragment in a layout without a drawer, after BaseActivity's
 * login check and view setup.
 */
package com.zaldarix.android.activities;

import com.zaldarix.android.R;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;

public class GenericPickerActivity extends BaseActivity {

    public void onSetContentView() {

        super.onSetContentView();
        setContentView( R.layout.activity_fragment_wrapper_no_drawer );

    }

    public void onContinueLaunching() {

        super.onContinueLaunching();

        GenericPickerFragment pickerFragment = new GenericPickerFragment();
        // The picker receives all of the launch intent's extras as its arguments.
        pickerFragment.setArguments( getIntent().getExtras() );

        loadFragmentIntoContentView( pickerFragment );

    }

}
