package cn.addapp.pickers.entity;

/**
 * Stand-in for the pickers library's (cn.addapp.pickers, not served) City entity: an area id and name.
 */
public class City extends Area {
    public City(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
