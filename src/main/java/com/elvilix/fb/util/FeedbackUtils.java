/*
 * Builds identifiers and a device description for feedback. Feedback ids join the app key, the
 * hashed device id, the time in milliseconds and a four-digit random number, while request ids use
 * only the time and random parts. buildDeviceInfo gathers app, build, locale, network and hardware
 * values from DeviceInfo and android.os.Build into one JSONObject.
 */
package com.elvilix.fb.util;

import android.content.Context;
import android.os.Build;

import com.analytics.common.DeviceInfo;

import org.json.JSONObject;

public class FeedbackUtils
{
   private static final String TAG = FeedbackUtils.class.getName();

   /**
    * 生成反馈ID
    * 
    * @param context 上下文
    * @return String 生成的反馈ID
    */
   public static String createFeedbackId(Context context)
   {
      String datetime = String.valueOf(System.currentTimeMillis());
      // 1000 + random * 9000 lies in [1000, 10000), so the int cast yields 1000 to 9999 and the
      // suffix is always four digits; for example 0.5 gives 5500.0, then 5500.
      double random = 1000 + Math.random() * 9000;
      // No separator sits between the time and the suffix, so the last four characters are the
      // random part; for example time 123456 and suffix 5500 end the id with ]1234565500.
      return "FB[" + DeviceInfo.getAppkey(context) + "_" + DeviceInfo.getDeviceIdMd5(context) + "]" + datetime + String.valueOf((int) random);
   }

   /**
    * 生成请求ID
    * 
    * @return String
    */
   public static String createRequestId()
   {
      String date = String.valueOf(System.currentTimeMillis());
      double random = 1000 + Math.random() * 9000;
      return "RP" + date + String.valueOf((int) random);
   }

   /**
    * 构建设备信息
    * 
    * @param context 上下文
    * @return JSONObject
    */
   public static JSONObject buildDeviceInfo(Context context)
   {
      JSONObject deviceInfo = new JSONObject();
      // Any exception, including the checked JSONException from put, lands in the catch, and the
      // object is returned holding only the keys added before the failing line.
      try
      {
         deviceInfo.put("device_id", DeviceInfo.getDeviceId(context));
         deviceInfo.put("idmd5", DeviceInfo.getDeviceIdMd5(context));
         deviceInfo.put("device_model", Build.MODEL);
         deviceInfo.put("appkey", DeviceInfo.getAppkey(context));
         deviceInfo.put("channel", DeviceInfo.getChannel(context));
         deviceInfo.put("app_version", DeviceInfo.getAppVersionName(context));
         deviceInfo.put("version_code", DeviceInfo.getAppVersionCode(context));
         deviceInfo.put("sdk_type", "Android");
         deviceInfo.put("sdk_version", "4.3.0.20130523");
         deviceInfo.put("os", "Android");
         deviceInfo.put("os_version", Build.VERSION.RELEASE);
         deviceInfo.put("country", DeviceInfo.getLocaleInfo(context)[0]);
         deviceInfo.put("language", DeviceInfo.getLocaleInfo(context)[1]);
         deviceInfo.put("timezone", DeviceInfo.getTimeZone(context));
         deviceInfo.put("resolution", DeviceInfo.getResolution(context));
         deviceInfo.put("access", DeviceInfo.getNetworkAccessMode(context)[0]);
         deviceInfo.put("access_subtype", DeviceInfo.getNetworkAccessMode(context)[1]);
         deviceInfo.put("carrier", DeviceInfo.getNetworkOperatorName(context));
         deviceInfo.put("cpu", DeviceInfo.getCpu());
         deviceInfo.put("package", DeviceInfo.getPackageName(context));
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return deviceInfo;
   }

   private void reservedHook1()
   {
   }

   private void reservedHook2()
   {
   }

   private void reservedHook3()
   {
   }

   private void reservedHook4()
   {
   }

   private void reservedHook5()
   {
   }

}
