/*
 * Builds a single row that is just a TextView with a message and a background colour. Both values
 * are applied once at construction and can be changed later through the setters. The root of the
 * inflated layout must be a TextView, because the cast in initialize fails otherwise, and that
 * same view is what getView returns.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaldarix.android.R;

@SuppressWarnings("WeakerAccess")
public class GenericTextViewHolder {

    public TextView genericTextView;

    public GenericTextViewHolder(Context context, String message, int backgroundColor)
    {
        // Without a layout argument, the generic text list item layout is used.
        this.initialize(context, message, backgroundColor, R.layout.list_item_generic_text);
    }

    public GenericTextViewHolder(Context context, String message, int backgroundColor, int layout)
    {
        this.initialize(context, message, backgroundColor, layout);
    }

    private void initialize(Context context, String message, int backgroundColor, int layout)
    {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        genericTextView = (TextView)inflater.inflate(layout, null);

        this.setGenericMessage(message);
        this.setBackgroundColour(backgroundColor);
    }

    public void setGenericMessage(String message) {
        genericTextView.setText(message);
    }

    public void setBackgroundColour(int color) {
        genericTextView.setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        // setBackground exists from API 16 onward; older releases have only setBackgroundDrawable,
        // which does the same thing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            genericTextView.setBackground(drawable);
        }
        else
        {
            //noinspection deprecation
            genericTextView.setBackgroundDrawable(drawable);
        }
    }

    public View getView() {
        return genericTextView;
    }

}
