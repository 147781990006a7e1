/*
 * Mutable holder of six strings (name, id, goods_id, money, d_money, range), each with a getter
 * and a setter. toString returns the name alone, so the object shows as its name wherever it is
 * turned into text.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.near;

public class IndustryBean {
    private String d_money;
    private String goods_id;
    private String id;
    private String money;
    private String range;
    private String name;

    /**
     * Returns null, not text, when name is unset, which code expecting a string from toString must
     * allow for.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getD_money() {
        return d_money;
    }

    public void setD_money(String d_money) {
        this.d_money = d_money;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
