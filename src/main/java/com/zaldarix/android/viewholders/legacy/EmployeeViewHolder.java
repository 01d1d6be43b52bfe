/*
 * Wraps an inflated employee row binding and exposes setters for its title, subtitle and profile
 * image. Callers construct it with a context, fill it through the setters, then place the root
 * returned by getView into a list.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.ListItemEmployeeBinding;
import com.zaldarix.android.utils.legacy.DisplayUtil;

public class EmployeeViewHolder {

    public ListItemEmployeeBinding binding;

    public EmployeeViewHolder(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and attachToParent false, so the root's layout params are not
        // applied until a parent adds it.
        binding = ListItemEmployeeBinding
            .inflate(inflater, null, false);
    }

    public View getView() {
        return binding.getRoot();
    }

    public void setTitleText(String text) {
        binding.employeeItemTitle.setText(text);
    }

    public void setSubTitleText(String text, boolean allowMultiLine) {
        binding.employeeItemSubtitle.setText(text);

        // When multi-line is allowed nothing is reset, so a single-line limit set by an earlier
        // call on the same holder stays in force.
        if (!allowMultiLine){
            binding.employeeItemSubtitle.setMaxLines(1);
            binding.employeeItemSubtitle
                .setEllipsize(TextUtils.TruncateAt.END);
        }

        // Null or empty text never hides the subtitle; its visibility then comes from the layout
        // default or an earlier call.
        if (text != null && text.length() > 0){
            binding.employeeItemSubtitle
                .setVisibility(View.VISIBLE);
        }
    }

    public void setProfileImage(Context context, String url) {
        DisplayUtil.downloadImageIntoView(context,
            url,
            binding.employeeItemProfileImage,
            R.drawable.user_avatar_placeholder);
    }
}
