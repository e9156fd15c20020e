/*
 * Maps public.t_qr_format, adding one optional qr_content text column to what AbstractEntity
 * provides.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * entity
 */
@Entity
@Table(name = "t_qr_format", schema = "public")
public class QrFormat extends AbstractEntity implements Serializable{

    private static final long serialVersionUID = 759503115234821364L;

    private String qrContent;

    /**
     * The column holds at most 500 characters and may be null.
     */
    @Column(name = "qr_content", length = 500)
    public String getQrContent() {
        return qrContent;
    }

    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }
}
