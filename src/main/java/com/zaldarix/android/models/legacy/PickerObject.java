/*
 * Holds one row for a picker list: a Serializable payload, up to three text lines, an optional
 * image given as a URL, resource id or byte array, and display flags for check boxes, selection,
 * loading and visibility. Identity rests on the payload and the three strings: equals and hashCode
 * use only those four, and compareTo orders by header, then title, then subtitle. Click, menu and
 * checked-change listeners are transient, so they are not serialized and come back null after
 * deserializing, when callers must set them again. setIsChecked is the only setter that notifies a
 * listener.
 */
package com.zaldarix.android.models.legacy;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.io.Serializable;

public class PickerObject implements java.io.Serializable, Comparable<PickerObject> {

	/**
	 * Fixed explicitly so deserialization does not rely on a computed class fingerprint; changing
	 * it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = -5255213468436356875L;

	private int indent = 0;

	private Serializable object;

	private String header, title, subtitle;

	/**
	 * setIsLoading, setVisible and setShowEllipses take Boolean and can store null, which their
	 * getters return as is.
	 */
	private Boolean
			showCheckButton = true,
			showSecondaryCheckButton = false,
			showEllipses = false,
			isChecked = false,
			isSecondaryChecked = false,
			isSelected = false,
			isEnabled = true,
			isLoading = false,
			isVisible = true;

	private int indicatorResource;

	private String imageURL;
	private byte[] imageByteArray;
	/**
	 * Zero when unset; each constructor sets at most one of the three image sources, leaving the
	 * others null or zero.
	 */
	private int imageResource;
	private transient OnCheckedChangeListener checkedChangeListener;

	private transient PopupMenu.OnMenuItemClickListener popupMenuItemClickListener;
	private transient View.OnClickListener checkboxClickHandler, secondaryCheckboxClickHandler;
	private int popupMenuResource;

	/**
	 * Base constructor; the other three call it and then set exactly one image source.
	 */
	public PickerObject(Serializable object, String header, String title, String subtitle) {
		this.object = object;
		this.header = header;
		this.title = title;
		this.subtitle = subtitle;
	}

	public PickerObject(Serializable object, String header, String title, String subtitle, String imageURL) {
		this(object, header, title, subtitle);
		this.imageURL = imageURL;
	}

	public PickerObject(Serializable object, String header, String title, String subtitle, int imageResource) {
		this(object, header, title, subtitle);
		this.imageResource = imageResource;
	}

	public PickerObject(Serializable object, String header, String title, String subtitle, byte[] imageByteArray) {
		this(object, header, title, subtitle);
		this.imageByteArray = imageByteArray;
	}

	@Override
	public boolean equals(Object object) {

		// Subclass instances also pass this check, so a subclass with equal fields counts as
		// equal.
		if ((object == null) || (!(object instanceof PickerObject)))
			return false;

		PickerObject pickerObject = (PickerObject) object;

		// get values to compare
		Object thisObj = this.getObject(), objectObj = pickerObject.getObject();
		String thisHead = this.getHeader(), objectHead = pickerObject.getHeader();
		String thisTitle = this.getTitle(), objectTitle = pickerObject.getTitle();
		String thisSubtitle = this.getSubtitle(), objectSubtitle = pickerObject.getSubtitle();

		// use to determine if values are the same.
		boolean objectsSame = thisObj == null ? objectObj == null : thisObj.equals(objectObj);
		boolean headersSame = (thisHead == null && objectHead == null) || (thisHead != null && objectHead != null && thisHead.equals(objectHead));
		boolean titlesSame = (thisTitle == null && objectTitle == null) || (thisTitle != null && objectTitle != null && thisTitle.equals(objectTitle));
		boolean subtitlesSame = (thisSubtitle == null && objectSubtitle == null) || (thisSubtitle != null && objectSubtitle != null && thisSubtitle.equals(objectSubtitle));

		return objectsSame && headersSame && titlesSame && subtitlesSame;

	}

	@Override
	public int hashCode() {
		// Mixes the same four fields equals compares, so equal objects share a hash; a null field
		// adds 0. Example: with only title "a" (hash 97) set, the steps give 0, 0, 97, then 31*97
		// = 3007.
		int result = object != null ? object.hashCode() : 0;
		result = 31 * result + (header != null ? header.hashCode() : 0);
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
		return result;
	}

	@Override
	public int compareTo(PickerObject pickerObject) {

		// compare two PickerObjects using headers, titles, and subtitles.

		String thisHead = this.getHeader() != null ? this.getHeader() : "";
		// Null counts as empty and case is ignored, so a null header and "" tie, as do "Fruit" and
		// "fruit", and the comparison moves on to the title.
		String objectHead = pickerObject.getHeader() != null ? pickerObject.getHeader() : "";

		int headCompare = thisHead.compareToIgnoreCase(objectHead);

		if (headCompare != 0)
			return headCompare;

		String thisTitle = this.getTitle() != null ? this.getTitle() : "";
		String objectTitle = pickerObject.getTitle() != null ? pickerObject.getTitle() : "";

		int titleCompare = thisTitle.compareToIgnoreCase(objectTitle);

		if (titleCompare != 0)
			return titleCompare;

		String thisSubtitle = this.getSubtitle() != null ? this.getSubtitle() : "";
		String objectSubtitle = pickerObject.getSubtitle() != null ? pickerObject.getSubtitle() : "";

		return thisSubtitle.compareToIgnoreCase(objectSubtitle);

	}

	/**
	 * @return the object
	 */
	public Object getObject() {

		return object;

	}

