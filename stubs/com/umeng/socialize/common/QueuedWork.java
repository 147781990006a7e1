package com.umeng.socialize.common;

/**
 * Stand-in for UMeng share's QueuedWork (not served): the switch the app sets before start-up.
 * The stand-in runs no work queue, so it only keeps the value.
 */
public class QueuedWork {
    public static boolean isUseThreadPool = true;
}
