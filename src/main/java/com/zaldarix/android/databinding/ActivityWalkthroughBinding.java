/*
 * Holds typed references to the walkthrough screen's root ConstraintLayout and its five required
 * children: two buttons, a background FrameLayout, a ViewPager and a CircleIndicator. inflate
 * builds the layout and delegates to bind, which looks up each child by ID in a fixed order and
 * returns a binding only when all five are found. The first absent ID stops the lookup and raises
 * NullPointerException naming that ID's resource. The fields are final, so an instance stays tied
 * to the views it was built from.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldarix.android.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityWalkthroughBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button walkthroughFinishButton;

    @NonNull
    public final Button walkthroughNextButton;

    @NonNull
    public final FrameLayout walkthroughPageBackgrounds;

    @NonNull
    public final ViewPager walkthroughPager;

    @NonNull
    public final CircleIndicator walkthroughPagerIndicator;

    private ActivityWalkthroughBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull Button walkthroughFinishButton, @NonNull Button walkthroughNextButton,
                                       @NonNull FrameLayout walkthroughPageBackgrounds,
                                       @NonNull ViewPager walkthroughPager,
                                       @NonNull CircleIndicator walkthroughPagerIndicator) {
        this.rootView = rootView;
        this.walkthroughFinishButton = walkthroughFinishButton;
        this.walkthroughNextButton = walkthroughNextButton;
        this.walkthroughPageBackgrounds = walkthroughPageBackgrounds;
        this.walkthroughPager = walkthroughPager;
        this.walkthroughPagerIndicator = walkthroughPagerIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, so no parent layout params are generated
        // for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards lets bind receive the layout
        // root itself rather than the parent; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_walkthrough, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalkthroughBinding bind(@NonNull View rootView) {
        // id holds the last ID tried so the code after the labeled block can name the one that was
        // missing.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so when several views are absent the message names
            // only the first; the finish button is checked first.
            id = R.id.walkthrough_finish_button;
            Button walkthroughFinishButton = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughFinishButton == null) {
                // break missingId skips the constructor and falls through to the error path with
                // id still set to this lookup.
                break missingId;
            }

            id = R.id.walkthrough_next_button;
            Button walkthroughNextButton = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughNextButton == null) {
                break missingId;
            }

            id = R.id.walkthrough_page_backgrounds;
            FrameLayout walkthroughPageBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughPageBackgrounds == null) {
                break missingId;
            }

            id = R.id.walkthrough_pager;
            ViewPager walkthroughPager = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughPager == null) {
                break missingId;
            }

            id = R.id.walkthrough_pager_indicator;
            CircleIndicator walkthroughPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughPagerIndicator == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityWalkthroughBinding((ConstraintLayout) rootView,
                                                  walkthroughFinishButton, walkthroughNextButton, walkthroughPageBackgrounds,
                                                  walkthroughPager, walkthroughPagerIndicator);
        }
        // Example message: "Missing required view with ID:
        // com.zaldarix.android:id/walkthrough_pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
