/*
 * Builds a tree of locations, departments and roles under a root without data, then flattens it
 * into indented picker rows. Departments hang under their location and roles under their
 * department, and each parent is found through the three id-keyed maps. An item whose parent is
 * not yet in a map is dropped, so parents must be added first. Sorting, searching and flattening
 * all walk the tree depth-first from the root.
 */
package com.zaldarix.android.models.legacy;

import android.util.SparseArray;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LdrTree {

    private SevenApplication application;

    /**
     * Has depth 0 and is never emitted itself, so locations get depth 1 and indent 0.
     */
    private SimpleNode nullRoot = new SimpleNode(null);

    /**
     * Keyed by id; a repeated id replaces the map entry, while the earlier node stays in the tree.
     */
    private SparseArray<SimpleNode> locationNodes = new SparseArray<>();
    private SparseArray<SimpleNode> departmentNodes = new SparseArray<>();
    private SparseArray<SimpleNode> roleNodes = new SparseArray<>();

    public LdrTree(SevenApplication application) {
        this.application = application;
    }

    /**
     * Locations go in first, then departments, then roles, so every parent is in its map before a
     * child looks it up.
     */
    public static LdrTree create(SevenApplication application, List<SevenLocation> locations, List<SevenDepartment> departments, List<SevenRole> roles) {
        LdrTree result = new LdrTree(application);
        for (SevenLocation location : locations) {
            result.addLocation(location);
        }
        for (SevenDepartment department : departments) {
            result.addDepartment(department);
        }
        for (SevenRole role : roles) {
            result.addRole(role);
        }
        return result;
    }

    public void addLocation(SevenLocation location) {
        PickerObject object = SimpleCellUtil.objectFrom(location, application);
        object.setSubtitle(null);
        SimpleNode node = new SimpleNode(object);
        this.nullRoot.addChild(node);
        this.locationNodes.put(location.getId(), node);
    }

    public void addDepartment(SevenDepartment department) {
        PickerObject object = SimpleCellUtil.objectFrom(department, application);
        if (object == null) {
            return;
        }
        object.setSubtitle(null);
        SimpleNode node = new SimpleNode(object);

        SimpleNode parent = this.locationNodes.get(department.getLocationId());
        // A department whose location was never added is left out of both the tree and
        // departmentNodes, so its roles are dropped as well.
        if (parent == null) {
            return;
        }
        node.setParent(parent);
        parent.addChild(node);
        this.departmentNodes.put(department.getId(), node);
    }

    public void addRole(SevenRole role) {
        PickerObject object = SimpleCellUtil.objectFrom(role, application);
        object.setSubtitle(null);
        SimpleNode node = new SimpleNode(object);

        // Roles without a department hang directly under their location
        SimpleNode parent;
        if (role.getDepartmentId() == 0) {
            parent = this.locationNodes.get(role.getLocationId());
        } else {
            parent = this.departmentNodes.get(role.getDepartmentId());
        }

        if (parent == null) {
            return;
        }

        node.setParent(parent);
        parent.addChild(node);
        this.roleNodes.put(role.getId(), node);
    }

    public ArrayList<PickerObject> getDataAsIndentedList() {
        ArrayList<PickerObject> result = new ArrayList<>();
        getDataAsIndentedListHelper(result, nullRoot);
        return result;
    }

    private void getDataAsIndentedListHelper(ArrayList<PickerObject> result, SimpleNode current) {
        // The root has no data, so the hasData check also keeps getParent() from being called on
        // it; only the direct parent's flag decides whether a node is shown.
        if (current.hasData() && current.getParent().isExpanded()) {
            PickerObject data = current.getData();
            // Shows an up chevron when expanded, a down chevron when collapsed, and none for
            // leaves; the icon is written onto the shared PickerObject on each call.
            if (current.getChildren().size() > 0) {
                data.setIndicatorResource(current.isExpanded() ? R.drawable.ic_chevron_small_up_black : R.drawable.ic_chevron_small_down_black);
            } else {
                data.setIndicatorResource(0);
            }
            // Example: a role under a department has depth 3 and indent 2, while a role with
            // department id 0 has depth 2 and indent 1.
            data.setIndent(current.getDepth() - 1);
            result.add(current.getData());
        }

        for (SimpleNode child : current.getChildren()) {
            getDataAsIndentedListHelper(result, child);
        }
    }

    public void sort() {
        sortHelper(nullRoot);
    }

    private void sortHelper(SimpleNode current) {
        // Sorts each child list in place through SimpleNode.compareTo, which changes the order
        // that later flattening emits.
        Collections.sort(current.getChildren());
        for (SimpleNode child : current.getChildren()) {
            sortHelper(child);
        }
    }

    public SimpleNode find(PickerObject object) {
        return findHelper(nullRoot, object);
    }

    /**
     * Returns the first node in depth-first order whose data equals toFind, or null if there is
     * none; toFind must be non-null, since equals is called on it.
     */
    private SimpleNode findHelper(SimpleNode current, PickerObject toFind) {
        if (current == null) {
            return null;
        }
        if (toFind.equals(current.getData())) {
            return current;
        }

        SimpleNode found = null;
        for (SimpleNode child : current.getChildren()) {
            found = findHelper(child, toFind);
            if (found != null) {
                break;
            }
        }
        return found;
    }

    public SimpleNode getNullRoot() {
        return this.nullRoot;
    }
}
