/*
 * Wraps a layout whose only view is a ProgressBar root. inflate creates it, and bind null-checks
 * and casts the root, so there are no children to look up.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ComponentSpinnerBinding implements ViewBinding {

    @NonNull
    private final ProgressBar rootView;

    private ComponentSpinnerBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent separately after inflation; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.component_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentSpinnerBinding bind(@NonNull View rootView) {
        // This explicit check is needed because the @NonNull annotation is not enforced at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new ComponentSpinnerBinding((ProgressBar) rootView);
    }
}
