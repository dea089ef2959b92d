/*
 * Serializable holder for one attachment as two strings, a directory and a name, with plain
 * accessors; RefundFlowFormDto keeps a list of these.
 */
package com.welravia.iod.app.service.account.dto;

import java.io.Serializable;

public class RefundFlowAttaches implements Serializable {
    private static final long serialVersionUID = 1L;

    private String attach_dir;
    private String attach_name;

    public String getAttach_dir() {
        return attach_dir;
    }

    public void setAttach_dir(String attach_dir) {
        this.attach_dir = attach_dir;
    }

    public String getAttach_name() {
        return attach_name;
    }

    public void setAttach_name(String attach_name) {
        this.attach_name = attach_name;
    }

    @Override
    public String toString() {
        // Values are wrapped in single quotes, so an unset field prints as
        // Attaches{attach_dir='null', attach_name='a.pdf'}.
        return "Attaches{" +
                "attach_dir='" + attach_dir + '\'' +
                ", attach_name='" + attach_name + '\'' +
                '}';
    }
}
