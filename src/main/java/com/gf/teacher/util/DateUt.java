/*
 * Supplies date and time helpers built on java.util and java.text: zero-padded strings for the
 * current or a given month, day, hour and minute, SimpleDateFormat conversions between Date, epoch
 * milliseconds and text, and lists of WheelObject or DTime entries for picker wheels. The current
 * date parts live in public static fields copied from one shared Calendar. initCalendar replaces
 * that Calendar and refreshes every field. Most helpers call it first, so they read the present
 * moment rather than the moment the class was loaded.
 */
package com.gf.teacher.util;

import android.os.Build;
import android.text.TextUtils;

import com.gf.teacher.main.bean.DTime;
import com.gf.teacher.main.bean.WheelObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUt {

    /**
     * Shared snapshot of the clock. The fields below copy its parts once at class load and again
     * on every initCalendar call.
     */
    static Calendar calendar = Calendar.getInstance();
    public final static String Y = "yyyy";

    public final static String YM = "yyyy.MM";

    public final static String HM = "HH:mm";

    public final static String MDHM = "MM月dd日 HH:mm";

    public final static String YMD = "yyyy-MM-dd";
    public final static String YMDHM = "yyyy-MM-dd HH:mm";

    public static int year = calendar.get(Calendar.YEAR);
    /**
     * Calendar counts months from 0, so one is added: March gives 3.
     */
    public static int month = calendar.get(Calendar.MONTH) + 1;
    public static int day = calendar.get(Calendar.DATE);
    /**
     * Uses Calendar numbering, where Sunday is 1 and Saturday is 7.
     */
    public static int week = calendar.get(Calendar.DAY_OF_WEEK);
    public static int hour = calendar.get(Calendar.HOUR_OF_DAY);
    public static int minute = calendar.get(Calendar.MINUTE);
    public static int second = calendar.get(Calendar.SECOND);

    public static void initCalendar() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);
        week = calendar.get(Calendar.DAY_OF_WEEK);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
    }

    /**
     * Pads to two digits: month 3 gives "03" and 11 gives "11".
     */
    public static String getMonth() {
        initCalendar();
        if (month <= 9) return "0" + month;
        return month + "";
    }

    /**
     * The parameter shadows the static month field, so the result depends only on the argument (7
     * gives "07"), whatever the refresh sets.
     */
    public static String getMonth(int month) {
        initCalendar();
        if (month <= 9) return "0" + month;
        return month + "";
    }

    public static String getDay(int day) {
        initCalendar();
        if (day <= 9) return "0" + day;
        return day + "";
    }

    public static String getDay() {
        initCalendar();
        if (day <= 9) return "0" + day;
        return day + "";
    }

    public static String getHour() {
        initCalendar();
        if (hour <= 9) return "0" + hour;
        return hour + "";
    }

    public static String getMinute() {
        initCalendar();
        if (minute <= 9) return "0" + minute;
        return minute + "";
    }

    public static String getHour(int hour) {
        initCalendar();
        if (hour <= 9) return "0" + hour;
        return hour + "";
    }

    public static String getMinute(int minute) {
        initCalendar();
        if (minute <= 9) return "0" + minute;
        return minute + "";
    }

    public static String getYMD(Date date) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads,
        // since that class is not thread-safe.
        DateFormat dateFormat = new SimpleDateFormat(YMD);
        return dateFormat.format(date);
    }

    public static String getYM(Date date) {
        DateFormat dateFormat = new SimpleDateFormat(YM);
        return dateFormat.format(date);
    }

    public static String dateToString(Date date, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * Builds seven entries starting today. Day and week are plain sums with no wrapping here:
     * starting on day 28 with week 6, the entries hold days 28 to 34 and weeks 6 to 12.
     */
    public static List<WheelObject> getYMDW() {
        initCalendar();
        List<WheelObject> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(new WheelObject(year, month, day + i, week + i, 0));
        }
        return list;
    }

    /**
     * Builds twenty-four hour entries, 0 to 23, each with minute -1, flag true and type 1.
     */
    public static List<WheelObject> hour() {
        initCalendar();
        List<WheelObject> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(new WheelObject(i, -1, true, 1));
        }
        return list;
    }

    /**
     * Builds sixty minute entries, 0 to 59, each with hour -1, flag false and type 2.
     */
    public static List<WheelObject> minute() {
        initCalendar();
        List<WheelObject> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(new WheelObject(-1, i == 60 ? 0 : i, false, 2));
        }
        return list;
    }

    /**
     * The range is inclusive, so there are 91 entries from "30分" to "120分", each keyed by its
     * minute count.
     */
    public static List<DTime> minute120() {
        List<DTime> list = new ArrayList<>();
        for (int i = 30; i <= 120; i++) {
            list.add(new DTime(i, i + "分"));
        }
        return list;
    }

    /**
     * Zero is treated as no time and shown as "-". A null or empty format falls back to month-day,
     * weekday and time, and the Chinese locale makes E print a weekday such as 周三.
     */
    public static String formatDateMM(long time, String format) {
        if (time == 0) {
            return "-";
        }
        if (TextUtils.isEmpty(format)) {
            format = "MM-dd (E) HH:mm";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * 字符串转时间戳
     */
    public static long strTime(String timeOne, String format) {
        // Uses the default locale. Text that does not match the pattern surfaces as an unchecked
        // RuntimeException wrapping the ParseException.
        DateFormat dateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = dateFormat.parse(timeOne);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return date.getTime();
    }

    /**
     * 获取当前系统时间
     */
    public static String getCurrentTime(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentTime() {
        // Refreshes the shared calendar first, like the other helpers, so the time is current.
        initCalendar();
        return new SimpleDateFormat(YMDHM).format(calendar.getTime());
    }

    public static String getWeek(long time) {
        // Refreshes the calendar and maps the given time's day of week, with Sunday as 1, to a
        // Chinese label. Any value other than 1 to 6 falls to 周六.
        initCalendar();
        Calendar given = Calendar.getInstance();
        given.setTimeInMillis(time);
        switch (given.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            default:
                return "周六";
        }
    }

    public static int getCurrentYear() {
        int year;
        // java.time exists only on API 26 and above, so older devices read the year from a new
        // Calendar. Both paths give the same year.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate now = LocalDate.now();
            year = now.getYear();
        } else {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
        }
        return year;
    }

    public static String getCurrentMonth() {
        String month;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate now = LocalDate.now();
            // %02d pads the 1-based month, so April gives "04", the same string getMonth returns
            // on older devices.
            month = String.format("%02d", now.getMonthValue());
        } else month = getMonth();

        return month;
    }
}
