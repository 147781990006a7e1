package cn.addapp.pickers.entity;

/**
 * Stand-in for the pickers library's (cn.addapp.pickers, not served) Province entity: an area id and name.
 */
public class Province extends Area {
    public Province(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
