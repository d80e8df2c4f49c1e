// Stand-in for MagicIndicator's ViewPagerHelper: the stand-in indicator does not follow the pager.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
    }
}
