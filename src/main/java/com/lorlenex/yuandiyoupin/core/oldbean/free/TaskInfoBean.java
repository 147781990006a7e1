/*
 * Describes a task screen in three groups (current, up and down), each its own nested type, plus
 * banner images, stage strings, nickname and alert_content. CurrentTaskListBean and UpTaskListBean
 * both hold icon, name and a list of task rows, while DownTaskListBean has icon, name and note but
 * no list. The two row types look alike but differ: ListBeanX adds id and type and keeps is_click
 * as an int, while the up ListBean keeps is_click as a string. Code that handles rows from both
 * groups therefore cannot share one type or one is_click comparison.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.free;

import java.util.List;

public class TaskInfoBean {
    private String alert_content;
    private List<String> banner;
    private String current_stage_name;
    private CurrentTaskListBean current_task_list;
    private DownTaskListBean down_task_list;
    private String nickname;
    /**
     * stage_total_num is a string while the rows' total_num is an int, so the two cannot be
     * compared without parsing.
     */
    private String stage_total_num;
    private UpTaskListBean up_task_list;

    public String getAlert_content() {
        return alert_content;
    }

    public List<String> getBanner() {
        return banner;
    }

    public String getCurrent_stage_name() {
        return current_stage_name;
    }

    public CurrentTaskListBean getCurrent_task_list() {
        return current_task_list;
    }

    public DownTaskListBean getDown_task_list() {
        return down_task_list;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStage_total_num() {
        return stage_total_num;
    }

    public UpTaskListBean getUp_task_list() {
        return up_task_list;
    }

    /**
     * Rows use ListBeanX, a different class from UpTaskListBean.ListBean, so the two row lists are
     * not interchangeable.
     */
    public static class CurrentTaskListBean {
        private String icon;
        private List<ListBeanX> list;
        private String name;

        public String getIcon() {
            return icon;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public static class ListBeanX {
            private String button_name;
            private String describe;
            /**
             * have_num is text while total_num is an int, so a progress fraction needs parsing;
             * for example, have_num "3" with total_num 5 gives 3/5.
             */
            private String have_num;
            private String id;
            /**
             * An int flag that reads 0 when unset.
             */
            private int is_click;
            private String name;
            /**
             * Stored on its own; nothing here derives it from have_num and total_num.
             */
            private int ratio;
            private String thumb;
            private int total_num;
            private String type;

            public String getButton_name() {
                return button_name;
            }

            public String getDescribe() {
                return describe;
            }

            public String getHave_num() {
                return have_num;
            }

            public String getId() {
                return id;
            }

            public int getIs_click() {
                return is_click;
            }

            public String getName() {
                return name;
            }

            public int getRatio() {
                return ratio;
            }

            public String getThumb() {
                return thumb;
            }

            public int getTotal_num() {
                return total_num;
            }

            public String getType() {
                return type;
            }
        }
    }

    public static class UpTaskListBean {
        private String icon;
        private List<ListBean> list;
        private String name;
        /**
         * note appears on this group and the down group, but not on the current one.
         */
        private String note;

        public String getIcon() {
            return icon;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public static class ListBean {
            private String button_name;
            private String describe;
            private String have_num;
            /**
             * A string here, unlike the int is_click in ListBeanX.
             */
            private String is_click;
            private String name;
            private int ratio;
            private String thumb;
            private int total_num;

            public String getButton_name() {
                return button_name;
            }

            public String getDescribe() {
                return describe;
            }

            public String getHave_num() {
                return have_num;
            }

            public String getIs_click() {
                return is_click;
            }

            public String getName() {
                return name;
            }

            public int getRatio() {
                return ratio;
            }

            public String getThumb() {
                return thumb;
            }

            public int getTotal_num() {
                return total_num;
            }
        }
    }

    /**
     * Has no list, so this group carries only its icon, name and note.
     */
    public static class DownTaskListBean {
        private String icon;
        private String name;
        private String note;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }
    }
}
