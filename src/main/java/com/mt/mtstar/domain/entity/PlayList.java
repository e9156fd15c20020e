/*
 * Maps a named, numbered play list to t_play_list; the identity and any shared columns come from
 * AbstractEntity, and PlayListItem rows refer to it through play_list_id.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 播放列表(PlayList) entity.
 */
@Entity
@Table(name = "t_play_list", schema = "public")
public class PlayList extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = 2837450982346109381L;

    private int playListNo;         // 播放列表编号
    private String playListName;    // 播放列表名称

    public PlayList() {
    }

    /**
     * As a primitive int, playListNo persists as 0 when it is never set.
     */
    @Column(name = "play_list_no", nullable = false)
    public int getPlayListNo() {
        return this.playListNo;
    }

    public void setPlayListNo(int playListNo) {
        this.playListNo = playListNo;
    }

    @Column(name = "play_list_name", length = 100)
    public String getPlayListName() {
        return this.playListName;
    }

    public void setPlayListName(String playListName) {
        this.playListName = playListName;
    }

}
