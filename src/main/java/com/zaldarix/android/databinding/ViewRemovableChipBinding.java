/*
 * Binds the removable chip layout, whose root is a FrameLayout, to typed references for its remove
 * button and title. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * id and fails fast if any is absent. The binding keeps final references only, so it stays usable
 * for as long as that view tree exists.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for a removable chip view.
 */
public final class ViewRemovableChipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView chipRemoveButton;

    @NonNull
    public final TextView chipTitle;

    private ViewRemovableChipBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView chipRemoveButton,
            @NonNull TextView chipTitle
    ) {
        this.rootView = rootView;
        this.chipRemoveButton = chipRemoveButton;
        this.chipTitle = chipTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRemovableChipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRemovableChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here;
        // attachment happens solely through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_removable_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRemovableChipBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in field order and the first missing view breaks out of this block, so a
        // chip that lacks only its title reaches the throw with id set to R.id.chip_title.
        missingId:
        {
            id = R.id.chip_remove_button;
            ImageView chipRemoveButton = ViewBindings.findChildViewById(rootView, id);
            if (chipRemoveButton == null) {
                break missingId;
            }

            id = R.id.chip_title;
            TextView chipTitle = ViewBindings.findChildViewById(rootView, id);
            if (chipTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a FrameLayout.
            return new ViewRemovableChipBinding((FrameLayout) rootView, chipRemoveButton, chipTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
