/*
 * Tree node holding an optional PickerObject, an ordered child list, a parent link, a cached depth
 * and an expanded flag that starts true. Depth is copied from the parent when the parent is set,
 * so nodes must be attached top-down to get correct depths.
 */
package com.zaldarix.android.models;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation of data in tree-like format
 * Currently used in LDR source data filter system
 */
public class SimpleNode implements Comparable<SimpleNode> {
    private List<SimpleNode> children;
    private SimpleNode parent;
    private PickerObject data;
    private boolean expanded = true;
    private int depth = 0;

    public SimpleNode(PickerObject data) {
        children = new ArrayList<>();
        this.data = data;
    }

    @Override
    public int compareTo(@NonNull SimpleNode s) {
        // Nodes without data sort before nodes with data; otherwise PickerObject ordering decides.
        if (data == null && s.data == null) {
            return 0;
        } else if (data == null) {
            return -1;
        } else if (s.data == null) {
            return 1;
        } else {
            return data.compareTo(s.data);
        }
    }

    public boolean hasData() {
        return data != null;
    }

    public PickerObject getData() {
        return this.data;
    }

    public List<SimpleNode> getChildren() {
        return children;
    }

    public void addChild(SimpleNode child) {
        addChild(children.size(), child);
    }

    public void addChild(int i, SimpleNode child) {
        children.add(i, child);
        child.setParent(this);
    }

    /**
     * Depth is fixed at assignment and isn't recomputed if the parent's depth later changes; a
     * null parent leaves depth unchanged.
     */
    public void setParent(SimpleNode p) {
        parent = p;
        if (parent != null) {
            depth = parent.depth + 1;
        }
    }

    public SimpleNode getParent() {
        return parent;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Expanding marks this node and every ancestor up to the root, but leaves the flags of its
     * children unchanged.
     */
    public void expand() {
        expandHelper(this);
    }

    private void expandHelper(SimpleNode n) {
        if (n == null) {
            return;
        }
        n.expanded = true;
        expandHelper(n.parent);
    }

    public void collapse() {
        collapseHelper(this);
    }

    /**
     * Collapsing clears the flag on this node and every descendant, so expanding it again shows
     * only its direct children.
     */
    private void collapseHelper(SimpleNode n) {
        if (n == null) {
            return;
        }
        n.expanded = false;
        for (SimpleNode c : n.children) {
            collapseHelper(c);
        }
    }

    public int getDepth() {
        return depth;
    }
}
