/*
 * Reads a "customContent" string extra from the launching intent, shows it in a toast and writes
 * it to the log. If the value is empty, the screen closes; otherwise the text is parsed as JSON
 * and its integer "type" field is stored. The constants are numeric notification type codes,
 * grouped by the area of the app they name. The type field stays 0 when the payload has no "type",
 * has it as null, or fails to parse.
 */
package com.lorlenex.yuandiyoupin.jpush;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushNotificationActivity extends BaseActivity {

    Activity activity;

    /**
     * Parsed notification type code; 0 until initType finds a usable value.
     */
    int type = 0;

    public final static int NOTICE_TYPE_TO_REDBAG = 10001;
    public final static int NOTICE_TYPE_TO_NEAR = 20001;
    public final static int NOTICE_TYPE_TO_NEAR_LIST = 20003;
    public final static int NOTICE_TYPE_TO_NEAR_DETAIL = 20004;
    public final static int NOTICE_TYPE_TO_PERSONALDATA = 23;
    public final static int NOTICE_TYPE_TO_GOODS = 30001;
    public final static int NOTICE_TYPE_TO_GOODS_LIST = 30002;
    public final static int NOTICE_TYPE_TO_GOODS_DETAIL = 30003;
    public final static int NOTICE_TYPE_TO_ME = 50001;
    public final static int NOTICE_TYPE_TO_ME_ORDER_MENDIAN = 50002;
    public final static int NOTICE_TYPE_TO_ME_ORDER_DETAIL = 50003;
    public final static int NOTICE_TYPE_TO_ME_ASSET = 50007;
    public final static int NOTICE_TYPE_TO_ME_FANS = 50008;
    public final static int NOTICE_TYPE_TO_ME_RED_BAG_LIST = 50009;
    public final static int NOTICE_TYPE_TO_ME_SET_PHONE = 50010;
    public final static int NOTICE_TYPE_TO_ME_SET_CENTER = 50011;
    public final static int NOTICE_TYPE_TO_ME_ORDER_KUAIDI = 50012;
    public final static int NOTICE_TYPE_TO_ME_ORDER_PEISONG = 50013;
    public final static int NOTICE_TYPE_TO_ME_ORDER_SHOUHOU = 50014;

    public final static int NOTICE_TYPE_TO_AGENT_CENTER = 53001;
    public final static int NOTICE_TYPE_TO_AGENT_ASSET = 53002;

    public final static int NOTICE_TYPE_TO_AGENT_STAFF_CENTER = 54001;
    public final static int NOTICE_TYPE_TO_AGENT_STAFF_ASSET = 54002;


    public final static int NOTICE_TYPE_TO_CHANNEL_CENTER = 56001;
    public final static int NOTICE_TYPE_TO_CHANNEL_ASSET = 56002;


    public final static int NOTICE_TYPE_TO_SERVICE_CENTER = 55001;
    public final static int NOTICE_TYPE_TO_SERVICE_ASSET = 55002;
    public final static int NOTICE_TYPE_TO_SERVICE_ORDER = 55003;

    public final static int NOTICE_TYPE_TO_SHOP_CENTER = 52001;
    public final static int NOTICE_TYPE_TO_SHOP_ASSET = 52002;

    public final static int NOTICE_TYPE_TO_NEWS_LIST = 60001;
    public final static int NOTICE_TYPE_TO_NEWS_DETAIL = 60002;


    /**
     * Raw payload text from the intent extra.
     */
    String customContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpush_notification);
        activity = this;

        // The "" default means a missing key gives an empty string, so it reaches the finish
        // branch below instead of being null.
        customContent = getIntent().getExtras().getString("customContent","");

        ToastUtils.showLong(customContent+"     customContent");

        LogUtils.e("     customContent         "+customContent);

        // TextUtils.isEmpty treats both null and "" as empty; finish() ends the screen without any
        // parsing.
        if(TextUtils.isEmpty(customContent)){
            finish();
        }else{
            initType();
        }

    }

    /**
     * Parses customContent as a JSON object. For example, {"type":30003} sets type to 30003, while
     * {} or {"type":null} leaves it at 0.
     */
    private void initType(){
        try {
            JSONObject jsonObject = new JSONObject(customContent);
            // isNull is true both for an absent key and for an explicit JSON null, so getInt runs
            // only when a value exists.
            if(!jsonObject.isNull("type")){
                // getInt also accepts numeric strings, so "50002" becomes 50002; any other value
                // throws and is caught below, leaving type unchanged.
                type = jsonObject.getInt("type");
                ToastUtils.showLong(type+"");

            }


        }catch (JSONException e){

        }

    }

}
