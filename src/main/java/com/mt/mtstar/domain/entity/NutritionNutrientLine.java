/*
 * Maps one nutrient row of a nutrition record to t_nutrition_nutrient_line, holding an index, a
 * name and four text values. It is the owning side of the link to NutritionInformation, storing
 * the parent's id in its nutrition_id column. Its key is a random UUID string assigned when the
 * object is constructed.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "t_nutrition_nutrient_line", schema = "public")
public class NutritionNutrientLine implements Serializable {
	private static final long serialVersionUID = 3404440759112726781L;
	
	/**
	 * A UUID string is 36 characters, matching the id column's declared length.
	 */
	private String id = UUID.randomUUID().toString();
	private int nutrientIndex;
	private String nutrientName;
	private String nutrientValueA;
	private String nutrientValueB;
	private String nutrientValueC;
	private String nutrientValueD;
	private NutritionInformation nutritionInformation;

	/**
	 * No generator is declared, so the UUID from the initializer, or a value given to setId before
	 * saving, is what gets stored as the key.
	 */
	@Id
	@Column(name = "id", unique = false, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Basic
	@Column(name = "nutrient_index", nullable = false)
	public int getNutrientIndex() {
		return this.nutrientIndex;
	}

	public void setNutrientIndex(int nutrientIndex) {
		this.nutrientIndex = nutrientIndex;
	}

	@Basic
	@Column(name = "nutrient_name")
	public String getNutrientName() {
		return this.nutrientName;
	}

	public void setNutrientName(String nutrientName) {
		this.nutrientName = nutrientName;
	}

	/**
	 * All four value columns are unbounded text and NOT NULL, so each must be set to a non-null
	 * string, even an empty one, before saving.
	 */
	@Basic
	@Column(name = "nutrient_value_a", nullable = false, columnDefinition = "text")
	public String getNutrientValueA() {
		return this.nutrientValueA;
	}

	public void setNutrientValueA(String nutrientValueA) {
		this.nutrientValueA = nutrientValueA;
	}

	@Basic
	@Column(name = "nutrient_value_b", nullable = false, columnDefinition = "text")
	public String getNutrientValueB() {
		return this.nutrientValueB;
	}

	public void setNutrientValueB(String nutrientValueB) {
		this.nutrientValueB = nutrientValueB;
	}

	@Basic
	@Column(name = "nutrient_value_c", nullable = false, columnDefinition = "text")
	public String getNutrientValueC() {
		return this.nutrientValueC;
	}

	public void setNutrientValueC(String nutrientValueC) {
		this.nutrientValueC = nutrientValueC;
	}

	@Basic
	@Column(name = "nutrient_value_d", nullable = false, columnDefinition = "text")
	public String getNutrientValueD() {
		return this.nutrientValueD;
	}

	public void setNutrientValueD(String nutrientValueD) {
		this.nutrientValueD = nutrientValueD;
	}

	/**
	 * Every line needs a parent because the join column is NOT NULL; setting this property is what
	 * stores the link, since the parent's collection is only the inverse side.
	 */
	@ManyToOne
	@JoinColumn(name = "nutrition_id", referencedColumnName = "id", nullable = false)
	public NutritionInformation getNutritionInformation() {
		return this.nutritionInformation;
	}

	/**
	 * This class does not override equals or hashCode, so the parent's HashSet tells lines apart
	 * by object identity.
	 */
	public void setNutritionInformation(NutritionInformation nutritionInformation) {
		this.nutritionInformation = nutritionInformation;
	}
}
