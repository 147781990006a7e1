/*
 * Holds one category entry built from the cid, cname and cpic passed to the constructor.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

public class CateListBean {
    private String id;
    private String cid;
    private String cname;
    private String cpic;

    public CateListBean(String cid, String cname, String cpic) {
        this.cid = cid;
        this.cname = cname;
        this.cpic = cpic;
    }

    /**
     * The constructor never sets id, so this returns null for any instance made through it.
     */
    public String getId() {
        return id;
    }

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getCpic() {
        return cpic;
    }
}
