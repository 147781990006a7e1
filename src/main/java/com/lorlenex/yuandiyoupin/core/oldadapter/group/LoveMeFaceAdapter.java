/*
 * Declares an empty class with no members and no supertype.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

public class LoveMeFaceAdapter
        {
}
