/*
 * Groups a list of guide entries under a start and end date, with an optional id and title, an
 * active flag and the paging counters totalCount and currentPage. Each constructor fills a
 * different subset: only the first sets the paging counters, and only the second sets id. Fields a
 * constructor skips stay null, 0 or false. The list is kept by reference, so later changes by the
 * caller show through.
 */
package com.tormelix.ottmodels.core;

import java.util.List;

public class MGOTTCoreEpgDate {

	private String id;
	private String title;
	private long startDate;
	private long endDate;
	private List<MGOTTCoreEPG> epgList;
	private boolean active;
	private int totalCount;
	private int currentPage;

	/**
	 * Paging-aware form. id and title stay null, and active stays false.
	 */
	public MGOTTCoreEpgDate(long startDate, long endDate, List<MGOTTCoreEPG> epgList, int totalCount, int currentPage) {
		setStartDate(startDate);
		setEndDate(endDate);
		setEpgList(epgList);
		this.totalCount = totalCount;
		this.currentPage = currentPage;
	}

	public MGOTTCoreEpgDate(String id, String title, long startDate, long endDate, List<MGOTTCoreEPG> epgList) {
		setId(id);
		setTitle(title);
		setStartDate(startDate);
		setEndDate(endDate);
		setEpgList(epgList);
	}

	public MGOTTCoreEpgDate(String title, long startDate, long endDate, List<MGOTTCoreEPG> epgList) {
		setTitle(title);
		setStartDate(startDate);
		setEndDate(endDate);
		setEpgList(epgList);
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public long getEndDate() {
		return endDate;
	}

	public List<MGOTTCoreEPG> getEpgList() {
		return epgList;
	}

	public String getId() {
		return id;
	}

	public long getStartDate() {
		return startDate;
	}

	public String getTitle() {
		return title;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * This is the only way active changes; every constructor leaves it false.
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public void setEpgList(List<MGOTTCoreEPG> epgList) {
		this.epgList = epgList;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
