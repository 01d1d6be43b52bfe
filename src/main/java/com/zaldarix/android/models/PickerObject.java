/*
 * Describes one selectable row: a wrapped Serializable value with header, title and subtitle text,
 * plus an optional image given as a URL, a drawable resource or bytes. It also holds display state
 * such as indent, indicator, check, selection, enabled, loading and visibility flags. Equality,
 * hashing and ordering depend only on the text fields and the wrapped value, so changing display
 * state never changes equality or sort order. Click, check-change and popup-menu listeners are
 * transient, so a deserialized copy has them null and they must be set again.
 */
package com.zaldarix.android.models;

import android.support.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import android.view.View;

import java.io.Serializable;

public class PickerObject implements Serializable, Comparable<PickerObject> {
    private static final long serialVersionUID = -5255213468436356875L;
    /**
     * Indentation level for list display; LdrTree sets it to node depth minus one.
     */
    private int indent = 0;
    private Boolean showCheckButton = true;
    private Boolean showSecondaryCheckButton = false;
    private Boolean showEllipses = false;
    /**
     * Wrapped value that takes part in equals and hashCode through its own equals and hashCode.
     */
    private Serializable object;
    private String header;
    private String title;
    private String subtitle;
    private String imageURL;
    private byte[] imageByteArray;
    private int imageResource;
    /**
     * Drawable id for an indicator, where 0 means none; LdrTree stores chevrons here.
     */
    private int indicatorResource;
    private Boolean isChecked = false;
    private Boolean isSecondaryChecked = false;
    private Boolean isSelected = false;
    private Boolean isEnabled = true;
    private Boolean isLoading = false;
    private Boolean isVisible = true;
    /**
     * Listener fields are transient, so Java serialization skips them and they are null after
     * deserializing.
     */
    private transient View.OnClickListener checkboxClickHandler;
    private transient OnCheckedChangeListener checkedChangeListener;
    private transient View.OnClickListener secondaryCheckboxClickHandler;
    private transient PopupMenu.OnMenuItemClickListener popupMenuItemClickListener;
    private int popupMenuResource;

