/*
 * Decides whether a keyed click may run, keeping one OneClick per key in a static LimitQueue built
 * with 20 and leaving the timing test to that OneClick's check.
 */
package com.lorlenex.yuandiyoupin.utils.prefect;

public class AntiShake {
    private static LimitQueue<OneClick> queue = new LimitQueue<>(20);

    public static boolean check(Object object) {
        String methodName;
        if (object == null) {//判断是否传值，没有传值 通过堆栈信息获取方法名作为标志
            // Index 0 is getStackTrace and 1 is check, so 2 yields the caller's method name.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[2];//获取哪一个方法名
            methodName = stackTraceElement.getMethodName();
        } else {
            methodName = object.toString();
        }
        //遍历集合，查看方法和时间，然后返回
        for (OneClick oneClick : queue.getArrayList()) {
            //是同一方法名
            if (oneClick.getMethodName().equals(methodName)) {
                // Only the first matching entry is consulted.
                return oneClick.check();
            }
        }
        //新建对象，进行方法名和时间的赋值
        OneClick oneClick = new OneClick(methodName);
        queue.offer(oneClick);
        //调用内部对于时间的check判断
        return oneClick.check();
    }

}
