/*
 * Formats a millisecond timestamp as a month, day, year, hour, minute and AM/PM string, using a
 * pattern ordered for the locale on newer Android and a fixed pattern on older versions.
 */
package com.brarofen.developer_4.janus;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {
    public static String getModifiedDate(long timeMilis) {
        return getModifiedDate(Locale.getDefault(), timeMilis);
    }
    public static String getModifiedDate(Locale locale, long timeMilis) {
        SimpleDateFormat simpleDateFormat;
        // getBestDateTimePattern exists only from API 18, so older devices fall back to the fixed
        // month-first pattern.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            simpleDateFormat = new SimpleDateFormat(getDateFormat(locale));
        } else {
            simpleDateFormat = new SimpleDateFormat("MMM/dd/yyyy hh:mm aa");
        }
        Date date = new Date(timeMilis);

        return simpleDateFormat.format(date);

    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static String getDateFormat(Locale locale) {
        // Android reorders the skeleton's fields to suit the locale, for example day before month
        // where that is customary.
        return DateFormat.getBestDateTimePattern(locale, "MM/dd/yyyy hh:mm aa");
    }
}
