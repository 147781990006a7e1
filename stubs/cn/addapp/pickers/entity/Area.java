package cn.addapp.pickers.entity;

/**
 * Stand-in for the pickers library's (cn.addapp.pickers, not served) area entity: an id and a
 * name, shared by Province, City and County.
 */
public abstract class Area {
    private final String areaId;
    private final String areaName;

    protected Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
