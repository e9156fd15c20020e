/*
 * Maps a general label format between the stored entity and the scale proxy object, in both
 * directions. convertToProxy builds the proxy through ObjectFactory, copying the label number and
 * type and only those optional settings that are present, then packs the packed, sell-by and
 * best-before date settings into one PrintDates list. convertFromProxy builds a fresh entity
 * stamped with creation data, fills every absent scalar setting with an empty string, zero or the
 * OFF value, and routes each PrintDate back to the entity fields chosen by its type string. Both
 * directions use the same three type constants, so a PrintDates list built here is matched again
 * on the way back.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.GeneralLabelFormat;
import com.mt.mtstar.domain.entity.PrintDateFormat;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PrintDate;

import java.util.Date;
import java.util.Set;

import org.springframework.util.StringUtils;

public class GeneralLabelFormatConverter
        implements DataConverter<GeneralLabelFormat, com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat> {

    /**
     * Type strings that tag each PrintDate entry; convertFromProxy compares them with equals, so
     * an entry whose type differs, even only in case, is skipped on the way back.
     */
    private static final String PACKED_DATE = "PackedDate";
    private static final String SELL_BY_DATE = "SellBy";
    private static final String BEST_BEFORE_DATE = "BestBefore";

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat> convertToProxy(
            GeneralLabelFormat data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat>();
        // create a ObjectFactory object
        ObjectFactory objectFactory = new ObjectFactory();

        com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat generalLabelFormat = objectFactory.createGeneralLabelFormat();
        // Label number and type are copied unconditionally, even when null; each optional setting
        // below is copied only when present and is otherwise left unset on the proxy.
        generalLabelFormat.setLabelNo(data.getLabelNo());
        generalLabelFormat.setLabelType(data.getLabelType());
        if (data.getAdvNo() != null) {
            generalLabelFormat.setAdvNo(data.getAdvNo());
        }
        if (!StringUtils.isEmpty(data.getAlign())) {
            generalLabelFormat.setAlign(data.getAlign());
        }
        if (data.getEtFontSize() != null) {
            generalLabelFormat.setETFont(data.getEtFontSize());
        }
        if (data.getPluNameFontSizeA() != null) {
            generalLabelFormat.setPLUNameFont(data.getPluNameFontSizeA());
        }
        if (data.getPluNameFontSizeB() != null) {
            generalLabelFormat.setPLUName2Font(data.getPluNameFontSizeB());
        }
        if (data.getIsPrintStoreName() != null) {
            // Converted through CheckUtils with false as the second argument; the null check above
            // leaves the proxy flag unset instead of converting a missing value.
            generalLabelFormat.setPrintStoreName(CheckUtils.checkShortToBoolean(data.getIsPrintStoreName(), false));
        }

        // The three date entries are added in a fixed order: packed, sell-by, then best-before.
        com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat.PrintDates printDates = objectFactory.createGeneralLabelFormatPrintDates();
        PrintDate printDate = objectFactory.createPrintDate();
        printDate.setType(PACKED_DATE);
        // The entity must carry a packed date format, or this line throws NullPointerException;
        // the same holds for the sell-by and best-before formats below. Only the format's id is
        // sent to the proxy.
        printDate.setValue(data.getPackedDateFormat().getId());
        if (data.getPackedDatePrompt() != null) {
            printDate.setPrintPrompt(data.getPackedDatePrompt());
        }
        if (data.getIsPrintPackedDate() != null) {
            printDate.setPrintEnabled(CheckUtils.checkShortToBoolean(data.getIsPrintPackedDate(), false));
        }
        printDates.getPrintDate().add(printDate);

        // A new PrintDate is created for each entry so that the list holds three separate objects
        // rather than one object added several times.
        printDate = objectFactory.createPrintDate();
        printDate.setType(SELL_BY_DATE);
        printDate.setValue(data.getSellByDateFormat().getId());
        if (data.getSellByDatePrompt() != null) {
            printDate.setPrintPrompt(data.getSellByDatePrompt());
        }
        if (data.getIsPrintSellByDate() != null) {
            printDate.setPrintEnabled(CheckUtils.checkShortToBoolean(data.getIsPrintSellByDate(), false));
        }
        printDates.getPrintDate().add(printDate);

        printDate = objectFactory.createPrintDate();
        printDate.setType(BEST_BEFORE_DATE);
        printDate.setValue(data.getBestBeforeDateFormat().getId());
        if (data.getBestBeforeDatePrompt() != null) {
            printDate.setPrintPrompt(data.getBestBeforeDatePrompt());
        }
        if (data.getIsPrintBestBeforeDate() != null) {
            printDate.setPrintEnabled(CheckUtils.checkShortToBoolean(data.getIsPrintBestBeforeDate(), false));
        }
        printDates.getPrintDate().add(printDate);
        generalLabelFormat.setPrintDates(printDates);

        wrapperDto.setData(generalLabelFormat);
        // The wrapper's scale type is filled with the entity id.
        wrapperDto.setScaleType(data.getId());
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<GeneralLabelFormat> convertFromProxy(
            com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat data) {
        GeneralLabelFormat generalLabelFormat = new GeneralLabelFormat();
        // Each new entity gets a Zone named NA, an empty store number, folder 0, a fixed creator
        // string, the current time as both creation and modification time, and the system mode
        // from SystemConfigSettings as creation location.
        generalLabelFormat.setZone(new Zone("NA"));
        generalLabelFormat.setStoreNo("");
        generalLabelFormat.setFolderNo(0);
        generalLabelFormat.setCreator("sessionUserBean");
        Date now = new Date();
        generalLabelFormat.setcDatetime(now);
        generalLabelFormat.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        generalLabelFormat.setmDatetime(now);

        // The label number is copied as-is, null included; each scalar after it falls back to an
        // empty string, zero or OFF, so those entity fields are never left null. For example, a
        // proxy without ETFont gives etFontSize 0.
        generalLabelFormat.setLabelNo(data.getLabelNo());
        if (!StringUtils.isEmpty(data.getLabelType())) {
            generalLabelFormat.setLabelType(data.getLabelType());
        } else {
            generalLabelFormat.setLabelType("");
        }
        if (data.getAdvNo() != null) {
            generalLabelFormat.setAdvNo(data.getAdvNo());
        } else {
            generalLabelFormat.setAdvNo(0);
        }
        if (!StringUtils.isEmpty(data.getAlign())) {
            generalLabelFormat.setAlign(data.getAlign());
        } else {
            generalLabelFormat.setAlign("");
        }
        if (data.getPLUNameFont() != null) {
            generalLabelFormat.setPluNameFontSizeA(data.getPLUNameFont());
        } else {
            generalLabelFormat.setPluNameFontSizeA(0);
        }
        if (data.getPLUName2Font() != null) {
            generalLabelFormat.setPluNameFontSizeB(data.getPLUName2Font());
        } else {
            generalLabelFormat.setPluNameFontSizeB(0);
        }
        if (data.getETFont() != null) {
            generalLabelFormat.setEtFontSize(data.getETFont());
        } else {
            generalLabelFormat.setEtFontSize(0);
        }
        if (data.isPrintStoreName() != null) {
            // A present flag is converted with CheckUtils; an absent one becomes OnOffEnum.OFF.
            generalLabelFormat.setIsPrintStoreName(CheckUtils.checkBooleanToShort(data.isPrintStoreName()));
        } else {
            generalLabelFormat.setIsPrintStoreName(OnOffEnum.OFF.value());
        }

        // Without a PrintDates element, none of the date fields are set here.
        if (data.getPrintDates() != null) {
            // Each entry is routed by its type and an unknown type is ignored; if one type appears
            // twice, the later entry overwrites what the earlier one set.
            for (PrintDate printDate : data.getPrintDates().getPrintDate()) {
                if (PACKED_DATE.equals(printDate.getType())) {
                    // A format is created only for a non-empty value and holds just the id; prompt
                    // and enabled flag are copied only when present, so unlike the scalars above,
                    // absent date settings get no default.
                    if (!StringUtils.isEmpty(printDate.getValue())) {
                        PrintDateFormat printDateFormat = new PrintDateFormat();
                        printDateFormat.setId(printDate.getValue());
                        generalLabelFormat.setPackedDateFormat(printDateFormat);
                    }
                    if (printDate.getPrintPrompt() != null) {
                        generalLabelFormat.setPackedDatePrompt(printDate.getPrintPrompt());
                    }
                    if (printDate.isPrintEnabled() != null) {
                        generalLabelFormat
                                .setIsPrintPackedDate(CheckUtils.checkBooleanToShort(printDate.isPrintEnabled()));
                    }
                } else if (SELL_BY_DATE.equals(printDate.getType())) {
                    if (!StringUtils.isEmpty(printDate.getValue())) {
                        PrintDateFormat printDateFormat = new PrintDateFormat();
                        printDateFormat.setId(printDate.getValue());
                        generalLabelFormat.setSellByDateFormat(printDateFormat);
                    }
                    if (printDate.getPrintPrompt() != null) {
                        generalLabelFormat.setSellByDatePrompt(printDate.getPrintPrompt());
                    }
                    if (printDate.isPrintEnabled() != null) {
                        generalLabelFormat
                                .setIsPrintSellByDate(CheckUtils.checkBooleanToShort(printDate.isPrintEnabled()));
                    }
                } else if (BEST_BEFORE_DATE.equals(printDate.getType())) {
                    if (!StringUtils.isEmpty(printDate.getValue())) {
                        PrintDateFormat printDateFormat = new PrintDateFormat();
                        printDateFormat.setId(printDate.getValue());
                        generalLabelFormat.setBestBeforeDateFormat(printDateFormat);
                    }
                    if (printDate.getPrintPrompt() != null) {
                        generalLabelFormat.setBestBeforeDatePrompt(printDate.getPrintPrompt());
                    }
                    if (printDate.isPrintEnabled() != null) {
                        generalLabelFormat
                                .setIsPrintBestBeforeDate(CheckUtils.checkBooleanToShort(printDate.isPrintEnabled()));
                    }
                }
            }
        }

        EntityWrapperBean<GeneralLabelFormat> wrapper = new EntityWrapperBean<GeneralLabelFormat>();
        wrapper.setEntity(generalLabelFormat);
        // The id is read from the newly built entity, which this method never sets.
        wrapper.setId(generalLabelFormat.getId());
        return wrapper;
    }

}
