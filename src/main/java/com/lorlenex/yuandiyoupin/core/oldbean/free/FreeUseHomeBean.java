/*
 * Models a nested structure: a list of DataBean groups, each wrapping its own list of ListBean
 * goods, alongside a free_use_list of FreeUseListBean entries and a rule_note string. Reaching one
 * item takes two levels, as in getData().get(0).getList().get(0), and either list can be null.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.free;

import java.util.List;

public class FreeUseHomeBean {
    private List<DataBean> data;
    private List<FreeUseListBean> free_use_list;
    private String rule_note;

    public List<DataBean> getData() {
        return data;
    }

    public List<FreeUseListBean> getFree_use_list() {
        return free_use_list;
    }

    public String getRule_note() {
        return rule_note;
    }

    /**
     * Exists only to hold the inner list and has no other fields.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String describe;
            private String id;
            private String name;
            private String price;
            private String thumb;

            public String getDescribe() {
                return describe;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }

    /**
     * Separate from DataBean, because its entries carry headimgurl, note and real_name strings
     * rather than goods fields.
     */
    public static class FreeUseListBean {
        private String headimgurl;
        private String note;
        private String real_name;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNote() {
            return note;
        }

        public String getReal_name() {
            return real_name;
        }
    }
}
