/*
 * Keeps each screen's terms as a JSON array of strings in the device-level preferences file, under
 * a key made from the screen's full class name. Every call reads the list fresh, edits it and
 * writes the whole array back. The singleton holds no list of its own, only the Gson instance.
 */
package com.lorlenex.yuandiyoupin.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The search terms entered on a search screen, kept on the device per screen (the screen's class
 * names the list): newest first, each term once, at most MAX_SIZE.
 */
public class SearchHistoryUtils {
    static final int MAX_SIZE = 10;
    private static final SearchHistoryUtils INSTANCE = new SearchHistoryUtils();
    private final Gson gson = new Gson();

    public static SearchHistoryUtils getInstance() {
        return INSTANCE;
    }

    public List<SearchHistoryBean> searchs(Class<?> screen) {
        List<SearchHistoryBean> list = new ArrayList<>();
        for (String term : terms(screen)) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setSearchStr(term);
            list.add(bean);
        }
        return list;
    }

    public void saveSearch(Class<?> screen, String term) {
        List<String> terms = terms(screen);
        // Removing the term before inserting it moves a repeated term to the front instead of
        // duplicating it: saving "a" over [b, a, c] gives [a, b, c]. An eleventh distinct term
        // drops the oldest one at the end.
        terms.remove(term);
        terms.add(0, term);
        while (terms.size() > MAX_SIZE) {
            terms.remove(terms.size() - 1);
        }
        SPUtils.noUserInstance().put(key(screen), gson.toJson(terms));
    }

    public void clearHistory(Class<?> screen) {
        // Stores an empty JSON array, which terms() reads back as an empty list.
        SPUtils.noUserInstance().put(key(screen), "[]");
    }

    private List<String> terms(Class<?> screen) {
        List<String> terms = gson.fromJson(SPUtils.noUserInstance().getString(key(screen), "[]"),
                new TypeToken<List<String>>() {
                }.getType());
        // fromJson can return null, for instance when the stored value is empty, so callers always
        // get a list they can edit.
        return terms == null ? new ArrayList<String>() : terms;
    }

    private static String key(Class<?> screen) {
        return "search_history_" + screen.getName();
    }
}
