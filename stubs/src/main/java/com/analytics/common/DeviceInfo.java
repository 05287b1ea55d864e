/*
 * Stand-in for DeviceInfo of the outside library com.analytics.common, which can't be had here: the
 * members this project calls, reading the real values through Android's APIs ("" where there is none).
 * App key and channel are the host app's manifest meta-data ANALYTICS_APPKEY and ANALYTICS_CHANNEL.
 */
package com.analytics.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {

    public static String getAppkey(Context context) {
        return getMetaData(context, "ANALYTICS_APPKEY");
    }

    public static String getChannel(Context context) {
        return getMetaData(context, "ANALYTICS_CHANNEL");
    }

    public static String getDeviceId(Context context) {
        return orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getDeviceIdMd5(Context context) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(getDeviceId(context).getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersionName(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).versionName;
    }

    public static int getAppVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).versionCode;
    }

    /** {country, language} */
    public static String[] getLocaleInfo(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return new String[] { locale.getCountry(), locale.getLanguage() };
    }

    public static String getTimeZone(Context context) {
        return TimeZone.getDefault().getID();
    }

    public static String getResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /** {type, subtype} of the active network. */
    public static String[] getNetworkAccessMode(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info == null ? new String[] { "", "" }
                : new String[] { orEmpty(info.getTypeName()), orEmpty(info.getSubtypeName()) };
    }

    public static String getNetworkOperatorName(Context context) {
        return orEmpty(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperatorName());
    }

    public static String getCpu() {
        return Build.CPU_ABI;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : orEmpty(metaData.getString(key));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
