/*
 * Wraps a layout made of a single TextView root. inflate creates the view, and bind null-checks
 * and casts it; the binding exposes nothing beyond getRoot.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ComponentSpinnerItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private ComponentSpinnerItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.component_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentSpinnerItemBinding bind(@NonNull View rootView) {
        // This explicit check is needed because the @NonNull annotation is not enforced at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        return new ComponentSpinnerItemBinding((TextView) rootView);
    }
}