	/**
	 * @param object the object to set
	 */
	public void setObject(Serializable object) {

		this.object = object;

	}

	/**
	 * @return PickerObject's header
	 */
	public String getHeader() {
		return header;
	}

	/**
	 * @param header the header to set
	 */
	public void setHeader(String header) {
		this.header = header;
	}

	/**
	 * @return PickerObject's title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return PickerObject's subtitle
	 */
	public String getSubtitle() {
		return subtitle;
	}

	/**
	 * @param subtitle the subtitle to set
	 */
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	/**
	 * @return PickerObject's imageURL
	 */
	public String getImageURL() {
		return imageURL;
	}

	/**
	 * @param imageURL the imageURL to set
	 */
	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	/**
	 * @return the image resource
	 */
	public Integer getImageResource() {
		// Boxes the int field, so an unset resource comes back as 0, not null.
		return imageResource;
	}

	/**
	 * @param imageResource the imageResource to set
	 */
	public void setImageResource(int imageResource) {
		this.imageResource = imageResource;
	}

	/**
	 * @return the imageByteArray
	 */
	public byte[] getImageByteArray() {

		return imageByteArray;
	}

	/**
	 * @param imageByteArray the imageByteArray to set
	 */
	public void setImageByteArray(byte[] imageByteArray) {
		this.imageByteArray = imageByteArray;
	}

	/**
	 * @return the indicatorResource
	 */
	public int getIndicatorResource() {
		return indicatorResource;
	}

	/**
	 * @param indicatorResource the indicatorResource to set
	 */
	public void setIndicatorResource(final int indicatorResource) {
		this.indicatorResource = indicatorResource;
	}

	/**
	 * @return the indent
	 */
	public int getIndent() {
		return indent;
	}

	/**
	 * @param indent the indent to set
	 */
	public void setIndent(int indent) {
		this.indent = indent;
	}

	/**
	 * @param value the value to set
	 */
	public void setIsChecked(boolean value) {

		// The listener fires only on a real change and before the field is updated, so during the
		// callback isChecked() still returns the old value. Example: when checked is true,
		// setIsChecked(false) calls onCheckedChange(this, false) and then stores false; a second
		// setIsChecked(false) does nothing.
		if (checkedChangeListener != null && isChecked != value) {
			checkedChangeListener.onCheckedChange(this, value);
		}

		isChecked = value;

	}

	/**
	 * @return the isChecked
	 */
	public boolean isChecked() {

		return isChecked;

	}

	public void setCheckedChangeListener(final OnCheckedChangeListener checkedChangeListener) {
		this.checkedChangeListener = checkedChangeListener;
	}

	/**
	 * @param value the value to set
	 */
	public void setIsSecondaryChecked(boolean value) {

		// Unlike setIsChecked, no listener is notified here.
		isSecondaryChecked = value;

	}

	/**
	 * @return the isSecondaryChecked
	 */
	public boolean isSecondaryChecked() {

		return isSecondaryChecked;

	}

	/**
	 * @param value whether this item is enabled
	 */
	public void setIsEnabled(boolean value) {

		isEnabled = value;

	}

	/**
	 * @return whether this item is enabled
	 */
	public boolean isEnabled() {

		return isEnabled;

	}

	/**
	 * @param value the value to set
	 */
	public void setIsSelected(boolean value) {

		isSelected = value;

	}

	/**
	 * @return the isSelected
	 */
	public boolean isSelected() {

		return isSelected;

	}

	public Boolean isLoading() {

		return isLoading;

	}

	public void setIsLoading(Boolean value) {

		isLoading = value;

	}

	public Boolean isVisible() {

		return isVisible;

	}

	public void setVisible(Boolean value) {

		isVisible = value;

	}

	public void setShowSecondaryCheckButton(boolean value) {

		showSecondaryCheckButton = value;

	}

	public boolean hasSecondaryCheckBox() {

		return showSecondaryCheckButton;

	}

	public void setShowEllipses(Boolean value) {

		showEllipses = value;

	}

	public Boolean hasEllipses() {

		return showEllipses;

	}

	public void setShowCheckButton(boolean value) {

		showCheckButton = value;

	}

	public boolean canBeChecked() {

		return showCheckButton;

	}

	public View.OnClickListener getCheckboxClickHandler() {

		return checkboxClickHandler;

	}

	public void setCheckboxClickHandler(View.OnClickListener checkboxClickHandler) {
		this.checkboxClickHandler = checkboxClickHandler;
	}

	public View.OnClickListener getSecondaryCheckboxClickHandler() {

		return secondaryCheckboxClickHandler;

	}

	public void setSecondaryCheckboxClickHandler(View.OnClickListener secondaryCheckboxClickHandler) {

		this.secondaryCheckboxClickHandler = secondaryCheckboxClickHandler;

	}

	public PopupMenu.OnMenuItemClickListener getPopupMenuItemClickListener() {

		return popupMenuItemClickListener;

	}

	public void setPopupMenuItemClickListener(PopupMenu.OnMenuItemClickListener popupMenuItemClickListener) {

		this.popupMenuItemClickListener = popupMenuItemClickListener;

	}

	public int getPopupMenuResource() {

		return popupMenuResource;

	}

	public void setPopupMenuResource(int popupMenuResource) {

		this.popupMenuResource = popupMenuResource;

	}

	public interface OnCheckedChangeListener {
		/**
		 * Called from setIsChecked with the new state, before the item stores it.
		 */
		void onCheckedChange(PickerObject pickerObject, boolean checked);
	}
}
