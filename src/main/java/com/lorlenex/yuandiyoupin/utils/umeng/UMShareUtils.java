/*
 * Static helpers that build a ShareAction for the calling Activity and either open the share board
 * or share straight to one platform. Methods calling open() show a board listing WeChat and WeChat
 * Moments, while those calling share() go directly to the platform given by setPlatform. Link
 * shares first wrap url, title, thumbnail and description in a UMWeb. Results reach the supplied
 * UMShareListener, and custom board buttons reach a ShareBoardlistener instead.
 */
package com.lorlenex.yuandiyoupin.utils.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

public class UMShareUtils {
    /**
     * 分享-文字
     *
     * @param activity
     * @param text     分享的文字
     */
    public static void sharedText(Activity activity, UMShareListener listener, String text) {
        // Text only with no media; open() shows a board with both WeChat targets.
        new ShareAction(activity).withText(text)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)
                .open();//分享多个
    }

    /**
     * 分享-图片
     *
     * @param activity
     * @param umImage  图片
     */
    public static void sharedImage(Activity activity, UMShareListener listener, String content, UMImage umImage) {
        // Text and image travel together, and the user picks the target from the board.
        new ShareAction(activity)
                .withText(content)
                .withMedia(umImage)//添加图片
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)//添加回调
                .open();//分享多个
    }

    /**
     * 分享直接跳转微信
     *
     * @param activity
     * @param umImage  图片
     */
    public static void sharedImageweixin(Activity activity, UMShareListener listener, String content, UMImage umImage) {
        // share() skips the board and sends straight to WeChat chat.
        new ShareAction(activity)
                .withText(content)
                .withMedia(umImage)//添加图片
                .setPlatform(SHARE_MEDIA.WEIXIN)// 制定平台
                .setCallback(listener)//添加回调
                .share();
    }

    /**
     * 分享直接跳转朋友圈
     *
     * @param activity
     * @param umImage  图片
     */
    public static void sharedImageweixinpyq(Activity activity, UMShareListener listener, String content, UMImage umImage) {
        // Same as sharedImageweixin except that the target is Moments.
        new ShareAction(activity)
                .withText(content)
                .withMedia(umImage)//添加图片
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)// 制定平台
                .setCallback(listener)//添加回调
                .share();
    }

    /**
     * 分享-直接跳转微信链接
     *
     * @param listener
     * @param url
     * @param title
     * @param content
     */
    public static void sharedurlweixin(Activity activity, UMShareListener listener, String url, String title, String content, UMImage image) {
        // The link becomes a UMWeb card whose title, thumbnail and description are set before
        // sharing.
        UMWeb web = new UMWeb(url);

        web.setTitle(title);

        web.setThumb(image);

        web.setDescription(content);

        // The card is the only media, and the content text is used only as the card description.
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)// 制定平台
                .setCallback(listener)//添加回调
                .share();
    }

    /**
     * 分享-直接跳转朋友圈
     *
     * @param listener
     * @param url
     * @param title
     * @param content
     */
    public static void sharedurlweixinpyq(Activity activity, UMShareListener listener, String url, String title, String content, UMImage image) {
        // Builds the same card as sharedurlweixin; only the platform differs.
        UMWeb web = new UMWeb(url);

        web.setTitle(title);

        web.setThumb(image);

        web.setDescription(content);

        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)// 制定平台
                .setCallback(listener)//添加回调
                .share();
    }

    /**
     * 分享-链接
     *
     * @param activity
     * @param url      要分享的内容的链接
     * @param title    标题
     * @param content  详情描述
     * @param image    名片图标
     */
    public static void sharedLink(Activity activity, String url, String title, String content, UMImage image, UMShareListener listener) {
        // Builds the link card in the same way as the direct-share methods.
        UMWeb web = new UMWeb(url);

        web.setTitle(title);//标题

        web.setThumb(image);  //缩略图

        web.setDescription(content);//描述


        // Unlike sharedurlweixin, the user chooses between WeChat and Moments on the board.
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)
                .open();
    }

    //分享多个 带有按钮的
    public static void sharedLink2(Activity activity, ShareBoardlistener boardlistener) {

        // Nothing is attached to share; the board shows both WeChat targets plus two custom
        // buttons, and every tap goes to boardlistener, which must build and start the share
        // itself.
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("生成海报", "umeng_sharebutton_haibao", "shareimg2", "shareimg2")
                .addButton("复制链接", "umeng_sharebutton_link", "shareimg3", "shareimg3")
                .setShareboardclickCallback(boardlistener)
                .open();

    }

    /**
     * 分享-链接单个平台分享
     *
     * @param activity
     * @param url      要分享的内容的链接
     * @param title    标题
     * @param content  详情描述
     * @param image    名片图标
     */
    public static void sharedLink3(Activity activity, String url, String title, String content, UMImage image, UMShareListener listener, SHARE_MEDIA share_media) {
        // Lets the caller choose any SHARE_MEDIA, unlike the methods that fix the platform.
        UMWeb web = new UMWeb(url);

        web.setTitle(title);//标题

        web.setThumb(image);  //缩略图

        web.setDescription(content);//描述

        // share() sends straight to share_media without showing a board.
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享-链接按钮
     *
     * @param activity
     */
    public static void sharedLink(Activity activity, ShareBoardlistener boardlistener) {
        // Builds exactly the same board as sharedLink2; this overload differs from the
        // five-argument sharedLink only in its parameters.
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("生成海报", "umeng_sharebutton_haibao", "shareimg2", "shareimg2")
                .addButton("复制链接", "umeng_sharebutton_link", "shareimg3", "shareimg3")
                .setShareboardclickCallback(boardlistener)
                .open();

    }
}
