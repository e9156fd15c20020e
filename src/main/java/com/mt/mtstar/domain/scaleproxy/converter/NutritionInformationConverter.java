/*
 * Converts nutrition panels between the NutritionInformation entity, with its serving and nutrient
 * line children, and the scale-proxy NutritionInformation. On the way out, each nutrient line's
 * four value columns A to D are joined into one "|"-separated string. A column is dropped from
 * every line when it is empty on the line whose index is 0. On the way in, the string is split
 * back by position into A to D, and each child line is linked to the new parent before being
 * added. Only template type, footer text and the read-only flag are listed as update columns.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.NutritionInformation;
import com.mt.mtstar.domain.entity.NutritionNutrientLine;
import com.mt.mtstar.domain.entity.NutritionServingLine;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.util.StringUtils;

public class NutritionInformationConverter implements DataConverter<NutritionInformation, com.mt.mtstar.domain.scaleproxy.NutritionInformation> {

	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.NutritionInformation> convertToProxy(NutritionInformation data, Set<String> fields) {
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.NutritionInformation> wrapperBean = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.NutritionInformation>();
		
		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.NutritionInformation nutritionInformation = objectFactory.createNutritionInformation();
		nutritionInformation.setID(data.getNutritionNo());
		nutritionInformation.setTemplateType(data.getNutritionTemplateType());
		nutritionInformation.setFooterText(data.getFooterText());

		// The serving-lines container is created even when the entity has no lines, so the proxy
		// always holds a list, possibly empty.
		nutritionInformation.setServingLines(objectFactory.createNutritionInformationServingLines());
		for (NutritionServingLine nutritionServingLine : data.getNutritionServingLines()) {
			com.mt.mtstar.domain.scaleproxy.NutritionInformation.ServingLines.ServingLine servingLine = objectFactory.createNutritionInformationServingLinesServingLine();
			servingLine.setLineNumber(nutritionServingLine.getLineNumber());
			servingLine.setValue(nutritionServingLine.getLineValue());
			nutritionInformation.getServingLines().getServingLine().add(servingLine);
		}

		// The nutrient-lines container is likewise always created, but it is filled only when the
		// entity list is non-null and non-empty.
		nutritionInformation.setNutrientLines(objectFactory.createNutritionInformationNutrientLines());
		if (data.getNutritionNutrientLines() != null && data.getNutritionNutrientLines().size() > 0) {
			// Each column is printed unless the line with index 0 shows it empty; if no line has
			// index 0, all four columns stay on.
			boolean isPrintValueA = true;
			boolean isPrintValueB = true;
			boolean isPrintValueC = true;
			boolean isPrintValueD = true;
			for (NutritionNutrientLine nutritionNutrientLine : data.getNutritionNutrientLines()) {
				// Only the first line with index 0 decides the columns, and the loop stops at it.
				// Example: A="100", B="", C="5", D=null on that line keeps A and C only.
				if (0 != nutritionNutrientLine.getNutrientIndex()) {
					continue;
				}
				if (StringUtils.isEmpty(nutritionNutrientLine.getNutrientValueA())) {
					isPrintValueA = false;
				}
				if (StringUtils.isEmpty(nutritionNutrientLine.getNutrientValueB())) {
					isPrintValueB = false;
				}
				if (StringUtils.isEmpty(nutritionNutrientLine.getNutrientValueC())) {
					isPrintValueC = false;
				}
				if (StringUtils.isEmpty(nutritionNutrientLine.getNutrientValueD())) {
					isPrintValueD = false;
				}
				break;
			}

			for (NutritionNutrientLine nutritionNutrientLine : data.getNutritionNutrientLines()) {
				com.mt.mtstar.domain.scaleproxy.NutritionInformation.NutrientLines.NutrientLine nutrientLine = objectFactory.createNutritionInformationNutrientLinesNutrientLine();
				nutrientLine.setIndex(nutritionNutrientLine.getNutrientIndex());
				nutrientLine.setNutrientName(nutritionNutrientLine.getNutrientName());
				
				// For the example above, a line with A="1", B="2", C="3", D="4" gets only "1" and
				// "3" in its list.
				List<String> valueList = new ArrayList<String>();
				if (isPrintValueA) {
					valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueA()));
				}
				if (isPrintValueB) {
					valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueB()));
				}
				if (isPrintValueC) {
					valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueC()));
				}
				if (isPrintValueD) {
					valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueD()));
				}
				StringBuilder valueBuilder = new StringBuilder();
				for (String value : valueList) {
					valueBuilder.append(value).append("|");
				}
				// Removes the trailing separator, so the list "1","3" becomes "1|3"; when no
				// column is printed the value stays an empty string.
				if (valueBuilder.length() > 0) {
					valueBuilder.deleteCharAt(valueBuilder.length() - 1);
				}
				nutrientLine.setValue(valueBuilder.toString());
				nutritionInformation.getNutrientLines().getNutrientLine().add(nutrientLine);
			}
		}

		// An empty field set means all fields; otherwise the read-only flag is sent only if
		// "isreadonly" is listed.
		if (fields.isEmpty() || fields.contains("isreadonly")) {
			nutritionInformation.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
		}
		
		wrapperBean.setData(nutritionInformation);
		
		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<NutritionInformation> convertFromProxy(com.mt.mtstar.domain.scaleproxy.NutritionInformation data) {
		Set<String> fieldsToUpdate = new HashSet<String>();
		
		NutritionInformation nutritionInformation = new NutritionInformation();
		Date now = new Date();
		nutritionInformation.setZone(new Zone("NA"));
		nutritionInformation.setStoreNo("");
		nutritionInformation.setNutritionNo(data.getID());
		nutritionInformation.setCreator("sessionUserBean");
		nutritionInformation.setcDatetime(now);
		nutritionInformation.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		nutritionInformation.setmDatetime(now);
		
		// Null, not emptiness, decides here: an empty template type or footer text is still copied
		// and listed for update, while null becomes "" and is not listed.
		if (data.getTemplateType() != null) {
			nutritionInformation.setNutritionTemplateType(data.getTemplateType());
			fieldsToUpdate.add("nutrition_template_type");
		} else {
			nutritionInformation.setNutritionTemplateType("");
		}
		if (data.getFooterText() != null) {
			nutritionInformation.setFooterText(data.getFooterText());
			fieldsToUpdate.add("footer_text");
		} else {
			nutritionInformation.setFooterText("");
		}
		
		nutritionInformation.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
		fieldsToUpdate.add("is_readonly");
		
		// Serving and nutrient lines are added to the entity's own collections, each child
		// pointing back to the new parent, and neither kind is listed in the update fields.
		if (data.getServingLines() != null) {
			for (com.mt.mtstar.domain.scaleproxy.NutritionInformation.ServingLines.ServingLine servingLine : data.getServingLines().getServingLine()) {
				NutritionServingLine nutritionServingLine = new NutritionServingLine();
				nutritionServingLine.setNutritionInformation(nutritionInformation);
				nutritionServingLine.setLineNumber(CheckUtils.checkInteger(servingLine.getLineNumber()));
				nutritionServingLine.setLineValue(CheckUtils.checkString(servingLine.getValue()));
				
				nutritionInformation.getNutritionServingLines().add(nutritionServingLine);
			}
		}
		
		if (data.getNutrientLines() != null) {
			for (com.mt.mtstar.domain.scaleproxy.NutritionInformation.NutrientLines.NutrientLine nutrientLine : data.getNutrientLines().getNutrientLine()) {
				NutritionNutrientLine nutritionNutrientLine = new NutritionNutrientLine();
				nutritionNutrientLine.setNutritionInformation(nutritionInformation);
				
				nutritionNutrientLine.setNutrientIndex(CheckUtils.checkInteger(nutrientLine.getIndex()));
				nutritionNutrientLine.setNutrientName(CheckUtils.checkString(nutrientLine.getNutrientName()));
				String value = nutrientLine.getValue();
				if (!StringUtils.isEmpty(value)) {
					// Spring keeps empty tokens, so "1||3" yields A="1", B="", C="3". Tokens past
					// the fourth are ignored, and slots are filled purely by position, not by
					// which columns were printed.
					String[] valueList = StringUtils.delimitedListToStringArray(value, "|");
					if (valueList.length > 0) {
						nutritionNutrientLine.setNutrientValueA(valueList[0]);
					}
					if (valueList.length > 1) {
						nutritionNutrientLine.setNutrientValueB(valueList[1]);
					}
					if (valueList.length > 2) {
						nutritionNutrientLine.setNutrientValueC(valueList[2]);
					}
					if (valueList.length > 3) {
						nutritionNutrientLine.setNutrientValueD(valueList[3]);
					}
				}
				// Slots the split did not reach, such as D for "1||3", are still passed through
				// CheckUtils.checkString here.
				nutritionNutrientLine.setNutrientValueA(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueA()));
				nutritionNutrientLine.setNutrientValueB(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueB()));
				nutritionNutrientLine.setNutrientValueC(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueC()));
				nutritionNutrientLine.setNutrientValueD(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueD()));
				
				nutritionInformation.getNutritionNutrientLines().add(nutritionNutrientLine);
			}
		}
		
		EntityWrapperBean<NutritionInformation> wrapperBean = new EntityWrapperBean<NutritionInformation>();
		
		wrapperBean.setEntity(nutritionInformation);
		wrapperBean.setId(nutritionInformation.getId());
		wrapperBean.setUpdateFields(fieldsToUpdate);
		
		return wrapperBean;
	}

}
