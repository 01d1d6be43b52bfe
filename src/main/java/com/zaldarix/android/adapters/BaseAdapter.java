/*
 * Base for RecyclerView adapters that hold their items in a public, mutable list; getItem indexes
 * it directly and throws for positions out of range.
 */
package com.zaldarix.android.adapters;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseAdapter<T, E extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<E> {
    public ArrayList<T> items = new ArrayList<>();

    public T getItem(int position) {
        return items.get(position);
    }
}
