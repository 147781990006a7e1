/*
 * Extends the JPush common service without adding or overriding any behaviour.
 */
package com.lorlenex.yuandiyoupin.jpush;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
}
