/*
 * Converts between dp, sp and pixels using the density values of the app context from RxTool,
 * rounding by adding 0.5 and truncating to int.
 */
package com.lorlenex.yuandiyoupin.utils;

import com.vondear.rxtool.RxTool;

/**
 * 功能：各种单位转换 像素转换
 *
 */
public class DimeUtils {

    /**
     * dp和像素转换
     */
    public static  int dip2px(int dipValue){
        float density = RxTool.getContext().getResources().getDisplayMetrics().density;//获取手机密度
        // Example: 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, truncated to 8.
        return (int)(dipValue*density+0.5);
    }
    /**
     * dp和像素转换
     */
    public static  int px2dip(int px){
        float density = RxTool.getContext().getResources().getDisplayMetrics().density;//获取手机密度
        return (int)(px/density+0.5f);
    }

    /**
     * sp和px转换
     */
    public static int px2sp(int px){
        // scaledDensity follows the user's font-size setting, so sp results change with it.
        float scaledensity = RxTool.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int)(px/scaledensity+0.5f);
    }

    /**
     * sp和px转换
     */
    public static int sp2px(int sp){
        float scaledensity = RxTool.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int)(sp*scaledensity+0.5f);
    }
}
