package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Item", propOrder = {
    "plu",
    "departmentID",
    "alternativeItemIDs",
    "localStoreID",
    "descriptions",
    "dates",
    "itemGroupID",
    "categoryIDs",
    "tares",
    "itemPrices",
    "taxes",
    "ingredients",
    "labelFormats",
    "barcodes",
    "nutritionInformation",
    "fixedQuantity",
    "traceInfoID",
    "traceabilityFlag",
    "priceRule",
    "images",
    "staggerPrices",
    "deleteFlag",
    "promotions",
    "userData1",
    "userData2",
    "userData3",
    "targetWeights"
})
public class Item extends AbstractData {

	@XmlElement(name = "PLU", defaultValue = "0")
	protected int plu;
	@XmlElement(name = "DepartmentID", defaultValue = "0")
	protected int departmentID;
	@XmlElement(name = "AlternativeItemIDs")
	protected AlternativeItemIDs alternativeItemIDs;
	@XmlElement(name = "LocalStoreID")
	protected String localStoreID;
	@XmlElement(name = "Descriptions")
	protected Descriptions descriptions;
	@XmlElement(name = "Dates")
	protected Dates dates;
	@XmlElement(name = "ItemGroupID")
	protected Integer itemGroupID;
	@XmlElement(name = "CategoryIDs")
	protected CategoryIDs categoryIDs;
	@XmlElement(name = "Tares")
	protected Tares tares;
	@XmlElement(name = "ItemPrices")
	protected ItemPrices itemPrices;
	@XmlElement(name = "Taxes")
	protected Taxes taxes;
	@XmlElement(name = "Ingredients")
	protected Ingredients ingredients;
	@XmlElement(name = "LabelFormats")
	protected LabelFormats labelFormats;
	@XmlElement(name = "Barcodes")
	protected Barcodes barcodes;
	@XmlElement(name = "NutritionInformation")
	protected NutritionInformation nutritionInformation;
	@XmlElement(name = "FixedQuantity")
	protected List<FixedQuantity> fixedQuantity;
	@XmlElement(name = "TraceInfoID", defaultValue = "0")
	protected String traceInfoID;
	@XmlElement(name = "TraceabilityFlag")
	protected Boolean traceabilityFlag;
	@XmlElement(name = "PriceRule")
	protected Integer priceRule;
	@XmlElement(name = "Images")
	protected Images images;
	@XmlElement(name = "StaggerPrices")
	protected StaggerPrices staggerPrices;
	@XmlElement(name = "DeleteFlag")
	protected Boolean deleteFlag;
	@XmlElement(name = "Promotions")
	protected Promotions promotions;
	@XmlElement(name = "UserData1")
	protected String userData1;
	@XmlElement(name = "UserData2")
	protected String userData2;
	@XmlElement(name = "UserData3")
	protected String userData3;
	@XmlElement(name = "TargetWeights")
	protected TargetWeights targetWeights;

	/**
	 * Gets the value of the plu property.
	 * 
	 */
	public int getPLU() {
		return plu;
	}

	/**
	 * Sets the value of the plu property.
	 * 
	 */
	public void setPLU(int value) {
		this.plu = value;
	}

	/**
	 * Gets the value of the departmentID property.
	 * 
	 */
	public int getDepartmentID() {
		return departmentID;
	}

	/**
	 * Sets the value of the departmentID property.
	 * 
	 */
	public void setDepartmentID(int value) {
		this.departmentID = value;
	}

	/**
	 * Gets the value of the alternativeItemIDs property.
	 * 
	 * @return possible object is {@link AlternativeItemIDs }
	 * 
	 */
	public AlternativeItemIDs getAlternativeItemIDs() {
		return alternativeItemIDs;
	}

	/**
	 * Sets the value of the alternativeItemIDs property.
	 * 
	 * @param value
	 * allowed object is {@link AlternativeItemIDs }
	 * 
	 */
	public void setAlternativeItemIDs(AlternativeItemIDs value) {
		this.alternativeItemIDs = value;
	}

	/**
	 * Gets the value of the localStoreID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalStoreID() {
		return localStoreID;
	}

	/**
	 * Sets the value of the localStoreID property.
	 * 
	 * @param value
	 * allowed object is {@link String }
	 * 
	 */
	public void setLocalStoreID(String value) {
		this.localStoreID = value;
	}

