package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for UMeng share's ShareAction (not served). open() shows the share board (the display
 * list, then the added buttons); a tap goes to the board listener, or without one shares to the
 * tapped platform. share() sends to the set platform; WeChat is not installed on this host, so
 * the callback gets onStart and then onError.
 */
public class ShareAction {
    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;
    private String text;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        displayList.addAll(Arrays.asList(platforms));
        return this;
    }

    /** Adds a board button; a tap on it reaches the board listener with its keyword. */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new SnsPlatform(keyword, showWord));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void open() {
        String[] words = new String[displayList.size() + buttons.size()];
        for (int i = 0; i < displayList.size(); i++) {
            words[i] = displayList.get(i).getShowWord();
        }
        for (int i = 0; i < buttons.size(); i++) {
            words[displayList.size() + i] = buttons.get(i).mShowWord;
        }
        new AlertDialog.Builder(activity)
                .setItems(words, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBoardTap(which);
                    }
                })
                .show();
    }

    private void onBoardTap(int which) {
        SHARE_MEDIA tapped = which < displayList.size() ? displayList.get(which) : null;
        SnsPlatform button = tapped != null ? new SnsPlatform(tapped.name(), tapped.getShowWord())
                : buttons.get(which - displayList.size());
        if (boardListener != null) {
            boardListener.onclick(button, tapped);
        } else if (tapped != null) {
            setPlatform(tapped).share();
        }
    }

    public void share() {
        if (callback == null) {
            return;
        }
        UMShareAPI.MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(platform);
                callback.onError(platform, UMShareAPI.notInstalled(platform));
            }
        });
    }
}
