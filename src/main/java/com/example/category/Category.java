/*
 * Mutable holder for one category row, a numeric id plus name and image text, as returned by the
 * handler's getAllDataCategory; no setter checks its value.
 */
package com.example.category;

public class Category {

	private int id;
	private String categoryName;
	private String categoryImage;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getcategoryName() {
		return categoryName;
	}

	public void setcategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getcategoryImage() {
		return categoryImage;
	}

	public void setcategoryImage(String categoryImage) {
		this.categoryImage = categoryImage;
	}

}
