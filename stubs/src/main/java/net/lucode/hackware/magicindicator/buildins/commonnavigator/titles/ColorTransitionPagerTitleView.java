// Stand-in for MagicIndicator's title view: a text view in its normal colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setNormalColor(int color) {
        setTextColor(color);
    }

    public void setSelectedColor(int color) {
    }
}
