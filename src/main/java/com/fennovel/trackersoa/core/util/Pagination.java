/*
 * Paging state for one query. Callers set the page and size, pass the total row count to derive
 * the page count, then ask for the row offset of the current page and attach the fetched rows.
 * Setters clamp their input, so page stays at least 1 and size, row total and offset stay at least
 * 0. getPageString also renders a page bar around the current page.
 */
package com.fennovel.trackersoa.core.util;

import java.util.Collections;
import java.util.List;

/**
 * 分页器.类设计为非线程安全的, 普通的JavaBean.
 * 
 *
 */
public class Pagination {

	/**
	 * 默认当前页面.
	 */
	public static int DEFAULT_PAGE = 1;

	/**
	 * 默认显示行数.
	 */
	public static int DEFAULT_PAGESIZE = 50;

	private int page = 0;

	private int pageSize = 0;

	private int rowTotal = 0;

	private int pageTotal = 0;

	/**
	 * Set to an empty list when given null, so it reads null only before the first setDatas call.
	 */
	private List datas = null;

	private int offset = 0;

	private Object search = null;

	// ----------controller-------------

	// =分页轴, 当前页居中显示gap页=
	private int gap = 2;

	/**
	 * 页码生效标记.
	 */
	private boolean enabledFlag = true;

	public Pagination() {
		this(DEFAULT_PAGESIZE);
	}

	public Pagination(int pageSize) {
		this(DEFAULT_PAGE, pageSize);
	}

	public Pagination(int page, int pageSize) {
		setPage(page);
		setPageSize(pageSize);
	}

	public static Pagination getInstance() {
		return new Pagination();
	}

	public static Pagination getInstance(int pageSize) {
		return new Pagination(pageSize);
	}

	public static Pagination getInstance(int page, int pageSize) {
		return new Pagination(page, pageSize);
	}

	public List getDatas() {
		return datas;
	}

	public void setDatas(List datas) {
		this.datas = (datas == null) ? Collections.EMPTY_LIST : datas;
	}

	public int getRowTotal() {
		return rowTotal;
	}

	/**
	 * The page count rounds up: 61 rows at size 50 give 61/50 = 1, plus 1 for the remainder, so 2
	 * pages. With size 0 the old page count is kept. The page is then pulled back to the last
	 * page, and 0 rows still leave page 1 because setPage raises the 0 to 1.
	 */
	public void setRowTotal(int rowTotal) {
		this.rowTotal = Math.max(rowTotal, 0);
		if (pageSize > 0) {
			pageTotal = this.rowTotal / pageSize;
			if ((this.rowTotal % pageSize) != 0) {
				pageTotal++;
			}
		}
		setPage(Math.min(page, pageTotal));
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = Math.max(pageSize, 0);
	}

	public int getPageTotal() {
		return pageTotal;
	}

	public void setPageTotal(int pageTotal) {
		this.pageTotal = pageTotal;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = Math.max(page, 1);
	}

	public Object getSearch() {
		return search;
	}

	public void setSearch(Object search) {
		this.search = search;
	}

	public void setOffset(int offset) {
		this.offset = Math.max(offset, 0);
	}

	public int getOffset() {
		return offset;
	}

	/**
	 * Offset of the first row on the current page, e.g. page 3 at size 50 gives (3-1)*50 = 100.
	 * When paging is disabled the field is set to -1 directly, skipping the clamp in setOffset.
	 */
	public int calculateOffset() {
		if (enabledFlag) {
			if (page > 0) {
				setOffset((page - 1) * pageSize);
			}

		} else {
			offset = -1;
		}
		return getOffset();
	}

	public boolean getEnabledFlag() {
		return enabledFlag;
	}

	/**
	 * Disabling also zeroes the page size; enabling again does not restore it.
	 */
	public void setEnabledFlag(boolean enabledFlag) {
		this.enabledFlag = enabledFlag;
		if (!this.enabledFlag) {
			setPageSize(0);
		}
	}

	public void disabled() {
		setEnabledFlag(false);
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer(200);
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("pageSize=").append(getPageSize());
		buffer.append(", page=").append(getPage());
		buffer.append(", enabledFlag=").append(getEnabledFlag());
		buffer.append(", rowTotal=").append(getRowTotal());
		buffer.append(", pageTotal=").append(getPageTotal());
		buffer.append(", offset=").append(getOffset());
		buffer.append(", datas.length=").append((getDatas() == null) ? "null" : String.valueOf(getDatas().size()));

		buffer.append("]");
		return buffer.toString();
	}

	// ----------attach-------------

	public int getGap() {
		return gap;
	}

	public void setGap(int gap) {
		this.gap = gap;
	}

	/**
	 * Returns page numbers joined by commas, always starting with 1. A 0 marks an ellipsis, and
	 * the last page closes the list when there is more than one. With 10 pages, gap 2 and page 5
	 * it yields 1,0,3,4,5,6,7,0,10. On page 1 the right edge is pushed out to keep the window
	 * wide, giving 1,2,3,4,5,0,10.
	 */
	public String getPageString() {
		StringBuffer buffer = new StringBuffer(200);
		buffer.append(String.valueOf(1));

		int __left = page - gap;
		int __right = page + gap;

		// =校正[2, 最后一页之前]=
		__left = Math.max(__left, 2);

		// =校正[2, 最后一页之前], 提前结束=
		if (page <= gap) {
			__right += gap - page + 1;
		} else if (page > this.pageTotal - gap - 1) {
			__right += this.pageTotal - page - 1;
			__left -= Math.max(gap - (this.pageTotal - page), 0);
		}
		__right = Math.min(__right, this.pageTotal - 1);

		// =左省略符=
		if ((__left - gap) >= 1) {
			buffer.append(",").append("0");
		}

		// =中间部分=
		__left = Math.max(__left, 2);
		append(buffer, __left, page);
		append(buffer, Math.max(page, 2), __right + 1);

		// =右省略符=
		if ((this.pageTotal - __right) > 1) {
			buffer.append(",").append("0");
		}

		// =最后一页=
		if (this.pageTotal > 1) {
			buffer.append(",").append(String.valueOf(pageTotal));
		}
		return buffer.toString();
	}

	private void append(StringBuffer buffer, int s, int e) {
		for (int k = s; k < e; k++) {
			buffer.append(",").append(String.valueOf(k));
		}
	}

	public static void main(String[] args) {
		Pagination page = getInstance();
		page.setRowTotal(61);
		int gap = 2;
		page.setGap(gap);
		int len = page.getPageTotal();
		for (int i = 0; i <= len; i++) {
			page.setPage(i);

			System.out.println("\n\n--------------------" + i);
			System.out.println(page.getPageString());
		}
	}

}
