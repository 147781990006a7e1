/*
 * Holds a list of goods rows, each carrying price strings, team and success counts as text, and a
 * nested GroupConfigBean with an image list, a number string and an int rebate. There are no
 * paging fields.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.group;

import java.util.List;

public class GroupGoodsList2Bean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String defeat_money;
        /**
         * May be null, so getGroup_config() needs a check before its fields are read.
         */
        private GroupConfigBean group_config;
        private String market_price;
        private String name;
        private String price;
        /**
         * success_number and team_number are strings, so comparing them needs parsing; as text,
         * "10" orders before "9".
         */
        private String success_number;
        private String team_number;
        private String thumb;
        private String id;

        public String getDefeat_money() {
            return defeat_money;
        }

        public GroupConfigBean getGroup_config() {
            return group_config;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSuccess_number() {
            return success_number;
        }

        public String getTeam_number() {
            return team_number;
        }

        public String getThumb() {
            return thumb;
        }

        public String getId() {
            return id;
        }

        public static class GroupConfigBean {
            private List<String> images;
            private String number;
            /**
             * rebate is the only int here and reads 0 when unset, while number stays a string.
             */
            private int rebate;

            public List<String> getImages() {
                return images;
            }

            public String getNumber() {
                return number;
            }

            public int getRebate() {
                return rebate;
            }
        }
    }
}
