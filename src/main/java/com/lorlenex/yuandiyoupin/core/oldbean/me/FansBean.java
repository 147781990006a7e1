/*
 * Pairs a list of ListBean rows with max_page and a msg string. Each row holds num and ranking as
 * text, so ordering rows by ranking needs parsing; as text, "10" precedes "2".
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me;

import java.util.List;

public class FansBean {
    private List<ListBean> list;
    private int max_page;
    private String msg;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public String getMsg() {
        return msg;
    }

    public static class ListBean {
        private String headimgurl;
        private String nickname;
        private String num;
        private String ranking;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public String getRanking() {
            return ranking;
        }
    }
}
