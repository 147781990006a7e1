/*
 * Static helpers build a TagAliasBean marked as an alias operation and pass it to the
 * TagAliasOperatorHelper singleton with the next sequence number.
 */
package com.lorlenex.yuandiyoupin.jpush;

import android.content.Context;

import com.example.http.utils.LogUtils;

public class JpushUtil {

    public static void setAlias(Context context,String alias) {
        LogUtils.e("别名："+alias);
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        tagAliasBean.alias = alias;
        tagAliasBean.isAliasAction = true;
        // sequence++ passes the current value and then advances the shared static counter, so
        // consecutive calls get distinct numbers.
        TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence++, tagAliasBean);
    }

    public static void deleteAlias(Context context) {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // No alias string is set here; only the action code and alias flag are sent.
        tagAliasBean.action = 3;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence++, tagAliasBean);
    }

}
