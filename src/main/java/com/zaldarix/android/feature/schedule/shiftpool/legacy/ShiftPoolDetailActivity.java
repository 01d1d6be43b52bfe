/*
 * Hosts ShiftPoolDetailFragment inside a wrapper layout drawn edge to edge. onSetContentView
 * enables edge-to-edge before the layout is set, then pads base_content. onContinueLaunching then
 * creates the fragment.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import androidx.core.view.WindowCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.lib.utils.EdgeToEdgeUtilsKt;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShiftPoolDetailActivity extends Hilt_ShiftPoolDetailActivity {

    @Override
    public void onSetContentView() {
        WindowCompat.enableEdgeToEdge(getWindow());
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
        EdgeToEdgeUtilsKt.addPaddingVerticalDrawing(findViewById(R.id.base_content));
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ShiftPoolDetailFragment detailFragment = new ShiftPoolDetailFragment();
        // The launching intent's extras become the fragment's arguments unchanged.
        detailFragment.setArguments(this.getIntent().getExtras());

        this.loadFragmentIntoContentView(detailFragment);
    }
}
