package com.mt.mtstar.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 日期与字符串互相转换工具
 */
public class DateUtils {

    /**
     * 按指定格式将日期转为字符串，日期为null时返回空字符串
     * @param date 日期
     * @param pattern 格式，如 yyyy-MM-dd HH:mm:ss
     * @return 日期字符串
     */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 按指定格式将字符串解析为日期
     * @param source 日期字符串
     * @param pattern 格式，如 yyyy-MM-dd'T'HH:mm:ss
     * @return 日期
     * @throws ParseException 字符串为空或与格式不符
     */
    public static Date string2Date(String source, String pattern) throws ParseException {
        if (source == null) {
            throw new ParseException("Unparseable date: null", 0);
        }
        return new SimpleDateFormat(pattern).parse(source);
    }

    /**
     * 计算两个时间之间的间隔，以"天 时 分"表示，如 "2d 3h 15m"
     * @param from 开始时间
     * @param to 结束时间
     * @return 间隔，任一时间为null时返回空字符串
     */
    public static String parseToDHM(Date from, Date to) {
        if (from == null || to == null) {
            return "";
        }
        long minutes = TimeUnit.MILLISECONDS.toMinutes(Math.abs(to.getTime() - from.getTime()));
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        return days + "d " + hours + "h " + minutes % 60 + "m";
    }
}
