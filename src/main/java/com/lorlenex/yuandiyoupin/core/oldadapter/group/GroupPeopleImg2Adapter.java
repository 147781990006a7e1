package com.lorlenex.yuandiyoupin.core.oldadapter.group;

/**
 * The avatars of an open group on the goods page (GroupPeopleListAdapter), shown as in
 * GroupPeopleImgAdapter.
 */
public class GroupPeopleImg2Adapter extends GroupPeopleImgAdapter {
}
