/*
 * Binds the activity_employee_offer_up layout, whose root is a FrameLayout, to two non-null
 * fields: a RecyclerView list and a loading overlay. inflate builds the tree, attaches it to the
 * parent when asked, and passes the root to bind. bind looks up both children and throws a
 * NullPointerException that names the first ID it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

/**
 * This is generated code from Android ViewBinding library.
 */
public final class ActivityEmployeeOfferUpBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final RecyclerView offerUpList;

	@NonNull
	public final LoadingOverlay offerUpLoading;

	private ActivityEmployeeOfferUpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView offerUpList, @NonNull LoadingOverlay offerUpLoading) {
		this.rootView = rootView;
		this.offerUpList = offerUpList;
		this.offerUpLoading = offerUpLoading;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityEmployeeOfferUpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityEmployeeOfferUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only to build the root's LayoutParams, and attaching happens on the
		// next line. That means attachToParent true with a null parent fails there.
		View root = inflater.inflate(R.layout.activity_employee_offer_up, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityEmployeeOfferUpBinding bind(@NonNull View rootView) {
		// Looks up each required child view in turn; the first missing one breaks out and its ID is reported.
		int id;
		missingId: {
			// offer_up_list is checked first, so if both views are absent the error names this ID.
			id = R.id.offer_up_list;
			RecyclerView offerUpList = ViewBindings.findChildViewById(rootView, id);
			if (offerUpList == null) {
				break missingId;
			}

			id = R.id.offer_up_loading;
			LoadingOverlay offerUpLoading = ViewBindings.findChildViewById(rootView, id);
			if (offerUpLoading == null) {
				break missingId;
			}

			// The root must be a FrameLayout for this cast to succeed.
			return new ActivityEmployeeOfferUpBinding((FrameLayout) rootView, offerUpList, offerUpLoading);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
