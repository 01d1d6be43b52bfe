/*
 * Base RecyclerView adapter that keeps its rows in a public list, which subclasses and callers
 * fill and read by position.
 */
package com.zaldarix.android.universal.legacy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseAdapter<T, E extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<E> {

    // Objects
    public ArrayList<T> items = new ArrayList<>();


    // Accessors
    public T getItem(int position) {
        return items.get(position);
    }
}
