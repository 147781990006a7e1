/*
 * Plain holder of four string values, each read and written through its own unchecked getter and
 * setter. Two of the fields are declared between the methods rather than at the top.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

public class InAreaBean {
    private String area;
    private String cre_date;

    public String getCre_date() {
        return cre_date;
    }

    public void setCre_date(String cre_date) {
        this.cre_date = cre_date;
    }

    public String getIs_paypwd() {
        return is_paypwd;
    }

    public void setIs_paypwd(String is_paypwd) {
        this.is_paypwd = is_paypwd;
    }

    private String is_paypwd;

    /**
     * The accessors for area are named getarea and setarea, lowercase after get and set, unlike
     * the others here.
     */
    public String getarea() {
        return area;
    }

    public void setarea(String area) {
        this.area = area;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    private String agent_id;

}
