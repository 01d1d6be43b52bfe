/*
 * Two-line text view. When inflated from XML it reads the title and subtitle attributes by index
 * from the SimpleView styleable, inflates simple_view into itself, binds both text views and fills
 * them. The context-only constructor skips all of this, so the text views stay unbound there.
 */
package com.zaldarix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class SimpleView extends RelativeLayout {

	@BindView(R.id.simple_view_title) TextView titleTextView;
	@BindView(R.id.simple_view_subtitle) TextView subtitleTextView;

	String title;
	String subtitle;

	public SimpleView(Context context) {
		super(context);
	}

	public SimpleView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Retrieve attributes.
		TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.SimpleView,
				0, 0);

		try {
			title = a.getString(3);
			subtitle = a.getString(2);
		} finally {
			// Recycling in finally releases the TypedArray even if reading a value throws.
			a.recycle();
		}

		// Inflation and binding come after the attributes are read, so the texts are set only once
		// the views exist.
		View rootView = LayoutInflater.from(context).inflate(R.layout.simple_view, this);
		ButterKnife.bind(this, rootView);
		titleTextView.setText(title);
		subtitleTextView.setText(subtitle);
	}
}
