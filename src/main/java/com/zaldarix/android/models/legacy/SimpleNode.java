/*
 * Tree node holding one PickerObject, its parent, its child list and an expanded flag. expand
 * opens this node and every ancestor, while collapse closes this node and every descendant. So
 * expanding a collapsed node leaves its children collapsed.
 */
package com.zaldarix.android.models.legacy;

import java.util.ArrayList;
import java.util.List;

public class SimpleNode implements Comparable<SimpleNode> {

    private List<SimpleNode> children;
    private PickerObject data;
    private SimpleNode parent;
    private boolean expanded;
    /**
     * Taken from the parent's depth when the parent is assigned and never recomputed, so a parent
     * must be attached before its own children.
     */
    private int depth;

    public SimpleNode(PickerObject data) {
        children = new ArrayList<>();
        expanded = true;
        depth = 0;
        this.data = data;
    }

    @Override
    public int compareTo(SimpleNode m) {
        if (this.data == null && m.data == null) {
            return 0;
        }
        if (this.data == null) {
            return -1;
        }
        if (m.data == null) {
            return 1;
        }

        return this.data.compareTo(m.data);
    }

    public void addChild(SimpleNode child) {
        // Appends at the end; the overload also sets this node as the child's parent and sets its
        // depth.
        this.addChild(this.children.size(), child);
    }

    public void addChild(int index, SimpleNode child) {
        this.children.add(index, child);
        child.setParent(this);
    }

    public void setParent(SimpleNode parent) {
        this.parent = parent;
        if (parent != null) {
            this.depth = parent.getDepth() + 1;
        }
    }

    public void expand() {
        expandHelper(this);
    }

    private void expandHelper(SimpleNode current) {
        if (current == null) {
            return;
        }
        current.expanded = true;
        expandHelper(current.getParent());
    }

    public void collapse() {
        collapseHelper(this);
    }

    private void collapseHelper(SimpleNode current) {
        if (current == null) {
            return;
        }
        current.expanded = false;
        for (SimpleNode child : current.getChildren()) {
            collapseHelper(child);
        }
    }

    /**
     * Returns the live list, so callers such as LdrTree.sort reorder it in place.
     */
    public List<SimpleNode> getChildren() {
        return children;
    }

    public PickerObject getData() {
        return data;
    }

    public int getDepth() {
        return depth;
    }

    public SimpleNode getParent() {
        return parent;
    }

    public boolean hasData() {
        return this.data != null;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
