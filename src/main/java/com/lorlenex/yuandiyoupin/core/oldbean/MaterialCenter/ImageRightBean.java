/*
 * Holds one page of material records as plain data: a page limit and a list of nested MaterialBean
 * entries, each made only of string fields with matching getters and setters. Nothing here
 * computes or checks anything. Every getter returns the stored value as it is, and every setter
 * overwrites it. Because every MaterialBean field is a String, including the counts, times,
 * positions and sizes, any numeric use needs the caller to parse the text and handle null or
 * non-numeric values.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

import java.util.List;

public class ImageRightBean {
    /**
     * Stays 0 until setMax_page is called, since an int field cannot be null. A caller therefore
     * cannot tell an unset value from a real zero.
     */
    private int max_page;
    /**
     * Null until setMaterial is called. The setter stores the given list reference and the getter
     * returns that same reference, so a change made through either side is seen by the other.
     */
    private List<MaterialBean> material;

    public int getMax_page() {
        return max_page;
    }

    public void setMax_page(int max_page) {
        this.max_page = max_page;
    }

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<MaterialBean> material) {
        this.material = material;
    }

    /**
     * The nested type is static, so instances are created without an ImageRightBean. It holds one
     * material record as thirty-two string fields and nothing else.
     */
    public static class MaterialBean {
        private String id;
        private String title;
        private String info;
        private String picture;
        /**
         * Held as text even though the name reads as a count. Comparing or sorting these strings
         * orders them by character, so "10" comes before "9".
         */
        private String visitors_number;
        private String collection_number;
        private String level;
        private String cate_id;
        /**
         * add_time and update_time are plain strings with no format enforced here, so any date
         * parsing and its failure handling belong to the caller.
         */
        private String add_time;
        /**
         * Stored as given and never turned into a boolean here, so the caller must decide which
         * string values count as set.
         */
        private String is_del;
        private String add_ip;
        private String admin_id;
        private String update_time;
        /**
         * Also text, so sorting records by this value without parsing it gives character order,
         * not numeric order.
         */
        private String sort;
        /**
         * The code_, face_, words_, nickname_ and words2_ groups each store their placement values
         * as strings. A caller that lays something out from them must convert each value to a
         * number and decide what to do when one is null or blank.
         */
        private String code_position_top;
        private String code_position_left;
        private String code_width;
        private String code_height;
        private String face_position_top;
        private String face_position_left;
        private String face_position_width;
        private String face_position_height;
        private String words_position_top;
        private String words_position_left;
        private String words_position_font;
        private String nickname_position_top;
        private String nickname_position_left;
        private String nickname_position_font;
        /**
         * code_picture is separate from picture, so setting one leaves the other unchanged.
         */
        private String code_picture;
        /**
         * The words2_ group has the same three keys as the words_ group (top, left, font) and is
         * stored independently of it.
         */
        private String words2_position_top;
        private String words2_position_left;
        private String words2_position_font;

        /**
         * Each getter and setter below reads or writes exactly one field without validation, so a
         * null or empty string passes through unchanged.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getVisitors_number() {
            return visitors_number;
        }

        public void setVisitors_number(String visitors_number) {
            this.visitors_number = visitors_number;
        }

        public String getCollection_number() {
            return collection_number;
        }

        public void setCollection_number(String collection_number) {
            this.collection_number = collection_number;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getAdd_ip() {
            return add_ip;
        }

        public void setAdd_ip(String add_ip) {
            this.add_ip = add_ip;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCode_position_top() {
            return code_position_top;
        }

        public void setCode_position_top(String code_position_top) {
            this.code_position_top = code_position_top;
        }

        public String getCode_position_left() {
            return code_position_left;
        }

        public void setCode_position_left(String code_position_left) {
            this.code_position_left = code_position_left;
        }

        public String getCode_width() {
            return code_width;
        }

        public void setCode_width(String code_width) {
            this.code_width = code_width;
        }

        public String getCode_height() {
            return code_height;
        }

        public void setCode_height(String code_height) {
            this.code_height = code_height;
        }

        public String getFace_position_top() {
            return face_position_top;
        }

        public void setFace_position_top(String face_position_top) {
            this.face_position_top = face_position_top;
        }

        public String getFace_position_left() {
            return face_position_left;
        }

        public void setFace_position_left(String face_position_left) {
            this.face_position_left = face_position_left;
        }

        public String getFace_position_width() {
            return face_position_width;
        }

        public void setFace_position_width(String face_position_width) {
            this.face_position_width = face_position_width;
        }

        public String getFace_position_height() {
            return face_position_height;
        }

        public void setFace_position_height(String face_position_height) {
            this.face_position_height = face_position_height;
        }

        public String getWords_position_top() {
            return words_position_top;
        }

        public void setWords_position_top(String words_position_top) {
            this.words_position_top = words_position_top;
        }

        public String getWords_position_left() {
            return words_position_left;
        }

        public void setWords_position_left(String words_position_left) {
            this.words_position_left = words_position_left;
        }

        public String getWords_position_font() {
            return words_position_font;
        }

        public void setWords_position_font(String words_position_font) {
            this.words_position_font = words_position_font;
        }

        public String getNickname_position_top() {
            return nickname_position_top;
        }

        public void setNickname_position_top(String nickname_position_top) {
            this.nickname_position_top = nickname_position_top;
        }

        public String getNickname_position_left() {
            return nickname_position_left;
        }

        public void setNickname_position_left(String nickname_position_left) {
            this.nickname_position_left = nickname_position_left;
        }

        public String getNickname_position_font() {
            return nickname_position_font;
        }

        public void setNickname_position_font(String nickname_position_font) {
            this.nickname_position_font = nickname_position_font;
        }

        public String getCode_picture() {
            return code_picture;
        }

        public void setCode_picture(String code_picture) {
            this.code_picture = code_picture;
        }

        public String getWords2_position_top() {
            return words2_position_top;
        }

        public void setWords2_position_top(String words2_position_top) {
            this.words2_position_top = words2_position_top;
        }

        public String getWords2_position_left() {
            return words2_position_left;
        }

        public void setWords2_position_left(String words2_position_left) {
            this.words2_position_left = words2_position_left;
        }

        public String getWords2_position_font() {
            return words2_position_font;
        }

        public void setWords2_position_font(String words2_position_font) {
            this.words2_position_font = words2_position_font;
        }
    }
}