	/**
	 * Gets the value of the descriptions property.
	 * 
	 * @return possible object is {@link Descriptions }
	 * 
	 */
	public Descriptions getDescriptions() {
		return descriptions;
	}

	/**
	 * Sets the value of the descriptions property.
	 * 
	 * @param value
	 * allowed object is {@link Descriptions }
	 * 
	 */
	public void setDescriptions(Descriptions value) {
		this.descriptions = value;
	}

	/**
	 * Gets the value of the dates property.
	 * 
	 * @return possible object is {@link Dates }
	 * 
	 */
	public Dates getDates() {
		return dates;
	}

	/**
	 * Sets the value of the dates property.
	 * 
	 * @param value
	 * allowed object is {@link Dates }
	 * 
	 */
	public void setDates(Dates value) {
		this.dates = value;
	}

	/**
	 * Gets the value of the itemGroupID property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getItemGroupID() {
		return itemGroupID;
	}

	/**
	 * Sets the value of the itemGroupID property.
	 * 
	 * @param value
	 * allowed object is {@link Integer }
	 * 
	 */
	public void setItemGroupID(Integer value) {
		this.itemGroupID = value;
	}

	/**
	 * Gets the value of the categoryIDs property.
	 * 
	 * @return possible object is {@link CategoryIDs }
	 * 
	 */
	public CategoryIDs getCategoryIDs() {
		return categoryIDs;
	}

	/**
	 * Sets the value of the categoryIDs property.
	 * 
	 * @param value
	 * allowed object is {@link CategoryIDs }
	 * 
	 */
	public void setCategoryIDs(CategoryIDs value) {
		this.categoryIDs = value;
	}

	/**
	 * Gets the value of the tares property.
	 * 
	 * @return possible object is {@link Tares }
	 * 
	 */
	public Tares getTares() {
		return tares;
	}

	/**
	 * Sets the value of the tares property.
	 * 
	 * @param value
	 * allowed object is {@link Tares }
	 * 
	 */
	public void setTares(Tares value) {
		this.tares = value;
	}

	/**
	 * Gets the value of the itemPrices property.
	 * 
	 * @return possible object is {@link ItemPrices }
	 * 
	 */
	public ItemPrices getItemPrices() {
		return itemPrices;
	}

	/**
	 * Sets the value of the itemPrices property.
	 * 
	 * @param value
	 * allowed object is {@link ItemPrices }
	 * 
	 */
	public void setItemPrices(ItemPrices value) {
		this.itemPrices = value;
	}

	/**
	 * Gets the value of the taxes property.
	 * 
	 * @return possible object is {@link Taxes }
	 * 
	 */
	public Taxes getTaxes() {
		return taxes;
	}

	/**
	 * Sets the value of the taxes property.
	 * 
	 * @param value
	 * allowed object is {@link Taxes }
	 * 
	 */
	public void setTaxes(Taxes value) {
		this.taxes = value;
	}

	/**
	 * Gets the value of the ingredients property.
	 * 
	 * @return possible object is {@link Ingredients }
	 * 
	 */
	public Ingredients getIngredients() {
		return ingredients;
	}

	/**
	 * Sets the value of the ingredients property.
	 * 
	 * @param value
	 * allowed object is {@link Ingredients }
	 * 
	 */
	public void setIngredients(Ingredients value) {
		this.ingredients = value;
	}

	/**
	 * Gets the value of the labelFormats property.
	 * 
	 * @return possible object is {@link LabelFormats }
	 * 
	 */
	public LabelFormats getLabelFormats() {
		return labelFormats;
	}

	/**
	 * Sets the value of the labelFormats property.
	 * 
	 * @param value
	 * allowed object is {@link LabelFormats }
	 * 
	 */
	public void setLabelFormats(LabelFormats value) {
		this.labelFormats = value;
	}

	/**
	 * Gets the value of the barcodes property.
	 * 
	 * @return possible object is {@link Barcodes }
	 * 
	 */
	public Barcodes getBarcodes() {
		return barcodes;
	}

	/**
	 * Sets the value of the barcodes property.
	 * 
	 * @param value
	 * allowed object is {@link Barcodes }
	 * 
	 */
	public void setBarcodes(Barcodes value) {
		this.barcodes = value;
	}

	/**
	 * Gets the value of the nutritionInformation property.
	 * 
	 * @return possible object is {@link NutritionInformation }
	 * 
	 */
	public NutritionInformation getNutritionInformation() {
		return nutritionInformation;
	}

