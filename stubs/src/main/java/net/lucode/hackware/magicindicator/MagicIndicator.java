// Stand-in for the MagicIndicator library's view (not served here): a frame that shows the
// navigator it is given.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public void setNavigator(CommonNavigator navigator) {
        removeAllViews();
        addView(navigator);
    }
}
