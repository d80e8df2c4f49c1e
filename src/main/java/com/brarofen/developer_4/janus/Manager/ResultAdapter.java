/*
 * A FragmentPagerAdapter that supplies the nine result pages. Positions 0 to 8 map in order to
 * Result1 through Result9_Moisture. Each page is built with its 1-based section number.
 * FragmentPagerAdapter calls getItem only for pages its FragmentManager does not already hold.
 */
package com.brarofen.developer_4.janus.Manager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarofen.developer_4.janus.Page.Result1;
import com.brarofen.developer_4.janus.Page.Result2_Pore;
import com.brarofen.developer_4.janus.Page.Result3_Wrinkle;
import com.brarofen.developer_4.janus.Page.Result4_Elasticity;
import com.brarofen.developer_4.janus.Page.Result5_SpotPL;
import com.brarofen.developer_4.janus.Page.Result6_SpotUV;
import com.brarofen.developer_4.janus.Page.Result7_SkinBrightness;
import com.brarofen.developer_4.janus.Page.Result8_Sebum;
import com.brarofen.developer_4.janus.Page.Result9_Moisture;

public class ResultAdapter extends FragmentPagerAdapter {

    public ResultAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // For example, position 2 builds Result3_Wrinkle with section number 3. Any position
        // outside 0 to 8 yields null.
        return position ==0 ? Result1.newInstance(position+1):(position == 1 ? Result2_Pore.newInstance(position+1) :
                (position ==2 ? Result3_Wrinkle.newInstance(position+1)
                        :(position ==3 ? Result4_Elasticity.newInstance(position+1)
                        :(position ==4 ?  Result5_SpotPL.newInstance(position+1)
                        :(position ==5 ?  Result6_SpotUV.newInstance(position+1)
                        :(position ==6 ?  Result7_SkinBrightness.newInstance(position+1)
                        :(position ==7 ?  Result8_Sebum.newInstance(position+1)
                        : (position ==8 ? Result9_Moisture.newInstance(position+1) : null))))))));
    }

    @Override
    public int getCount() {
        // Must equal the number of branches above, or the pager asks for a null page or never
        // shows the last ones.
        return 9;
    }

}
