/*
 * Binds the search bar layout, a ConstraintLayout, to its cancel label and its text input. Both
 * inflate overloads finish in bind, which resolves the cancel view and then the input, and either
 * returns a binding holding the root and both children or throws naming the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for the search bar.
 */
public final class ViewSearchBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView searchBarCancel;

    @NonNull
    public final EditText searchBarInput;

    private ViewSearchBarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView searchBarCancel,
            @NonNull EditText searchBarInput
    ) {
        this.rootView = rootView;
        this.searchBarCancel = searchBarCancel;
        this.searchBarInput = searchBarInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and no attachment, so the caller must place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the optional addView below does it and fails on a
        // null parent.
        View root = inflater.inflate(R.layout.view_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchBarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // If search_bar_cancel is missing, the break happens before the input is looked up, so id
        // names the cancel view even if the input is also absent.
        missingId:
        {
            id = R.id.search_bar_cancel;
            TextView searchBarCancel = ViewBindings.findChildViewById(rootView, id);
            if (searchBarCancel == null) {
                break missingId;
            }

            id = R.id.search_bar_input;
            // The generic lookup result is assigned to EditText, so a view with this id of another
            // class throws ClassCastException here.
            EditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
            if (searchBarInput == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new ViewSearchBarBinding((ConstraintLayout) rootView, searchBarCancel, searchBarInput);
        }
        // Gives the package:type/entry name of the last assigned id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
