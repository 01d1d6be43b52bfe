package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.Calendar;

public abstract class SevenBase implements Serializable, Comparable {

    private static final long serialVersionUID = 8373402394996860487L;
    protected Integer id;
    private Calendar created;
    private Calendar modified;
    private String modelEndpoint;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Calendar getCreated() {
        return created;
    }

    public void setCreated(Calendar created) {
        this.created = created;
    }

    public Calendar getModified() {
        return modified;
    }

    public void setModified(Calendar modified) {
        this.modified = modified;
    }

    /**
     * Sorts newest first, because the other object's date is compared to this one's. Modified
     * dates are used when both have one, otherwise created dates. If neither pair is complete, or
     * other is not a SevenBase, the result is 0.
     */
    @Override
    public int compareTo(Object other) {
        if (other instanceof SevenBase) {
            SevenBase obj = (SevenBase) other;

            if (obj.getModified() != null && this.getModified() != null) {
                return obj.getModified().compareTo(this.getModified());
            }

            if (obj.getCreated() != null && this.getCreated() != null) {
                return obj.getCreated().compareTo(this.getCreated());
            }
        }
        return 0;
    }

    public String getModelEndpoint() {
        return modelEndpoint;
    }

    public void setModelEndpoint(String modelEndpoint) {
        this.modelEndpoint = modelEndpoint;
    }

    /**
     * Two objects are equal only when their runtime classes match and both ids are non-null and
     * equal. An object without an id is not equal even to itself. Goes through getId(), so
     * subclass overrides apply.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != this.getClass()) {
            // Not the same type, don't compare
            return false;
        }

        if (this.getId() == null) {
            return false;
        }

        Integer objId = ((SevenBase) o).getId();
        return (objId != null && this.getId().equals(objId));
    }
}
