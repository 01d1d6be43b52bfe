/*
 * Binds the fraction layout, a RelativeLayout root holding three text views. inflate builds the
 * tree from R.layout.view_fraction, optionally attaches it, and hands the inflated root to bind,
 * which finds the three children by id and throws on the first one absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewFractionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView fractionDenominator;

    @NonNull
    public final TextView fractionNumerator;

    @NonNull
    public final TextView fractionTitle;

    private ViewFractionBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView fractionDenominator, @NonNull TextView fractionNumerator,
            @NonNull TextView fractionTitle) {
        this.rootView = rootView;
        this.fractionDenominator = fractionDenominator;
        this.fractionNumerator = fractionNumerator;
        this.fractionTitle = fractionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFractionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here, so inflate returns the new root rather than parent, and bind
        // receives that root.
        View root = inflater.inflate(R.layout.view_fraction, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFractionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id at the failed lookup: denominator first, then numerator, then title.
        missingId: {
            id = R.id.fraction_denominator;
            TextView fractionDenominator = ViewBindings.findChildViewById(rootView, id);
            if (fractionDenominator == null) {
                break missingId;
            }

            id = R.id.fraction_numerator;
            TextView fractionNumerator = ViewBindings.findChildViewById(rootView, id);
            if (fractionNumerator == null) {
                break missingId;
            }

            id = R.id.fraction_title;
            TextView fractionTitle = ViewBindings.findChildViewById(rootView, id);
            if (fractionTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ViewFractionBinding((RelativeLayout) rootView, fractionDenominator,
                fractionNumerator, fractionTitle);
        }
        // Converts the numeric id to its resource name so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