	/**
	 * Sets the value of the nutritionInformation property.
	 * 
	 * @param value
	 * allowed object is {@link NutritionInformation }
	 * 
	 */
	public void setNutritionInformation(NutritionInformation value) {
		this.nutritionInformation = value;
	}

	/**
	 * Gets the value of the fixedQuantity property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the fixedQuantity property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFixedQuantity().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FixedQuantity }
	 * 
	 * 
	 */
	public List<FixedQuantity> getFixedQuantity() {
		if (fixedQuantity == null) {
			fixedQuantity = new ArrayList<FixedQuantity>();
		}
		return this.fixedQuantity;
	}

	/**
	 * Gets the value of the traceInfoID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTraceInfoID() {
		return traceInfoID;
	}

	/**
	 * Sets the value of the traceInfoID property.
	 * 
	 * @param value
	 * allowed object is {@link String }
	 * 
	 */
	public void setTraceInfoID(String value) {
		this.traceInfoID = value;
	}

	/**
	 * Gets the value of the traceabilityFlag property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTraceabilityFlag() {
		return traceabilityFlag;
	}

	/**
	 * Sets the value of the traceabilityFlag property.
	 * 
	 * @param value
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setTraceabilityFlag(Boolean value) {
		this.traceabilityFlag = value;
	}

	/**
	 * Gets the value of the priceRule property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPriceRule() {
		return priceRule;
	}

	/**
	 * Sets the value of the priceRule property.
	 * 
	 * @param value
	 * allowed object is {@link Integer }
	 * 
	 */
	public void setPriceRule(Integer value) {
		this.priceRule = value;
	}

	/**
	 * Gets the value of the images property.
	 * 
	 * @return possible object is {@link Images }
	 * 
	 */
	public Images getImages() {
		return images;
	}

	/**
	 * Sets the value of the images property.
	 * 
	 * @param value
	 * allowed object is {@link Images }
	 * 
	 */
	public void setImages(Images value) {
		this.images = value;
	}

	/**
	 * Gets the value of the staggerPrices property.
	 * 
	 * @return possible object is {@link StaggerPrices }
	 * 
	 */
	public StaggerPrices getStaggerPrices() {
		return staggerPrices;
	}

	/**
	 * Sets the value of the staggerPrices property.
	 * 
	 * @param value
	 * allowed object is {@link StaggerPrices }
	 * 
	 */
	public void setStaggerPrices(StaggerPrices value) {
		this.staggerPrices = value;
	}

	/**
	 * Gets the value of the deleteFlag property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDeleteFlag() {
		return deleteFlag;
	}

	/**
	 * Sets the value of the deleteFlag property.
	 * 
	 * @param value
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setDeleteFlag(Boolean value) {
		this.deleteFlag = value;
	}

	/**
	 * Gets the value of the promotions property.
	 * 
	 * @return possible object is {@link Promotions }
	 * 
	 */
	public Promotions getPromotions() {
		return promotions;
	}

	/**
	 * Sets the value of the promotions property.
	 * 
	 * @param value
	 * allowed object is {@link Promotions }
	 * 
	 */
	public void setPromotions(Promotions value) {
		this.promotions = value;
	}

	/**
	 * Gets the value of the userData1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserData1() {
		return userData1;
	}

	/**
	 * Sets the value of the userData1 property.
	 * 
	 * @param value
	 * allowed object is {@link String }
	 * 
	 */
	public void setUserData1(String value) {
		this.userData1 = value;
	}

	/**
	 * Gets the value of the userData2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserData2() {
		return userData2;
	}

	/**
	 * Sets the value of the userData2 property.
	 * 
	 * @param value
	 * allowed object is {@link String }
	 * 
	 */
	public void setUserData2(String value) {
		this.userData2 = value;
	}

	/**
	 * Gets the value of the userData3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserData3() {
		return userData3;
	}

	/**
	 * Sets the value of the userData3 property.
	 * 
	 * @param value
	 * allowed object is {@link String }
	 * 
	 */
	public void setUserData3(String value) {
		this.userData3 = value;
	}

	/**
	 * Gets the value of the targetWeights property.
	 * 
	 * @return possible object is {@link TargetWeights }
	 * 
	 */
	public TargetWeights getTargetWeights() {
		return targetWeights;
	}

