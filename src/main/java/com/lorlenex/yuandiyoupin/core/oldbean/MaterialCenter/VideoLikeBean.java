/*
 * A like result: the count as text and is_like as an int flag.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

public class VideoLikeBean {
    private String count;
    private int is_like;

    public String getCount() {
        return count;
    }

    public int getIs_like() {
        return is_like;
    }
}
