/*
 * Stores one subtask whose settings are a folder number and several label numbers, as a JPA entity
 * on table t_task_plu_label_no_cleanup in schema public that extends AbstractSubTask. The folder
 * and normal label numbers are primitive ints on non-null columns, while the total price settings
 * use boxed types on nullable columns, so that whole group can be left unset.
 */
package com.mt.mtstar.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_plu_label_no_cleanup", schema = "public")
public class TaskPluLabelNoCleanup extends AbstractSubTask implements
        java.io.Serializable
{
    private static final long serialVersionUID = 6948486200242353757L;
    /**
     * Primitive ints start at 0, so an entity saved before these three setters are called writes 0
     * rather than NULL to the non-null columns.
     */
    private int pluFolderNo;
    private int normalSellByPrintLabelNo;
    private int normalSellByNotPrintLabelNo;
    private Short isTotalPriceLabel;
    private Integer totalPriceSellByPrintLabelNo;
    private Integer totalPriceSellByNotPrintLabelNo;
    private String totalPriceWeekdays;

    @Column(name = "plu_folder_no", nullable = false)
    public int getPluFolderNo()
    {
        return pluFolderNo;
    }

    public void setPluFolderNo(int pluFolderNo)
    {
        this.pluFolderNo = pluFolderNo;
    }

    @Column(name = "normal_sell_by_print_label_no", nullable = false)
    public int getNormalSellByPrintLabelNo()
    {
        return normalSellByPrintLabelNo;
    }

    public void setNormalSellByPrintLabelNo(int normalSellByPrintLabelNo)
    {
        this.normalSellByPrintLabelNo = normalSellByPrintLabelNo;
    }

    @Column(name = "normal_sell_by_not_print_label_no", nullable = false)
    public int getNormalSellByNotPrintLabelNo()
    {
        return normalSellByNotPrintLabelNo;
    }

    public void setNormalSellByNotPrintLabelNo(int normalSellByNotPrintLabelNo)
    {
        this.normalSellByNotPrintLabelNo = normalSellByNotPrintLabelNo;
    }

    /**
     * The total price flag and its two label numbers are null until set; no code in this class
     * requires them to be filled together or compares them with the flag.
     */
    @Column(name = "is_total_price_label")
    public Short getIsTotalPriceLabel()
    {
        return isTotalPriceLabel;
    }

    public void setIsTotalPriceLabel(Short isTotalPriceLabel)
    {
        this.isTotalPriceLabel = isTotalPriceLabel;
    }

    @Column(name = "total_price_sell_by_print_label_no")
    public Integer getTotalPriceSellByPrintLabelNo()
    {
        return totalPriceSellByPrintLabelNo;
    }

    /**
     * Takes a boxed Integer, so null is accepted and stored as SQL NULL.
     */
    public void setTotalPriceSellByPrintLabelNo(
            Integer totalPriceSellByPrintLabelNo)
    {
        this.totalPriceSellByPrintLabelNo = totalPriceSellByPrintLabelNo;
    }

    @Column(name = "total_price_sell_by_not_print_label_no")
    public Integer getTotalPriceSellByNotPrintLabelNo()
    {
        return totalPriceSellByNotPrintLabelNo;
    }

    public void setTotalPriceSellByNotPrintLabelNo(
            Integer totalPriceSellByNotPrintLabelNo)
    {
        this.totalPriceSellByNotPrintLabelNo = totalPriceSellByNotPrintLabelNo;
    }

    /**
     * Free text with the default column length; the format of the stored value is not checked
     * here.
     */
    @Column(name = "total_price_weekdays")
    public String getTotalPriceWeekdays()
    {
        return totalPriceWeekdays;
    }

    public void setTotalPriceWeekdays(String totalPriceWeekdays)
    {
        this.totalPriceWeekdays = totalPriceWeekdays;
    }
}
