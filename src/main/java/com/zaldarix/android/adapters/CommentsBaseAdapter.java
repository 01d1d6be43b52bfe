/*
 * Lays out a comments list behind a header at position 0, with an optional "load previous
 * comments" row at position 1 controlled by canLoadMoreComments. getCount, getItemViewType and
 * getActualPosition all shift by the same one or two rows, so changing the flag moves every
 * comment's position. renderLoadMoreView builds that extra row.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import com.zaldarix.android.R;
import com.zaldarix.android.viewholders.GenericTextViewHolder;

public class CommentsBaseAdapter<T> extends SevenArrayAdapter<T> {

    public Boolean canLoadMoreComments = false;

    public CommentsBaseAdapter(Context context, int viewResource) {
        super(context, viewResource);
        this.setNoDataMessage(context.getString(R.string.no_comments));
    }

    public void setCanLoadMoreComments(boolean canLoadMoreComments) {
        this.canLoadMoreComments = canLoadMoreComments;
    }

    public boolean canLoadMoreComments() {
        return this.canLoadMoreComments;
    }

    public static final int ITEM_VIEW_TYPE_COMMENT = 2;
    public static final int ITEM_VIEW_TYPE_LOAD_PREVIOUS = 3;

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: header first, then the load-previous row, then the empty case,
        // and otherwise a comment.
        if (position == 0) {
            return 1;
        } else if (position == 1 && this.canLoadMoreComments) {
            return ITEM_VIEW_TYPE_LOAD_PREVIOUS;
        } else if (getListItemCount() == 0 && position > 0) {
            return 0;
        }
        return ITEM_VIEW_TYPE_COMMENT;
    }

    @Override
    public int getViewTypeCount() {
        // Covers the view types 0 to 3 returned above.
        return 4;
    }

    @Override
    public int getCount() {
        // Example: 3 comments with more to load gives 1 + 3 + 1 = 5 rows.
        int count = (1 + getListItemCount());
        if (this.canLoadMoreComments) {
            count++;
        }
        return count;
    }

    @Override
    public int getActualPosition(int position) {
        // Example: with the load row shown, position 2 maps to item 0; without it, position 1
        // does.
        position--; // for header
        if (this.canLoadMoreComments) {
            position--;
        }
        return position;
    }

    protected View renderLoadMoreView() {
        String loadMoreComments = getContext().getString(R.string.load_previous_comments);
        GenericTextViewHolder viewHolder = new GenericTextViewHolder(getContext(), loadMoreComments, ContextCompat.getColor(getContext(), android.R.color.white), R.layout.list_item_generic_text_short);
        float scale = getContext().getResources().getDisplayMetrics().density;
        viewHolder.genericTextView.setGravity(Gravity.LEFT);
        // Converts 56 dp to pixels using the display density, for example 112 px at density 2.0.
        viewHolder.genericTextView.setHeight((int)(scale*56.0f));
        viewHolder.genericTextView.invalidate();
        return viewHolder.getView();
    }
}
