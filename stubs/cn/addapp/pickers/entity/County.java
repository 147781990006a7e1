package cn.addapp.pickers.entity;

/**
 * Stand-in for the pickers library's (cn.addapp.pickers, not served) County entity: an area id and name.
 */
public class County extends Area {
    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
