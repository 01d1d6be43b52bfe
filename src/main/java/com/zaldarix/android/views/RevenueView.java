/*
 * Revenue display that inflates its layout through data binding and shows the view model's current
 * value in a TextSwitcher. The factory creates each switcher child as a 20 sp TextView. Before
 * each rebind the callback copies getCurrentValue into the switcher, so setViewModel and later
 * rebinds change the text through the switcher's own views. binding is public, so callers can
 * reach the bound layout directly.
 */
package com.zaldarix.android.views;

import android.content.Context;
import android.databinding.OnRebindCallback;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.RevenueViewBinding;
import com.zaldarix.android.viewmodels.RevenueViewModel;

public class RevenueView extends RelativeLayout {

	public RevenueViewBinding binding;

	public RevenueView(Context context) {
		super(context);
		init(context);
	}

	public RevenueView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(final Context context) {
		// Attaching to this view adds the inflated layout as a child, so no separate addView is
		// needed.
		binding = RevenueViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
		final TextSwitcher textSwitcher = binding.revenueTextSwitcher;

		// set up switcher
		textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
			@Override
			public View makeView() {
				TextView textView = new TextView(context, null,R.style.simple_cell_title);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				return textView;
			}
		});

		// add binding for updating text switcher
		binding.addOnRebindCallback(new OnRebindCallback<RevenueViewBinding>() {
			@Override
			public boolean onPreBind(RevenueViewBinding binding) {
				RevenueViewModel viewModel = binding.getViewModel();
				// Until a view model is set, the rebind leaves the switcher text unchanged.
				if (viewModel != null) {
					textSwitcher.setText(viewModel.getCurrentValue());
				}
				// The base callback's return value decides whether the rebind goes ahead.
				return super.onPreBind(binding);
			}
		});
	}

	public void setViewModel(RevenueViewModel revenueViewModel) {
		binding.setViewModel(revenueViewModel);
	}
}
