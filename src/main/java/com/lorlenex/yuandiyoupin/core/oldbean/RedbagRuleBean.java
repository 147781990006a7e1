/*
 * A title and content pair, both strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

public class RedbagRuleBean {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
