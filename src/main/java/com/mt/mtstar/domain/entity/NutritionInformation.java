/*
 * Maps a nutrition record to t_nutrition_information, holding a number, a name, a template type
 * and footer text, plus whatever AbstractData maps. Its nutrient lines and serving lines are
 * one-to-many collections owned by the child entities, which carry the foreign key. Both
 * collections start empty and are loaded lazily.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "t_nutrition_information", schema = "public")
public class NutritionInformation extends AbstractData implements Serializable {
	private static final long serialVersionUID = -7891674195648785733L;
	
	/**
	 * Declared NOT NULL, while the name, template type and footer text columns allow null.
	 */
	private int nutritionNo;
	private String nutritionName;
	private String nutritionTemplateType;
	private String footerText;
	private Set<NutritionNutrientLine> nutritionNutrientLines;
	private Set<NutritionServingLine> nutritionServingLines;

	/**
	 * Starting with empty sets lets a new record be iterated or added to before it is saved; an
	 * entity loaded by Hibernate gets the provider's own collections through the setters.
	 */
	public NutritionInformation() {
		this.nutritionNutrientLines = new HashSet<>(0);
		this.nutritionServingLines = new HashSet<>(0);
	}

	@Basic
	@Column(name = "nutrition_no", nullable = false)
	public int getNutritionNo() {
		return this.nutritionNo;
	}

	public void setNutritionNo(int nutritionNo) {
		this.nutritionNo = nutritionNo;
	}

	@Basic
	@Column(name = "nutrition_name", length = 100)
	public String getNutritionName() {
		return this.nutritionName;
	}

	public void setNutritionName(String nutritionName) {
		this.nutritionName = nutritionName;
	}

	@Basic
	@Column(name = "nutrition_template_type")
	public String getNutritionTemplateType() {
		return this.nutritionTemplateType;
	}

	public void setNutritionTemplateType(String nutritionTemplateType) {
		this.nutritionTemplateType = nutritionTemplateType;
	}

	@Basic
	@Column(name = "footer_text")
	public String getFooterText() {
		return this.footerText;
	}

	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	/**
	 * This is the inverse side, so the link is written from each NutritionNutrientLine's
	 * nutritionInformation property; adding a line to this set alone stores no foreign key. Being
	 * lazy, the set is fetched on first access, which needs an open persistence session.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nutritionInformation")
	public Set<NutritionNutrientLine> getNutritionNutrientLines() {
		return this.nutritionNutrientLines;
	}

	public void setNutritionNutrientLines(Set<NutritionNutrientLine> nutritionNutrientLines) {
		this.nutritionNutrientLines = nutritionNutrientLines;
	}

	/**
	 * Inverse and lazy in the same way as the nutrient lines, so the serving line's own back
	 * reference must be set for the link to be saved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nutritionInformation")
	public Set<NutritionServingLine> getNutritionServingLines() {
		return this.nutritionServingLines;
	}

	public void setNutritionServingLines(Set<NutritionServingLine> nutritionServingLines) {
		this.nutritionServingLines = nutritionServingLines;
	}
}
