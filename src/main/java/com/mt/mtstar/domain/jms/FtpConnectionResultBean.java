/*
 * Carries a boolean outcome and a detail string; the flag is false until setOk(true) is called,
 * and bean introspection names the property ok.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

public class FtpConnectionResultBean implements Serializable {
    private static final long serialVersionUID = -4873956798677346503L;
    private boolean isOk;
    private String detail;

    public boolean isOk() {
        return isOk;
    }

    public void setOk(boolean isOk) {
        this.isOk = isOk;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
