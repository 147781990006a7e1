/*
 * Combines a list of adInfo strings, a list of TeamListBean entries and an int team_num. Each
 * entry gives an id, head_name, head_address, user_name, user_headimg and a distance_format text.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

import java.util.List;

public class SheQuIndexAdTeamBean {
    private List<String> adInfo;
    private List<TeamListBean> teamList;
    /**
     * A separate count, not derived from teamList, so the two can differ; it reads 0 when absent.
     */
    private int team_num;

    public List<String> getAdInfo() {
        return adInfo;
    }

    public List<TeamListBean> getTeamList() {
        return teamList;
    }

    public int getTeam_num() {
        return team_num;
    }

    public static class TeamListBean {
        private String distance_format;
        private String head_address;
        private String head_name;
        private String user_headimg;
        private String user_name;
        private String id;

        public String getDistance_format() {
            return distance_format;
        }

        public String getHead_address() {
            return head_address;
        }

        public String getHead_name() {
            return head_name;
        }

        public String getUser_headimg() {
            return user_headimg;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getId() {
            return id;
        }
    }
}
