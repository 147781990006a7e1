package com.lorlenex.yuandiyoupin.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lorlenex.customeview.picturepreview.image.MyFragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages over fragments whose titles come as an array, paired with the fragments by index.
 */
public class ItemTitlePagerAdapter extends MyFragmentPagerAdapter {

    public ItemTitlePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm, fragments, Arrays.asList(titles));
    }
}
