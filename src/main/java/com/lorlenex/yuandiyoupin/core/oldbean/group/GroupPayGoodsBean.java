/*
 * An empty serializable type that declares no fields, methods or behaviour of its own.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.group;

import java.io.Serializable;

public class GroupPayGoodsBean implements Serializable {
}
