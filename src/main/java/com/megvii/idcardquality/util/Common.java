/*
 * Static helpers with no shared state. They hash bytes with SHA-1 into uppercase hex, format the
 * current time, and collect device build details as JSON. They also read a whole file into memory,
 * close an input stream quietly, and load a native library from a path. getFileContent relies on
 * closeStreamSilently for cleanup, and the others stand alone.
 */
package com.megvii.idcardquality.util;

import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Common {
    /**
     * 根据传入的byte数组，返回hex字符串格式的sha1值
     */
    public static String getSha1(byte[] input) {
        try {
            // "SHA" names SHA-1 in Java security providers, so the digest is 20 bytes and the hex
            // string 40 characters; null comes back only if the algorithm is unavailable.
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update(input);
            byte[] localByte = md.digest();
            return byteArr2Hex(localByte);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String byteArr2Hex(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte datum : data) {
            int v = datum & 0xFF;
            String hexString = Integer.toHexString(v);
            // Each byte becomes exactly two digits: 0x0A gives "a", padded to "0a", and the whole
            // string is uppercased at the end.
            if (hexString.length() == 2) {
                stringBuilder.append(hexString);
            } else {
                stringBuilder.append("0").append(hexString);
            }
        }
        return stringBuilder.toString().toUpperCase();
    }

    public static String getDateTimeStr() {
        // Fourteen digits, year through seconds, in the device's default time zone.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        String date = sDateFormat.format(new Date());
        return date;
    }

    /**
     * 获取硬件信息
     */
    public static JSONObject getUserInfo() {
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put("version", Build.VERSION.SDK_INT);
            userInfo.put("release", Build.VERSION.RELEASE);
            userInfo.put("model", Build.MODEL);
            userInfo.put("brand", Build.BRAND);
            userInfo.put("manufacturer", Build.MANUFACTURER);
            userInfo.put("arch", Build.CPU_ABI);
            userInfo.put("fingerprint", Build.FINGERPRINT);
            // Any JSONException yields null instead of a partly filled object.
            return userInfo;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 关闭流
     */
    public static void closeStreamSilently(InputStream stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ex) {
        }
    }

    /**
     * 获得文件的内容
     */
    public static byte[] getFileContent(String path) {
        byte[] content = null;
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count = -1;
            // Reads 1024-byte chunks until read returns -1, so the whole file ends up in memory.
            while (true) {
                count = in.read(buffer);
                if (count == -1)
                    break;
                output.write(buffer, 0, count);
            }
            closeStreamSilently(in);
            output.close();
            content = output.toByteArray();
        } catch (IOException e) {
            // A missing file or read failure returns null, and the finally block still closes the
            // input.
            return null;
        } finally {
            closeStreamSilently(in);
        }
        return content;
    }

    /**
     * 加载so库
     */
    public static boolean tryLoadSharedLibrary(String path) {
        if(path == null) return false;
        try {
            // System.load needs a full file path; only UnsatisfiedLinkError is caught, so other
            // errors from loading propagate to the caller.
            System.load(path);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("IDCard", "load dynamic library failed, please check library path");
            return false;
        }
    }
}
