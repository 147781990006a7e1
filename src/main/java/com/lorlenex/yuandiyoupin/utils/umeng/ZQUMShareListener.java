/*
 * Shows a short toast for share success, failure and cancellation, and does nothing when sharing
 * starts.
 */
package com.lorlenex.yuandiyoupin.utils.umeng;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

public class ZQUMShareListener implements UMShareListener {

    /**
     * Left empty, so nothing is shown when sharing begins.
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    //分享回调
    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtils.showShortSafe("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The Throwable is ignored, so the user sees only a generic failure message.
        ToastUtils.showShortSafe("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtils.showShortSafe("取消分享");
    }
}
