/*
 * Shows a web page in a WebView, using a title and URL read from the starting intent, and connects
 * the page's file inputs to the system image picker. startWebActivity packs both strings into a
 * Bundle, and onCreate reads them back. onCreate then configures the view, installs a chrome
 * client, loads the URL and installs the navigation client that stays in effect. When a page asks
 * for a file, the chrome client stores its callback in one of two fields and take opens the
 * picker. onActivityResult then hands the chosen URIs to whichever callback is set and clears it.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.http.utils.LogUtils;
import com.vondear.rxtool.RxActivityTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;

public class WebToolsActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;
    private String title = null;
    private String url = null;

    /**
     * The "title" and "url" keys must match the ones onCreate reads back from the extras.
     */
    public static void startWebActivity(Context context, String title, String url) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("url", url);
        RxActivityTool.skipActivity(context, WebToolsActivity.class, b);
    }

    private ValueCallback<Uri> mUploadMessage;// 表单的数据信息

    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code that lets onActivityResult tell the picker's result apart from any other result
     * this activity receives.
     */
    private final static int FILECHOOSER_RESULTCODE = 129;// 表单的结果回调

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_tools);
        ButterKnife.bind(this);
        // getExtras is used without a null check, so the activity must be started with a bundle,
        // as startWebActivity does.
        title = getIntent().getExtras().getString("title");
        url = getIntent().getExtras().getString("url");

        LogUtils.e(url);
        initViews();
        initWebView();
        initWebChromeClient();
        // Mixed content mode exists only from Lollipop on; compatibility mode lets an HTTPS page
        // load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadUrl(url);
        // Set after initWebView, this client replaces the one installed there, because a WebView
        // keeps a single client; its rules are the ones that apply to link clicks.
        webView.setWebViewClient(new WebViewClient() {

            //            shouldOverrideUrlLoading 此方法作用为当点击跳转页面载入显示时便会调用，newUrl 为WebView载入页面的链接地址
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String newUrl) {
                // A link whose URL contains either path fragment closes the activity instead of
                // navigating, and returning true stops the WebView from loading it.
                if (newUrl.contains("M/Index/123")) {
                    finish();
                    return true;
                } else if (newUrl.contains("M/Index/456")) {
                    finish();
                    return true;
                } else {
                    // Returning false lets the WebView load the new URL itself, so navigation goes
                    // ahead here whatever loadurlLocalMethod does.
                    loadurlLocalMethod(view, newUrl);
                    return false;
                }
            }
        });
    }

    public void loadurlLocalMethod(final WebView webView, final String url) {
        Log.e("url+++++++++++", url);
        // 线程只创建未调用 start()，此处不会实际加载
        new Thread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }

    private void initViews() {
        setTitle(title);
    }


    private void initWebView() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setDisplayZoomControls(false);
        webSetting.setJavaScriptEnabled(true);
        // 设置是否可以访问本地文件
        webSetting.setAllowFileAccess(true);
        // 设置是否支持缩放
        webSetting.setBuiltInZoomControls(true);
        // 设置可以支持缩放
        webSetting.setSupportZoom(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);

        webSetting.setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            //            shouldOverrideUrlLoading 此方法作用为当点击跳转页面载入显示时便会调用，newUrl 为WebView载入页面的链接地址
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String newUrl) {
                view.loadUrl(newUrl);
                return true;
            }
        });
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first event of a held back key is consumed, and only while the page history has
        // an entry to return to. Otherwise the activity handles back normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && webView.canGoBack()) {
            webView.goBack();    //后退
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * js触发H5中文件上传的方法走这
             */
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                take();
            }

            /**
             * js触发H5中文件上传的方法走这
             */
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                take();
            }

            /**
             * js触发H5中文件上传的方法走这
             */
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                take();
            }

            /**
             * js触发H5中文件上传的方法走这
             */
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app will deliver a result, so
                // filePathCallback must later get onReceiveValue, even with null.
                mUploadCallbackAboveL = filePathCallback;
                take();
                return true;
            }

        });
    }

    // 调系统相册选择照片
    private void take() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The chooser's result comes back to onActivityResult under FILECHOOSER_RESULTCODE.
        startActivityForResult(Intent.createChooser(i, "选择模式"), FILECHOOSER_RESULTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // If either callback is set, a chooser is waiting. A cancelled pick or a missing
            // intent still delivers null, so the page is not left waiting.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback wins when both are set, and only its branch clears
            // mUploadCallbackAboveL. The single-URI path receives the intent's data URI.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    //    调相册选择返回数据
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // With several picks the URIs arrive in ClipData; for example, two images give a
                // two-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string, when present, replaces the ClipData array with a one-element
                // array, so a single selection is reported once.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Null is passed when the pick was cancelled or returned nothing. The field is cleared so
        // the next chooser request starts fresh.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
        return;
    }
}
