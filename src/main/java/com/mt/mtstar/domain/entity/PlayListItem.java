/*
 * Maps one entry of a play list: a media identifier with its position and play time, linked to its
 * PlayList through play_list_id. The link is held only on the item side in this mapping.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 播放列表项(PlayListItem) entity.
 */
@Entity
@Table(name = "t_play_list_item", schema = "public")
public class PlayListItem implements Serializable {

    private static final long serialVersionUID = -5301994867257093215L;

    /**
     * A random UUID is assigned at construction and, with the "assigned" strategy below, is the id
     * that gets saved.
     */
    private String id = UUID.randomUUID().toString();
    private PlayList playList;      // 所属播放列表
    private int itemOrder;          // 播放顺序
    private String mediaId;         // 多媒体标识
    private int timeout;            // 播放时间

    public PlayListItem() {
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

    /**
     * Lazy loading defers reading the play list until first access; the cascade rule on the
     * foreign key lets the database delete items together with their play list row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "play_list_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public PlayList getPlayList() {
        return this.playList;
    }

    public void setPlayList(PlayList playList) {
        this.playList = playList;
    }

    /**
     * itemOrder and timeout are primitive ints with non-null columns, so unset values persist as
     * 0; the mapping declares no uniqueness, so two items may share a position.
     */
    @Column(name = "item_order", nullable = false)
    public int getItemOrder() {
        return this.itemOrder;
    }

    public void setItemOrder(int itemOrder) {
        this.itemOrder = itemOrder;
    }

    @Column(name = "media_id", nullable = false, length = 100)
    public String getMediaId() {
        return this.mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Column(name = "timeout", nullable = false)
    public int getTimeout() {
        return this.timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

}
