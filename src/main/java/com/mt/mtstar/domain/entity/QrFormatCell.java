/*
 * Maps each row of public.t_qr_format_cell to a named cell with a required display order, holding
 * a generated string id and a name of up to 100 characters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 二维码格式单元(QrFormatCell) entity.
 */
@Entity
@Table(name = "t_qr_format_cell", schema = "public")
public class QrFormatCell implements Serializable {

    private static final long serialVersionUID = 5594127830416602218L;

    private String id = UUID.randomUUID().toString();
    private String cellName;        // 单元名称
    /**
     * A primitive int, so an unset order is 0, never null. A null in the cell_order column could
     * not be loaded into this field.
     */
    private int cellOrder;          // 显示顺序

    public QrFormatCell() {
    }

    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "id", unique = true, nullable = false, length = 36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "cell_name", nullable = false, length = 100)
    public String getCellName() {
        return this.cellName;
    }

    public void setCellName(String cellName) {
        this.cellName = cellName;
    }

    @Column(name = "cell_order", nullable = false)
    public int getCellOrder() {
        return this.cellOrder;
    }

    public void setCellOrder(int cellOrder) {
        this.cellOrder = cellOrder;
    }

}
