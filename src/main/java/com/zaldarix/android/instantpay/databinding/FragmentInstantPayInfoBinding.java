/*
 * Binds the fragment_instant_pay_info layout: it holds the root ConstraintLayout and five child
 * views (data-rates text, page indicator, pager, register button and toolbar). inflate inflates
 * without attaching, adds the root to the parent only when asked, and then calls bind. bind looks
 * up each view by id in turn and throws if any is missing, so every public field is non-null once
 * a binding exists.
 */
package com.zaldarix.android.instantpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldarix.android.instantpay.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentInstantPayInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView instantPayDataRatesText;

    @NonNull
    public final CircleIndicator3 instantPayInfoPageIndicator;

    @NonNull
    public final ViewPager2 instantPayInfoPager;

    @NonNull
    public final Button instantPayInfoRegisterButton;

    @NonNull
    public final Toolbar instantPayToolbar;

    private FragmentInstantPayInfoBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView instantPayDataRatesText, @NonNull CircleIndicator3 instantPayInfoPageIndicator,
                                          @NonNull ViewPager2 instantPayInfoPager, @NonNull Button instantPayInfoRegisterButton,
                                          @NonNull Toolbar instantPayToolbar) {
        this.rootView = rootView;
        this.instantPayDataRatesText = instantPayDataRatesText;
        this.instantPayInfoPageIndicator = instantPayInfoPageIndicator;
        this.instantPayInfoPager = instantPayInfoPager;
        this.instantPayInfoRegisterButton = instantPayInfoRegisterButton;
        this.instantPayToolbar = instantPayToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstantPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no container layout params and nothing to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstantPayInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent's layout params
        // while still returning the layout's own root, which bind later casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_instant_pay_info, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstantPayInfoBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block; on success the block ends with a
        // return, so the code after it runs only on a miss.
        missingId: {
            id = R.id.instant_pay_data_rates_text;
            TextView instantPayDataRatesText = ViewBindings.findChildViewById(rootView, id);
            if (instantPayDataRatesText == null) {
                break missingId;
            }

            id = R.id.instant_pay_info_page_indicator;
            CircleIndicator3 instantPayInfoPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (instantPayInfoPageIndicator == null) {
                break missingId;
            }

            id = R.id.instant_pay_info_pager;
            ViewPager2 instantPayInfoPager = ViewBindings.findChildViewById(rootView, id);
            if (instantPayInfoPager == null) {
                break missingId;
            }

            id = R.id.instant_pay_info_register_button;
            Button instantPayInfoRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (instantPayInfoRegisterButton == null) {
                break missingId;
            }

            id = R.id.instant_pay_toolbar;
            Toolbar instantPayToolbar = ViewBindings.findChildViewById(rootView, id);
            if (instantPayToolbar == null) {
                break missingId;
            }

            // The cast assumes the root view is a ConstraintLayout; any other root type makes it
            // throw ClassCastException.
            return new FragmentInstantPayInfoBinding((ConstraintLayout) rootView,
                    instantPayDataRatesText, instantPayInfoPageIndicator, instantPayInfoPager,
                    instantPayInfoRegisterButton, instantPayToolbar);
        }
        // Example: if the toolbar is absent, id is R.id.instant_pay_toolbar, and the message ends
        // with that resource's full name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
