/*
 * Mutable record for one video row, read back by the handler's getAllDataGallery and
 * getDataGallery. Seeded rows number their id from 1 in order, all share cId 1, and repeat the
 * video name as the description.
 */
package com.example.gallery;

public class Gallery {

	private int id;
	/**
	 * Int key of the owning category; a favorite stores it as text in categoryId.
	 */
	private int cId;
	private String videoName;
	/**
	 * For seeded rows this ends with watch?v= followed by videoId.
	 */
	private String videoUrl;
	/**
	 * Text of the form minutes:seconds, such as "8:33", not a count of seconds.
	 */
	private String duration;
	private String categoryName;
	private String videoId;
	private String description;
	private String imageUrl;
	private String videoType;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCId() {
		return cId;
	}

	public void setCId(int cId) {
		this.cId = cId;
	}

	public String getVideoName() {
		return videoName;
	}

	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getVideoId() {
		return videoId;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getVideoType() {
		return videoType;
	}

	public void setVideoType(String videoType) {
		this.videoType = videoType;
	}

}
