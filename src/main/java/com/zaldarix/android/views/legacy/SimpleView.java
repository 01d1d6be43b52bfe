/*
 * A RelativeLayout that inflates a title and subtitle layout into itself and fills the two text
 * views from XML attributes.
 */
package com.zaldarix.android.views.legacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.SimpleViewBinding;

public class SimpleView  extends RelativeLayout {

    String title;
    String subtitle;

    /**
     * This constructor inflates nothing, so a view created in code without attributes has no
     * children.
     */
    public SimpleView(Context context) {
        super(context);
    }

    public SimpleView(Context context, AttributeSet attrs) {
        super(context, attrs);


        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SimpleView, 0, 0);

        try {
            // The indexes are positions within R.styleable.SimpleView; a missing attribute yields
            // null, and TextView shows null as empty text.
            title = typedArray.getString(3);
            subtitle = typedArray.getString(2);
        } finally {
            typedArray.recycle();
        }

        SimpleViewBinding binding = SimpleViewBinding.inflate(LayoutInflater.from(context),this,true);
        binding.simpleViewTitle.setText(title);
        binding.simpleViewSubtitle.setText(subtitle);

    }
}
