/*
 * Serializable base bean that subclasses inherit for a string key, the creator and last updater,
 * and creation and update instants, all set through plain setters with no validation.
 */
package com.fennovel.trackersoa.core.domain;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 所有领域对象的基类: 主键, 创建人, 修改人, 创建时间, 修改时间
 *
 */
public class GenericDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as given; StringUtil.getUUID can supply a fresh key, but nothing here assigns one
	 * automatically.
	 */
	private String id;

	private String createdBy;

	private String updatedBy;

	/**
	 * Timestamp keeps sub-millisecond precision, and the setters keep the reference passed in, so
	 * later changes to that object show through here.
	 */
	private Timestamp creationDate;

	private Timestamp updationDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public Timestamp getUpdationDate() {
		return updationDate;
	}

	public void setUpdationDate(Timestamp updationDate) {
		this.updationDate = updationDate;
	}
}
