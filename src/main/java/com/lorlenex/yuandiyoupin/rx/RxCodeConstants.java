package com.lorlenex.yuandiyoupin.rx;

/**
 * 功能：Rxbus通讯码
 */

@SuppressWarnings("JavadocReference")
public class RxCodeConstants {
    /**
     * Events are matched by these values, so every code must stay distinct. They are not declared
     * in numeric order; the highest used is 26.
     */
    public static final int LOGIN = 12;//登录
    public static final int LOGIN_OUT = 5;//退出
    public static final int LOGIN_TIME_OUT = 2;//登录失效
    public static final int GROUP_BUY = 13;//跟团购
    public static final int TO_EVALUATE = 7;//待评价发送消息
    public static final int LOADING_SHOW = 0;//显示loading
    public static final int LOADING_HIDE = 1;//隐藏loading
    public static final int REFRESH_ORDER = 3;//刷新订单
    public static final int REFRESH_ORDER_INFO = 6;//刷新订单详情
    public static final int CONFIRM_RECEIPT = 10;//详情确认收货之后刷新订单列表
    public static final int CONFIRM_RECEIPT2 = 11;//列表确认收货之后刷新订单列表
    public static final int VIEW_LOGISTICS = 9;//查看物流
    public static final int WX_PAY_CALL_BACK = 4;//微信支付回调
    public static final int AFTER_SALE = 8;//售后
    public static final int CODE = 14;//选择区号
    public static final int MAP = 15;//跳转地图
    /**
     * These four are declared out of order: text is 16, img 17, text1 18, img1 19.
     */
    public static final int text1 = 18;//饭
    public static final int img = 17;//衣
    public static final int text = 16;//食
    public static final int img1 = 19;//住
    public static final int NEAR = 20;//行
    public static final int GOODS = 21;//首页切换店铺第一条数据滚动到顶部
    public static final int MECONTENT= 22;//初始化我的页面数据
    public static final int VIDEOOK= 23;//小店视频上传成功
    public static final int SPEC_START= 24;//规格 --- 3
    public static final int SPEC_NAME= 25;//规格 --- 4
    public static final int MAIN = 26;//主页内容切换
}