    public PickerObject(Serializable object, String header, String title, String subtitle) {
        this.object = object;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Each image constructor chains to the text-only one and sets exactly one image source,
     * leaving the others null or 0.
     */
    public PickerObject(Serializable object, String header, String title, String subtitle, String imageFetchUrl) {
        this(object, header, title, subtitle);
        this.imageURL = imageFetchUrl;
    }

    public PickerObject(Serializable object, String header, String title, String subtitle, int drawableResource) {
        this(object, header, title, subtitle);
        this.imageResource = drawableResource;
    }

    public PickerObject(Serializable object, String header, String title, String subtitle, byte[] imageByteArray) {
        this(object, header, title, subtitle);
        this.imageByteArray = imageByteArray;
    }

    @Override
    public boolean equals(Object o) {
        // Null and non-PickerObject arguments are unequal; for each field, two nulls count as
        // equal, as Objects.equals would treat them.
        if (o == null) {
            return false;
        }

        if (o instanceof PickerObject) {
            PickerObject other = (PickerObject)o;

            Object thisObject = this.getObject();
            Object otherObject = other.getObject();
            Boolean objectsAreEqual = thisObject == null ? otherObject == null : thisObject.equals(otherObject);

            String thisHeader = this.getHeader();
            String otherHeader = other.getHeader();
            Boolean headerIsEqual = thisHeader == null && otherHeader == null || (thisHeader != null && otherHeader != null && thisHeader.equals(otherHeader));

            String thisTitle = this.getTitle();
            String otherTitle = other.getTitle();
            Boolean titleIsEqual = thisTitle == null && otherTitle == null || (thisTitle != null && otherTitle != null && thisTitle.equals(otherTitle));

            String thisSubtitle = this.getSubtitle();
            String otherSubtitle = other.getSubtitle();
            Boolean subtitleIsEqual = thisSubtitle == null && otherSubtitle == null || (thisSubtitle != null && otherSubtitle != null && thisSubtitle.equals(otherSubtitle));

            // Display state such as checked, indent and images is ignored, so two rows for the
            // same source item are equal even if only one is checked.
            return objectsAreEqual && headerIsEqual && titleIsEqual && subtitleIsEqual;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the multiply-by-31 scheme, so equal objects
        // always hash alike; null fields contribute 0.
        int result = object != null ? object.hashCode() : 0;
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        return result;
    }

    @Override
    public int compareTo(@NonNull PickerObject s) {
        // Orders by header, then title, then subtitle, case-insensitively, with null treated as
        // the empty string, and ignores the wrapped object. With equal headers, titles "apple" and
        // "Banana" give a negative result, while "Apple" against "apple" falls through to the
        // subtitle, so a 0 result doesn't imply equals.
        int headerCompare = (this.getHeader() != null ? this.getHeader() : "").compareToIgnoreCase(s.getHeader() != null ? s.getHeader() : "");

        if (headerCompare != 0) {
            return headerCompare;
        } else {
            int titleCompare = (this.getTitle() != null ? this.getTitle() : "").compareToIgnoreCase(s.getTitle() != null ? s.getTitle() : "");

            if (titleCompare != 0) {
                return titleCompare;
            } else {
                return (this.getSubtitle() != null ? this.getSubtitle() : "").compareToIgnoreCase(s.getSubtitle() != null ? s.getSubtitle() : "");
            }
        }
    }

    public void setObject(Serializable object) { this.object = object; }

    public Object getObject() { return object; }

    public void setHeader(String s) { this.header = s; }

    public String getHeader() { return header; }

    public void setTitle(String s) { this.title = s; }

    public String getTitle() { return title; }

    public void setSubtitle(String s) { this.subtitle = s; }

    public String getSubtitle() { return subtitle; }

    public void setImageURL(String s) { this.imageURL = s; }

    public String getImageURL() { return this.imageURL; }

    public void setImageResource(int r) { this.imageResource = r; }

    /**
     * Boxes the int field, so an unset resource comes back as 0, not null.
     */
    public Integer getImageResource() { return this.imageResource; }

    public void setImageByteArray(byte[] b) { this.imageByteArray = b; }

    public byte[] getImageByteArray() { return this.imageByteArray; }

    public int getIndicatorResource() {
        return indicatorResource;
    }

    public void setIndicatorResource(int indicatorResource) {
        this.indicatorResource = indicatorResource;
    }

    public int getIndent() { return indent; }

    public void setIndent(int d) { indent = d; }

    public void setIsChecked(boolean d) {
        // The listener runs before the field changes and only on a real change: going from false
        // to true calls it with true while isChecked() still returns false, and repeating the same
        // value calls nothing.
        if (checkedChangeListener != null && this.isChecked != d) {
            checkedChangeListener.onCheckedChange(this, d);
        }
        this.isChecked = d;
    }

    public boolean isChecked() { return this.isChecked; }

    public void setCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    public void setIsSecondaryChecked(boolean d) { this.isSecondaryChecked = d; }

    public boolean isSecondaryChecked() { return this.isSecondaryChecked; }

    public void setIsEnabled(boolean d) { this.isEnabled = d; }

    public boolean isEnabled() { return this.isEnabled; }

    public void setIsSelected(boolean d) { this.isSelected = d; }

    public boolean isSelected() { return this.isSelected; }

    /**
     * The loading and visible flags are boxed and their setters take Boolean, so a null passed in
     * is stored and returned as is.
     */
    public Boolean isLoading() { return this.isLoading; }

    public void setIsLoading(Boolean isLoading) { this.isLoading = isLoading; }

    public Boolean isVisible() { return this.isVisible; }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    public void setShowSecondaryCheckButton(boolean d) { this.showSecondaryCheckButton = d; }

    public boolean hasSecondaryCheckBox() { return this.showSecondaryCheckButton; }

    public void setShowEllipses(Boolean d) { this.showEllipses = d; }

    public Boolean hasEllipses() { return this.showEllipses; }

    public void setShowCheckButton(boolean d) { this.showCheckButton = d; }

    /**
     * Returns the flag set by setShowCheckButton, which starts true, whereas the secondary check
     * button flag starts false.
     */
    public boolean canBeChecked() { return this.showCheckButton; }

    public void setCheckboxClickHandler(View.OnClickListener listener) { this.checkboxClickHandler = listener; }

    public View.OnClickListener getCheckboxClickHandler() { return this.checkboxClickHandler; }

    public void setSecondaryCheckboxClickHandler(View.OnClickListener listener) { this.secondaryCheckboxClickHandler = listener; }

    public View.OnClickListener getSecondaryCheckboxClickHandler() { return this.secondaryCheckboxClickHandler; }

    public PopupMenu.OnMenuItemClickListener getPopupMenuItemClickListener() { return popupMenuItemClickListener; }

    public void setPopupMenuItemClickListener(PopupMenu.OnMenuItemClickListener popupMenuItemClickListener) { this.popupMenuItemClickListener = popupMenuItemClickListener; }

    public int getPopupMenuResource() { return popupMenuResource; }

    public void setPopupMenuResource(int popupMenuResource) { this.popupMenuResource = popupMenuResource; }

    /**
     * Callback used by setIsChecked, receiving the row and its new checked value.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChange(PickerObject o, boolean isChecked);
    }
}
