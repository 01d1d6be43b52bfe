/*
 * Binds the instant_pay_info_page layout: a ScrollView root holding a title, description,
 * disclaimer and image. inflate inflates detached, attaches to the parent only on request, and
 * defers to bind. bind finds the four children by id in a fixed order and throws on the first one
 * missing, so no binding is ever built with a null field.
 */
package com.zaldarix.android.instantpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.instantpay.R;

public final class InstantPayInfoPageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView instantPayInfoPageDescription;

    @NonNull
    public final TextView instantPayInfoPageDisclaimer;

    @NonNull
    public final ImageView instantPayInfoPageImage;

    @NonNull
    public final TextView instantPayInfoPageTitle;

    private InstantPayInfoPageBinding(@NonNull ScrollView rootView,
                                      @NonNull TextView instantPayInfoPageDescription,
                                      @NonNull TextView instantPayInfoPageDisclaimer, @NonNull ImageView instantPayInfoPageImage,
                                      @NonNull TextView instantPayInfoPageTitle) {
        this.rootView = rootView;
        this.instantPayInfoPageDescription = instantPayInfoPageDescription;
        this.instantPayInfoPageDisclaimer = instantPayInfoPageDisclaimer;
        this.instantPayInfoPageImage = instantPayInfoPageImage;
        this.instantPayInfoPageTitle = instantPayInfoPageTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static InstantPayInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstantPayInfoPageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.instant_pay_info_page, parent, false);
        // Attaching here rather than through the inflater keeps root as the ScrollView that bind
        // expects; a null parent with attachToParent true throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstantPayInfoPageBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error message can name the view that failed.
        int id;
        missingId: {
            // Lookups run description, disclaimer, image, title; the first null ends the search,
            // so only that one id is reported even if several views are absent.
            id = R.id.instant_pay_info_page_description;
            TextView instantPayInfoPageDescription = ViewBindings.findChildViewById(rootView, id);
            if (instantPayInfoPageDescription == null) {
                break missingId;
            }

            id = R.id.instant_pay_info_page_disclaimer;
            TextView instantPayInfoPageDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (instantPayInfoPageDisclaimer == null) {
                break missingId;
            }

            id = R.id.instant_pay_info_page_image;
            ImageView instantPayInfoPageImage = ViewBindings.findChildViewById(rootView, id);
            if (instantPayInfoPageImage == null) {
                break missingId;
            }

            id = R.id.instant_pay_info_page_title;
            TextView instantPayInfoPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (instantPayInfoPageTitle == null) {
                break missingId;
            }

            // The cast to ScrollView means bind only accepts views whose root is a ScrollView.
            return new InstantPayInfoPageBinding((ScrollView) rootView,
                    instantPayInfoPageDescription, instantPayInfoPageDisclaimer,
                    instantPayInfoPageImage, instantPayInfoPageTitle);
        }
        // getResourceName turns the numeric id into its full resource name, for example one ending
        // in instant_pay_info_page_image when the image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
