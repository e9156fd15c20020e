/*
 * Serializable pair of a configuration ID and its string value. Both fields start null and are
 * stored as given.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

/**
 * ScaleKey 配置项（配置 ID 和值）
 */
public class ScaleKeyConfigBean implements Serializable {
    private static final long serialVersionUID = 3910060024350006119L;

    private String id;

    /**
     * Kept as text whatever the setting's type.
     */
    private String configValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
