/*
 * Stores one numbered text line of serving information that belongs to a NutritionInformation
 * record, linked through the nutrition_id foreign key.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity
@Table(name = "t_nutrition_serving_line", schema = "public")
public class NutritionServingLine implements Serializable {
	private static final long serialVersionUID = -8326514722019730848L;

	/**
	 * Every new instance gets a random UUID string, which fills the 36-character id column
	 * exactly; when an existing row is loaded, Hibernate sets the stored id through setId.
	 */
	private String id = UUID.randomUUID().toString();
	private Integer lineNumber;
	private String lineValue;
	private NutritionInformation nutritionInformation;

	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Basic
	@Column(name = "line_number")
	public Integer getLineNumber() {
		return this.lineNumber;
	}

	public void setLineNumber(Integer lineNumber) {
		this.lineNumber = lineNumber;
	}

	@Basic
	@Column(name = "line_value")
	public String getLineValue() {
		return this.lineValue;
	}

	public void setLineValue(String lineValue) {
		this.lineValue = lineValue;
	}

	/**
	 * Lazy fetch means the parent is read only on first use of this getter. The OnDelete cascade
	 * puts ON DELETE CASCADE on the foreign key in generated schema, so deleting the parent row
	 * deletes its lines in the database.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nutrition_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public NutritionInformation getNutritionInformation() {
		return this.nutritionInformation;
	}

	public void setNutritionInformation(NutritionInformation nutritionInformation) {
		this.nutritionInformation = nutritionInformation;
	}
}