	/**
	 * Sets the value of the targetWeights property.
	 * 
	 * @param value
	 * allowed object is {@link TargetWeights }
	 * 
	 */
	public void setTargetWeights(TargetWeights value) {
		this.targetWeights = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "alternativeItemID" })
	public static class AlternativeItemIDs {

		@XmlElement(name = "AlternativeItemID")
		protected List<String> alternativeItemID;

		/**
		 * Gets the value of the alternativeItemID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the alternativeItemID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getAlternativeItemID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 * 
		 * 
		 */
		public List<String> getAlternativeItemID() {
			if (alternativeItemID == null) {
				alternativeItemID = new ArrayList<String>();
			}
			return this.alternativeItemID;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "barcodeID" })
	public static class Barcodes {

		@XmlElement(name = "BarcodeID", type = Integer.class)
		protected List<Integer> barcodeID;

		/**
		 * Gets the value of the barcodeID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the barcodeID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getBarcodeID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 * 
		 * 
		 */
		public List<Integer> getBarcodeID() {
			if (barcodeID == null) {
				barcodeID = new ArrayList<Integer>();
			}
			return this.barcodeID;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "categoryID" })
	public static class CategoryIDs {

		@XmlElement(name = "CategoryID", type = Integer.class)
		protected List<Integer> categoryID;

		/**
		 * Gets the value of the categoryID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the categoryID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getCategoryID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 * 
		 * 
		 */
		public List<Integer> getCategoryID() {
			if (categoryID == null) {
				categoryID = new ArrayList<Integer>();
			}
			return this.categoryID;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "dateOffset" })
	public static class Dates {

		@XmlElement(name = "DateOffset")
		protected List<DateOffset> dateOffset;

		/**
		 * Gets the value of the dateOffset property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the dateOffset property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDateOffset().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link DateOffset }.
		 * 
		 * 
		 */
		public List<DateOffset> getDateOffset() {
			if (dateOffset == null) {
				dateOffset = new ArrayList<DateOffset>();
			}
			return this.dateOffset;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "description" })
	public static class Descriptions {

		@XmlElement(name = "Description")
		protected List<Description> description;

		/**
		 * Gets the value of the description property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the description property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDescription().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Description }
		 * 
		 * 
		 */
		public List<Description> getDescription() {
			if (description == null) {
				description = new ArrayList<Description>();
			}
			return this.description;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class Description {

			@XmlValue
			protected String value;
			@XmlAttribute(name = "Type", required = true)
			protected DescriptionTypeCodesEnums type;
			@XmlAttribute(name = "ID")
			protected Integer id;

			/**
			 * Gets the value of the value property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Gets the value of the type property.
			 * 
			 * @return possible object is {@link DescriptionTypeCodesEnums }
			 * 
			 */
			public DescriptionTypeCodesEnums getType() {
				return type;
			}

			/**
			 * Sets the value of the type property.
			 * 
			 * @param value
			 * allowed object is {@link DescriptionTypeCodesEnums }
			 * 
			 */
			public void setType(DescriptionTypeCodesEnums value) {
				this.type = value;
			}

			/**
			 * Gets the value of the id property.
			 * 
			 * @return possible object is {@link Integer }
			 * 
			 */
			public Integer getID() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 * @param value
			 * allowed object is {@link Integer }
			 * 
			 */
			public void setID(Integer value) {
				this.id = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class FixedQuantity {

		@XmlValue
		protected double value;
		@XmlAttribute(name = "UnitOfMeasureCode", required = true)
		protected String unitOfMeasureCode;

		/**
		 * Gets the value of the value property.
		 * 
		 */
		public double getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 */
		public void setValue(double value) {
			this.value = value;
		}

		/**
		 * Gets the value of the unitOfMeasureCode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getUnitOfMeasureCode() {
			return unitOfMeasureCode;
		}

		/**
		 * Sets the value of the unitOfMeasureCode property.
		 * 
		 * @param value
		 * allowed object is {@link String }
		 * 
		 */
		public void setUnitOfMeasureCode(String value) {
			this.unitOfMeasureCode = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "image" })
	public static class Images {

		@XmlElement(name = "Image")
		protected List<Image> image;

		/**
		 * Gets the value of the image property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the image property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getImage().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Image }
		 * 
		 * 
		 */
		public List<Image> getImage() {
			if (image == null) {
				image = new ArrayList<Image>();
			}
			return this.image;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class Image {

			@XmlValue
			protected String value;
			@XmlAttribute(name = "Index", required = true)
			protected int index;
			@XmlAttribute(name = "Type", required = true)
			protected String type;

			/**
			 * Gets the value of the value property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Gets the value of the index property.
			 * 
			 */
			public int getIndex() {
				return index;
			}

			/**
			 * Sets the value of the index property.
			 * 
			 */
			public void setIndex(int value) {
				this.index = value;
			}

			/**
			 * Gets the value of the type property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getType() {
				return type;
			}

			/**
			 * Sets the value of the type property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setType(String value) {
				this.type = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "ingredientID" })
	public static class Ingredients {

		@XmlElement(name = "IngredientID", type = Integer.class)
		protected List<Integer> ingredientID;

		/**
		 * Gets the value of the ingredientID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the ingredientID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getIngredientID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 * 
		 * 
		 */
		public List<Integer> getIngredientID() {
			if (ingredientID == null) {
				ingredientID = new ArrayList<Integer>();
			}
			return this.ingredientID;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "itemPrice" })
	public static class ItemPrices {

		@XmlElement(name = "ItemPrice")
		protected List<ItemPrice> itemPrice;

		/**
		 * Gets the value of the itemPrice property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the itemPrice property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getItemPrice().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ItemPrice }
		 * 
		 * 
		 */
		public List<ItemPrice> getItemPrice() {
			if (itemPrice == null) {
				itemPrice = new ArrayList<ItemPrice>();
			}
			return this.itemPrice;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class ItemPrice {

			@XmlValue
			protected double value;
			@XmlAttribute(name = "Index")
			protected Integer index;
			@XmlAttribute(name = "ValueTypeCode")
			protected String valueTypeCode;
			@XmlAttribute(name = "UnitOfMeasureCode", required = true)
			protected String unitOfMeasureCode;
			@XmlAttribute(name = "PriceOverrideFlag")
			protected Boolean priceOverrideFlag;
			@XmlAttribute(name = "Quantity")
			protected Integer quantity;
			@XmlAttribute(name = "QuantityPricingFlag")
			protected Boolean quantityPricingFlag;
			@XmlAttribute(name = "DiscountFlag")
			protected Boolean discountFlag;
			@XmlAttribute(name = "MarkUpFlag")
			protected Boolean markUpFlag;
			@XmlAttribute(name = "UnitDes")
			protected String unitDes;
			@XmlAttribute(name = "Hide")
			protected Boolean hide;

			/**
			 * Gets the value of the value property.
			 * 
			 */
			public double getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 */
			public void setValue(double value) {
				this.value = value;
			}

			/**
			 * Gets the value of the index property.
			 * 
			 * @return possible object is {@link Integer }
			 * 
			 */
			public Integer getIndex() {
				return index;
			}

			/**
			 * Sets the value of the index property.
			 * 
			 * @param value
			 * allowed object is {@link Integer }
			 * 
			 */
			public void setIndex(Integer value) {
				this.index = value;
			}

			/**
			 * Gets the value of the valueTypeCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValueTypeCode() {
				return valueTypeCode;
			}

			/**
			 * Sets the value of the valueTypeCode property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setValueTypeCode(String value) {
				this.valueTypeCode = value;
			}

			/**
			 * Gets the value of the unitOfMeasureCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUnitOfMeasureCode() {
				return unitOfMeasureCode;
			}

			/**
			 * Sets the value of the unitOfMeasureCode property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setUnitOfMeasureCode(String value) {
				this.unitOfMeasureCode = value;
			}

			/**
			 * Gets the value of the priceOverrideFlag property.
			 * 
			 * @return possible object is {@link Boolean }
			 * 
			 */
			public Boolean isPriceOverrideFlag() {
				return priceOverrideFlag;
			}

			/**
			 * Sets the value of the priceOverrideFlag property.
			 * 
			 * @param value
			 * allowed object is {@link Boolean }
			 * 
			 */
			public void setPriceOverrideFlag(Boolean value) {
				this.priceOverrideFlag = value;
			}

			/**
			 * Gets the value of the quantity property.
			 * 
			 * @return possible object is {@link Integer }
			 * 
			 */
			public Integer getQuantity() {
				return quantity;
			}

			/**
			 * Sets the value of the quantity property.
			 * 
			 * @param value
			 * allowed object is {@link Integer }
			 * 
			 */
			public void setQuantity(Integer value) {
				this.quantity = value;
			}

			/**
			 * Gets the value of the quantityPricingFlag property.
			 * 
			 * @return possible object is {@link Boolean }
			 * 
			 */
			public Boolean isQuantityPricingFlag() {
				return quantityPricingFlag;
			}

			/**
			 * Sets the value of the quantityPricingFlag property.
			 * 
			 * @param value
			 * allowed object is {@link Boolean }
			 * 
			 */
			public void setQuantityPricingFlag(Boolean value) {
				this.quantityPricingFlag = value;
			}

			/**
			 * Gets the value of the discountFlag property.
			 * 
			 * @return possible object is {@link Boolean }
			 * 
			 */
			public Boolean isDiscountFlag() {
				return discountFlag;
			}

			/**
			 * Sets the value of the discountFlag property.
			 * 
			 * @param value
			 * allowed object is {@link Boolean }
			 * 
			 */
			public void setDiscountFlag(Boolean value) {
				this.discountFlag = value;
			}

			/**
			 * Gets the value of the markUpFlag property.
			 * 
			 * @return possible object is {@link Boolean }
			 * 
			 */
			public Boolean isMarkUpFlag() {
				return markUpFlag;
			}

			/**
			 * Sets the value of the markUpFlag property.
			 * 
			 * @param value
			 * allowed object is {@link Boolean }
			 * 
			 */
			public void setMarkUpFlag(Boolean value) {
				this.markUpFlag = value;
			}

			/**
			 * Gets the value of the unitDes property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUnitDes() {
				return unitDes;
			}

			/**
			 * Sets the value of the unitDes property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setUnitDes(String value) {
				this.unitDes = value;
			}

			/**
			 * Gets the value of the hide property.
			 * 
			 * @return possible object is {@link Boolean }
			 * 
			 */
			public Boolean isHide() {
				return hide;
			}

			/**
			 * Sets the value of the hide property.
			 * 
			 * @param value
			 * allowed object is {@link Boolean }
			 * 
			 */
			public void setHide(Boolean value) {
				this.hide = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "labelFormatID" })
	public static class LabelFormats {

		@XmlElement(name = "LabelFormatID")
		protected List<LabelFormatID> labelFormatID;

		/**
		 * Gets the value of the labelFormatID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the labelFormatID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getLabelFormatID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link LabelFormatID }
		 * 
		 * 
		 */
		public List<LabelFormatID> getLabelFormatID() {
			if (labelFormatID == null) {
				labelFormatID = new ArrayList<LabelFormatID>();
			}
			return this.labelFormatID;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class LabelFormatID {

			@XmlValue
			protected int value;
			@XmlAttribute(name = "Index", required = true)
			protected int index;

			/**
			 * Gets the value of the value property.
			 * 
			 */
			public int getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 */
			public void setValue(int value) {
				this.value = value;
			}

			/**
			 * Gets the value of the index property.
			 * 
			 */
			public int getIndex() {
				return index;
			}

			/**
			 * Sets the value of the index property.
			 * 
			 */
			public void setIndex(int value) {
				this.index = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nutritionInformationID" })
	public static class NutritionInformation {

		@XmlElement(name = "NutritionInformationID", type = Integer.class)
		protected List<Integer> nutritionInformationID;

		/**
		 * Gets the value of the nutritionInformationID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the nutritionInformationID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getNutritionInformationID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 * 
		 * 
		 */
		public List<Integer> getNutritionInformationID() {
			if (nutritionInformationID == null) {
				nutritionInformationID = new ArrayList<Integer>();
			}
			return this.nutritionInformationID;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "promotion" })
	public static class Promotions {

		@XmlElement(name = "Promotion")
		protected List<Promotion> promotion;

		/**
		 * Gets the value of the promotion property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the promotion property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getPromotion().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Promotion }
		 * 
		 * 
		 */
		public List<Promotion> getPromotion() {
			if (promotion == null) {
				promotion = new ArrayList<Promotion>();
			}
			return this.promotion;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class Promotion {

			@XmlValue
			protected double value;
			@XmlAttribute(name = "Index", required = true)
			protected int index;
			@XmlAttribute(name = "Name")
			protected String name;
			@XmlAttribute(name = "StartDate", required = true)
			@XmlSchemaType(name = "date")
			protected String startDate;
			@XmlAttribute(name = "EndDate", required = true)
			@XmlSchemaType(name = "date")
			protected String endDate;
			@XmlAttribute(name = "StartTime", required = true)
			@XmlSchemaType(name = "time")
			protected String startTime;
			@XmlAttribute(name = "EndTime", required = true)
			@XmlSchemaType(name = "time")
			protected String endTime;
			@XmlAttribute(name = "Mode")
			protected Integer mode;
			@XmlAttribute(name = "Type", required = true)
			protected String type;

			/**
			 * Gets the value of the value property.
			 * 
			 */
			public double getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 */
			public void setValue(double value) {
				this.value = value;
			}

			/**
			 * Gets the value of the index property.
			 * 
			 */
			public int getIndex() {
				return index;
			}

			/**
			 * Sets the value of the index property.
			 * 
			 */
			public void setIndex(int value) {
				this.index = value;
			}

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
				this.name = value;
			}

			/**
			 * Gets the value of the startDate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStartDate() {
				return startDate;
			}

			/**
			 * Sets the value of the startDate property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setStartDate(String value) {
				this.startDate = value;
			}

			/**
			 * Gets the value of the endDate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getEndDate() {
				return endDate;
			}

			/**
			 * Sets the value of the endDate property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setEndDate(String value) {
				this.endDate = value;
			}

			/**
			 * Gets the value of the startTime property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStartTime() {
				return startTime;
			}

			/**
			 * Sets the value of the startTime property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setStartTime(String value) {
				this.startTime = value;
			}

			/**
			 * Gets the value of the endTime property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getEndTime() {
				return endTime;
			}

			/**
			 * Sets the value of the endTime property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setEndTime(String value) {
				this.endTime = value;
			}

			/**
			 * Gets the value of the mode property.
			 * 
			 * @return possible object is {@link Integer }
			 * 
			 */
			public Integer getMode() {
				return mode;
			}

			/**
			 * Sets the value of the mode property.
			 * 
			 * @param value
			 * allowed object is {@link Integer }
			 * 
			 */
			public void setMode(Integer value) {
				this.mode = value;
			}

			/**
			 * Gets the value of the type property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getType() {
				return type;
			}

			/**
			 * Sets the value of the type property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setType(String value) {
				this.type = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "staggerPrice" })
	public static class StaggerPrices {

		@XmlElement(name = "StaggerPrice")
		protected List<StaggerPrice> staggerPrice;

		/**
		 * Gets the value of the staggerPrice property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the staggerPrice property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getStaggerPrice().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link StaggerPrice }
		 * 
		 * 
		 */
		public List<StaggerPrice> getStaggerPrice() {
			if (staggerPrice == null) {
				staggerPrice = new ArrayList<StaggerPrice>();
			}
			return this.staggerPrice;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class StaggerPrice {

			@XmlValue
			protected double value;
			@XmlAttribute(name = "ValueTypeCode")
			protected String valueTypeCode;
			@XmlAttribute(name = "Index")
			protected Integer index;
			@XmlAttribute(name = "Condition", required = true)
			protected double condition;

			/**
			 * Gets the value of the value property.
			 * 
			 */
			public double getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 */
			public void setValue(double value) {
				this.value = value;
			}

			/**
			 * Gets the value of the valueTypeCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValueTypeCode() {
				return valueTypeCode;
			}

			/**
			 * Sets the value of the valueTypeCode property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setValueTypeCode(String value) {
				this.valueTypeCode = value;
			}

			/**
			 * Gets the value of the index property.
			 * 
			 * @return possible object is {@link Integer }
			 * 
			 */
			public Integer getIndex() {
				return index;
			}

			/**
			 * Sets the value of the index property.
			 * 
			 * @param value
			 * allowed object is {@link Integer }
			 * 
			 */
			public void setIndex(Integer value) {
				this.index = value;
			}

			/**
			 * Gets the value of the condition property.
			 * 
			 */
			public double getCondition() {
				return condition;
			}

			/**
			 * Sets the value of the condition property.
			 * 
			 */
			public void setCondition(double value) {
				this.condition = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "tareID", "tareWeight" })
	public static class Tares {

		@XmlElement(name = "TareID", type = Integer.class)
		protected List<Integer> tareID;
		@XmlElement(name = "TareWeight")
		protected List<TareWeight> tareWeight;

		/**
		 * Gets the value of the tareID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the tareID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getTareID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 * 
		 * 
		 */
		public List<Integer> getTareID() {
			if (tareID == null) {
				tareID = new ArrayList<Integer>();
			}
			return this.tareID;
		}

		/**
		 * Gets the value of the tareWeight property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the tareWeight property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getTareWeight().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link TareWeight }
		 * 
		 * 
		 */
		public List<TareWeight> getTareWeight() {
			if (tareWeight == null) {
				tareWeight = new ArrayList<TareWeight>();
			}
			return this.tareWeight;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class TareWeight {

			@XmlValue
			protected double value;
			@XmlAttribute(name = "UnitOfMeasureCode")
			protected String unitOfMeasureCode;

			/**
			 * Gets the value of the value property.
			 * 
			 */
			public double getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 */
			public void setValue(double value) {
				this.value = value;
			}

			/**
			 * Gets the value of the unitOfMeasureCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUnitOfMeasureCode() {
				return unitOfMeasureCode;
			}

			/**
			 * Sets the value of the unitOfMeasureCode property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setUnitOfMeasureCode(String value) {
				this.unitOfMeasureCode = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "targetWeight" })
	public static class TargetWeights {

		@XmlElement(name = "TargetWeight")
		protected List<TargetWeight> targetWeight;

		/**
		 * Gets the value of the targetWeight property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the targetWeight property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getTargetWeight().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link TargetWeight }
		 * 
		 * 
		 */
		public List<TargetWeight> getTargetWeight() {
			if (targetWeight == null) {
				targetWeight = new ArrayList<TargetWeight>();
			}
			return this.targetWeight;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class TargetWeight {

			@XmlValue
			protected double value;
			@XmlAttribute(name = "Index")
			protected Integer index;
			@XmlAttribute(name = "LowerTolerance")
			protected Double lowerTolerance;
			@XmlAttribute(name = "UpperTolerance")
			protected Double upperTolerance;
			@XmlAttribute(name = "UnitOfMeasureCode")
			protected String unitOfMeasureCode;

			/**
			 * Gets the value of the value property.
			 * 
			 */
			public double getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 */
			public void setValue(double value) {
				this.value = value;
			}

			/**
			 * Gets the value of the index property.
			 * 
			 * @return possible object is {@link Integer }
			 * 
			 */
			public Integer getIndex() {
				return index;
			}

			/**
			 * Sets the value of the index property.
			 * 
			 * @param value
			 * allowed object is {@link Integer }
			 * 
			 */
			public void setIndex(Integer value) {
				this.index = value;
			}

			/**
			 * Gets the value of the lowerTolerance property.
			 * 
			 * @return possible object is {@link Double }
			 * 
			 */
			public Double getLowerTolerance() {
				return lowerTolerance;
			}

			/**
			 * Sets the value of the lowerTolerance property.
			 * 
			 * @param value
			 * allowed object is {@link Double }
			 * 
			 */
			public void setLowerTolerance(Double value) {
				this.lowerTolerance = value;
			}

			/**
			 * Gets the value of the upperTolerance property.
			 * 
			 * @return possible object is {@link Double }
			 * 
			 */
			public Double getUpperTolerance() {
				return upperTolerance;
			}

			/**
			 * Sets the value of the upperTolerance property.
			 * 
			 * @param value
			 * allowed object is {@link Double }
			 * 
			 */
			public void setUpperTolerance(Double value) {
				this.upperTolerance = value;
			}

			/**
			 * Gets the value of the unitOfMeasureCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUnitOfMeasureCode() {
				return unitOfMeasureCode;
			}

			/**
			 * Sets the value of the unitOfMeasureCode property.
			 * 
			 * @param value
			 * allowed object is {@link String }
			 * 
			 */
			public void setUnitOfMeasureCode(String value) {
				this.unitOfMeasureCode = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "taxRuleID" })
	public static class Taxes {

		@XmlElement(name = "TaxRuleID", type = Integer.class)
		protected List<Integer> taxRuleID;

		/**
		 * Gets the value of the taxRuleID property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the taxRuleID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getTaxRuleID().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 * 
		 * 
		 */
		public List<Integer> getTaxRuleID() {
			if (taxRuleID == null) {
				taxRuleID = new ArrayList<Integer>();
			}
			return this.taxRuleID;
		}

	}

}
