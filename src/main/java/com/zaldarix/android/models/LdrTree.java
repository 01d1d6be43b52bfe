/*
 * Builds a tree of PickerObject rows under a data-less root: locations go directly under the root,
 * departments go under their location, and roles go under a department or directly under a
 * location. It then flattens the tree depth-first into an indented list. Nodes are indexed by
 * source id in three SparseArrays so each child can find its parent, which means parents must be
 * added before their children; create does this by adding all locations, then departments, then
 * roles. The expanded flags on SimpleNode decide which rows the flattened list includes, and sort
 * and find walk the same tree recursively.
 */
package com.zaldarix.android.models;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.utils.SimpleCellUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class creates an indented list of departments, locations and roles in the format:
 * "Location 1",
 * "  Department 1",
 * "    Role 1"
 * "  Role 2"
 */
public class LdrTree {
    private SevenApplication application;
    /**
     * Data-less root at depth 0; it never appears in the flattened list, and locations under it
     * get depth 1.
     */
    private SimpleNode nullRoot;
    private SparseArray<SimpleNode> locationNodes;
    private SparseArray<SimpleNode> departmentNodes;
    private SparseArray<SimpleNode> roleNodes;

    public LdrTree(SevenApplication application) {
        this.application = application;
        nullRoot = new SimpleNode(null);
        locationNodes = new SparseArray<>();
        departmentNodes = new SparseArray<>();
        roleNodes = new SparseArray<>();
    }

    public SimpleNode getNullRoot() {
        return nullRoot;
    }

    public void addLocation(SevenLocation s) {
        PickerObject o = SimpleCellUtil.objectFrom(s, application);
        o.setSubtitle(null);
        SimpleNode n = new SimpleNode(o);
        nullRoot.addChild(n);
        locationNodes.put(s.getId(), n);
    }

    public void addDepartment(SevenDepartment s) {
        PickerObject o = SimpleCellUtil.objectFrom(s, application);
        o.setSubtitle(null);
        SimpleNode n = new SimpleNode(o);
        // A department whose location id isn't indexed is dropped silently, and any role that
        // points at that department is dropped later as well.
        SimpleNode parent = locationNodes.get(s.getLocationId());
        if (parent == null) {
            return;
        }
        n.setParent(parent);
        parent.addChild(n);
        departmentNodes.put(s.getId(), n);
    }

    public void addRole(SevenRole s) {
        PickerObject o = SimpleCellUtil.objectFrom(s, application);
        o.setSubtitle(null);
        SimpleNode n = new SimpleNode(o);
        SimpleNode parent;
        // A department id of 0 places the role directly under its location, which gives it depth 2
        // and indent 1 instead of indent 2.
        if (s.getDepartmentId() == 0) {
            // Null check is required
            parent = locationNodes.get(s.getLocationId());
        } else {
            // Null check is required
            parent = departmentNodes.get(s.getDepartmentId());
        }
        if (parent == null) {
            return;
        }
        n.setParent(parent);
        parent.addChild(n);
        roleNodes.put(s.getId(), n);
    }

    public ArrayList<PickerObject> getDataAsIndentedList() {
        ArrayList<PickerObject> objects = new ArrayList<>();
        getDataAsIndentedListHelper(objects, nullRoot);
        return objects;
    }

    private void getDataAsIndentedListHelper(ArrayList<PickerObject> objects, SimpleNode root) {
        // Only the immediate parent's flag is checked, but collapse clears the flag on every
        // descendant, so deeper rows under a collapsed node are hidden too. The data-less root is
        // skipped, and short-circuiting means its null parent is never read.
        if (root.hasData() && root.getParent().isExpanded()) {
            PickerObject o = root.getData();
            // Rows with children get an up chevron when expanded and a down chevron when
            // collapsed; leaves get 0, meaning no indicator.
            o.setIndicatorResource(root.getChildren().size() > 0 ? (root.isExpanded() ? R.drawable.ic_chevron_small_up_black : R.drawable.ic_chevron_small_down_black) : 0);
            // Indent is depth minus one, so a location gets 0, a department 1 and a role under a
            // department 2.
            o.setIndent(root.getDepth() - 1);
            objects.add(root.getData());
        }

        for (SimpleNode child : root.getChildren()) {
            getDataAsIndentedListHelper(objects, child);
        }
    }

    /**
     * The order of the three loops matters, because each add looks up its parent in the index that
     * the previous loop built.
     */
    public static LdrTree create(SevenApplication app, List<SevenLocation> locations, List<SevenDepartment> departments, List<SevenRole> roles) {
        LdrTree tree = new LdrTree(app);
        for (SevenLocation l : locations) {
            tree.addLocation(l);
        }
        for (SevenDepartment d : departments) {
            tree.addDepartment(d);
        }
        for (SevenRole r : roles) {
            tree.addRole(r);
        }
        return tree;
    }

    public void sort() {
        sortHelper(nullRoot);
    }

    private void sortHelper(SimpleNode n) {
        // Sorts each child list in place by SimpleNode ordering, which uses PickerObject header,
        // title and subtitle; subtitles were nulled on add, so they compare equal here unless set
        // again.
        Collections.sort(n.getChildren());
        for (SimpleNode c : n.getChildren()) {
            sortHelper(c);
        }
    }


    // Find a `SimpleNode` for a provided `PickerObject`,
    // or return null if none exists in the tree.
    public SimpleNode find(@NonNull PickerObject selectedObject) {
        return findHelper(nullRoot, selectedObject);
    }

    /**
     * Pre-order depth-first search that returns the first node whose data equals the target by
     * object, header, title and subtitle; the data-less root never matches.
     */
    private SimpleNode findHelper(SimpleNode currentNode, PickerObject targetObject) {
        if (currentNode == null) {
            return null;
        }
        if (targetObject.equals(currentNode.getData())) {
            return currentNode;
        }
        for (SimpleNode child : currentNode.getChildren()) {
            SimpleNode maybeTarget = findHelper(child, targetObject);
            if (maybeTarget != null) {
                return maybeTarget;
            }
        }
        return null;
    }
}
