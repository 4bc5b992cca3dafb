/*
 * Static helpers for ID card images taken from camera frames. NV21 frames are JPEG-encoded and
 * decoded into bitmaps or crops, point sets become bounding rectangles, and pixel statistics give
 * brightness and red excess. Return codes are also mapped to names. isFrontIDCard chains cropImage
 * and getRED over two fixed card regions and publishes both crops through static IDCardAttr
 * fields. cropImageFromYUV and getIDCardHeadInfo write into the Rect the caller passes.
 */
package com.megvii.idcard.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import com.megvii.idcard.sdk.IDCard;
import com.megvii.idcardquality.bean.IDCardAttr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SDKUtil
{
    /**
     * 判断字符串是否全是数字
     */
    public static boolean isNumeric(String str){
        // matches() requires the whole string to be digits, and because * allows zero repetitions
        // an empty string also returns true, while signs, spaces or decimal points return false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum =pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    /**
     * 把四边形转换为矩形
     * @param points 四边形四个点
     * @param extLength 四边各自向外扩宽的长度, 例如：0.1f, 左边向外扩展10%, 右边向外扩展10%, 下边向外扩展10%, 上边向外扩展10%
     * @return 转化后的矩形
     */
    public static Rect points2Rect(Point[] points, float extLength){
        // Fewer than two points yield null rather than a rectangle, so callers must check the
        // result.
        if(points == null || points.length < 2){
            return null;
        }
        Rect rect = new Rect();
        // The rectangle starts from the first and last points and is then grown by Rect.union with
        // every point.
        rect.left = points[0].x;
        rect.top = points[0].y;
        rect.right = points[points.length-1].x;
        rect.bottom = points[points.length-1].y;
        for(Point p:points){
            rect.union(p.x, p.y);
        }
        if(extLength > 0.0f){
            int t_width = rect.width();
            int t_height = rect.height();

            // Each side moves out by extLength times the width or height, e.g. a 200x100 rect with
            // 0.1f gains 20 left and right and 10 top and bottom, ending 240x120; each compound
            // assignment converts its float result back to int.
            rect.left -= (t_width*extLength);
            rect.top -= (t_height*extLength);
            rect.right += (t_width*extLength);
            rect.bottom += (t_height*extLength);
        }
        return rect;
    }

    /**
     * 把四边形转换为矩形
     * @param points 四边形四个点
     * @return 转化后的矩形
     */
    public static Rect points2Rect(Point[] points){
        return points2Rect(points, 0.0f);
    }

    /**
     * Closes the stream if it is non-null and discards any IOException, so cleanup paths need no
     * try/catch of their own.
     */
    public static void closeStreamSilently(OutputStream stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ex) {
        }
    }

    /**
     * Encodes the cut region of an NV21 frame as a quality-100 JPEG and decodes it to a Bitmap.
     * When maxSideLength is positive and smaller than the longer side, it then scales the Bitmap
     * down, keeping the aspect ratio.
     */
    public static Bitmap cropImageFromYUV(byte[] imageData, int imageWidth,
                                          int imageHeight, Rect cutRect, int maxSideLength) {
        // 一些设备cutRect的边界会超过整张图片， 所以要防止这种情况的发生
        YuvImage yuvimage = new YuvImage(imageData, ImageFormat.NV21,
                imageWidth, imageHeight, null);
        // Clamping writes into the caller's cutRect, so the caller sees the adjusted bounds
        // afterwards; right and bottom are capped at width-1 and height-1.
        cutRect.left = Math.max(0, cutRect.left);
        cutRect.top = Math.max(0, cutRect.top);
        cutRect.right = Math.min(cutRect.right, imageWidth - 1);
        cutRect.bottom = Math.min(cutRect.bottom, imageHeight - 1);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        yuvimage.compressToJpeg(cutRect, 100, baos);
        // Closing a ByteArrayOutputStream keeps its buffer, so toByteArray still returns the
        // encoded JPEG.
        closeStreamSilently(baos);
        byte[] jdata = baos.toByteArray();

        Bitmap croped = BitmapFactory.decodeByteArray(jdata, 0, jdata.length);
        if( maxSideLength > 0 ){
            int maxSide = Math.max( croped.getWidth(), croped.getHeight() );
            if( maxSideLength < maxSide ){
                // Both sides are divided by the same factor: maxSideLength 500 and a 1000x600 crop
                // give f 2.0 and a 500x300 result.
                float f = maxSide / (float)maxSideLength;
                Bitmap scaled = Bitmap.createScaledBitmap(croped, (int)(croped.getWidth()/f), (int)(croped.getHeight()/f), true);
                croped = scaled;
            }
        }
        return croped;
    }

    /**
     * 获取身份证头像位置角点
     */
    public static Point[] getIDCardHeadInfo(final Bitmap originalImage,
                                            Point[] faceRect, Rect cardRect) {
        // Each edge is faceRect[0] plus a fixed fraction of the whole bitmap's width or height; a
        // 1000x630 image with faceRect[0] at (0,0) gives left 622, top 104, right 937, bottom 466
        // after truncation.
        int headLeft = (int) (faceRect[0].x + 0.6225f
                * originalImage.getWidth());
        int headTop = (int) (faceRect[0].y + 0.16633664f
                * originalImage.getHeight());
        int headRight = (int) (faceRect[0].x + 0.9375f
                * originalImage.getWidth());
        int headBottom = (int) (faceRect[0].y + 0.740594f
                * originalImage.getHeight());
        // The same box is written into cardRect as an output and returned as corners top-left,
        // top-right, bottom-right, bottom-left.
        cardRect.left = headLeft;
        cardRect.top = headTop;
        cardRect.right = headRight;
        cardRect.bottom = headBottom;
        Point[] headPoints = new Point[4];
        headPoints[0] = new Point(headLeft, headTop);
        headPoints[1] = new Point(headRight, headTop);
        headPoints[2] = new Point(headRight, headBottom);
        headPoints[3] = new Point(headLeft, headBottom);
        return headPoints;
    }

    /**
     * 获取身份证区域四角点
     */
    public static Point[] getCornerPoints(IDCard.PointF[] idcard, Rect rect) {
        float minX;
        float maxX;
        float minY;
        float maxY;
        // Inputs are read as fractions of rect, scaled by its size and offset by its top-left
        // corner, e.g. x 0.5 in a rect with left 100 and width 400 maps to 300; idcard must hold
        // at least one point.
        minX = idcard[0].x * rect.width() + rect.left;
        maxX = idcard[0].x * rect.width() + rect.left;
        minY = idcard[0].y * rect.height() + rect.top;
        maxY = idcard[0].y * rect.height() + rect.top;
        for (int i = 0; i < idcard.length; i++) {
            float X = idcard[i].x * rect.width() + rect.left;
            float Y = idcard[i].y * rect.height() + rect.top;
            if (minX > X) {
                minX = X;
            }
            if (maxX < X) {
                maxX = X;
            }
            if (minY > Y) {
                minY = Y;
            }
            if (maxY < Y) {
                maxY = Y;
            }
        }
        int tlx = (int) minX;
        int tly = (int) minY;
        int brx = (int) maxX;
        int bry = (int) maxY;
        Point p1 = new Point(tlx, tly);
        Point p2 = new Point(brx, tly);
        Point p3 = new Point(brx, bry);
        Point p4 = new Point(tlx, bry);
        return new Point[]{p1, p2, p3, p4};
    }

    /**
     * 判断身份证正反面
     */
    public static boolean isFrontIDCard(Bitmap mCardImage,Point[] cardPoints) {
        // Rect takes left, top, right, bottom, so the W and H values act as right and bottom
        // edges; cropImage then cuts a window of that size centred on that rect.
        int ne_currentX = (int) (0.06f * mCardImage.getWidth());
        int ne_currentY = (int) (0.08594f * mCardImage.getHeight());
        int ne_currentW = (int) (0.255f * mCardImage.getWidth());
        int ne_currentH = (int) (0.41406f * mCardImage.getHeight());

        Rect needEmblemRect = new Rect(ne_currentX, ne_currentY, ne_currentW,
                ne_currentH);
        Bitmap needEmblemBitmap = cropImage(needEmblemRect, mCardImage);
        // Both crops are also stored in static IDCardAttr fields, so each call replaces what the
        // previous call left there.
        IDCardAttr.nationalEmblemBitmap = needEmblemBitmap;

        ne_currentX = (int) (0.35f * mCardImage.getWidth());
        ne_currentY = (int) (0.35f * mCardImage.getHeight());
        ne_currentW = (int) (0.65f * mCardImage.getWidth());
        ne_currentH = (int) (0.65f * mCardImage.getHeight());

        Rect centerRect = new Rect(ne_currentX, ne_currentY, ne_currentW,
                ne_currentH);
        Bitmap centerBitmap = cropImage(centerRect, mCardImage);
        IDCardAttr.centerBitmap = centerBitmap;

        int NE_mean = 0;
        NE_mean = getRED(needEmblemBitmap);
        Log.w("ceshi", "NE_mean===" + NE_mean);

        int c_mean = getRED(centerBitmap);
        // The centre score plus 5, times 1.5, is the threshold: a centre mean of 10 gives 22, so
        // an emblem-region mean of 20 returns true and 30 returns false.
        c_mean = (int) (1.5f * (c_mean + 5));
        Log.w("ceshi", "c_mean===" + c_mean);

        if (NE_mean < c_mean) {
            return true;
        }
        return false;
    }

    /**
     * Returns the mean over all pixels of red minus the integer average of green and blue,
     * ignoring alpha; it can be negative, e.g. a pixel (200, 100, 50) contributes 200 - 75 = 125.
     */
    public static int getRED(Bitmap b) {
        // 获取图片的宽和高
        int width = b.getWidth();
        int height = b.getHeight();
        // 用来装载图片内每个像素的像素值
        int[] pixels = new int[width * height];
        // 将图片内的像素值放入到pixels[]中
        b.getPixels(pixels, 0, width, 0, 0, width, height);
        // 记录红色分量超出绿蓝均值部分的和
        long sum = 0;
        // count ends equal to pixels.length, and summing into a long keeps large bitmaps from
        // overflowing.
        int count = 0;
        for (int i = 0; i < pixels.length; i++) {
            int red = (pixels[i] & 0x00FF0000 ) >> 16;;
            int green =  (pixels[i] & 0x0000FF00 ) >> 8;;
            int blue = (pixels[i] & 0x000000FF ) >> 0;
            int baseColor = (green+blue) /2;
            sum +=red-baseColor;
            count ++;

        }
        // 求出平均值
        return (int) (sum / count);
    }

    /**
     * 截图
     */
    public static Bitmap cutImage(Rect rect, byte[] data, int width,
                                  int height) {
        Bitmap bitmap;

        // The whole frame is encoded and decoded at full size before cropping, so cost follows
        // frame size rather than rect size.
        YuvImage localYuvImage = new YuvImage(data,
                ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        localYuvImage.compressToJpeg(new Rect(0, 0, width, height), 100,
                localByteArrayOutputStream);
        byte[] jpegData = localByteArrayOutputStream.toByteArray();
        bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);

        return cropImage(rect, bitmap);
    }

    /**
     * 获取亮度
     */
    public static float getBrightness(Bitmap bmp){
        if(bmp==null)
            return 0;
        // 获取图片的宽和高
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // 用来装载图片内每个像素的像素值
        int[] pixels = new int[width * height];
        // 将图片内的像素值放入到pixels[]中
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        // 记录颜色和
        long sumR = 0;
        long sumG = 0;
        long sumB = 0;

        for (int i = 0; i < pixels.length; i++) {
            int red = (pixels[i] >> 16) & 0xFF;
            int green = (pixels[i] >> 8) & 0xFF;
            int blue = (pixels[i]) & 0xFF;

            sumR += red;
            sumG += green;
            sumB += blue;


        }

        // Channel totals are weighted with the BT.601 luma coefficients and divided by the pixel
        // count, giving mean luma from 0 to 255; a uniform (100, 150, 50) image gives 29.9 + 88.05
        // + 5.7 = 123.65.
        return (float) ((0.299 * sumR + 0.587 * sumG + 0.114 * sumB) / pixels.length);
    }

    /**
     * 截取图片
     */
    public static Bitmap cropImage(Rect rect, Bitmap bitmap) {
        // The result is a window of rect's size, capped to the bitmap, centred on rect's centre;
        // multiple scales the window, and at 1 it matches rect.
        float w, h;
        int multiple = 1; // 截图大小是框的倍数
        w = rect.width() * multiple;
        if (w > bitmap.getWidth()) {
            w = bitmap.getWidth();
        }
        h = rect.height() * multiple;
        if (h > bitmap.getHeight()) {
            h = bitmap.getHeight();
        }
        // Left and top are pulled back to 0 first, then width and height shrink so the window
        // stops at the bitmap edge; a 100x100 bitmap with rect (80,80,120,120) gives width 40 and
        // left 80, then width 20.
        float left = rect.centerX() - w / 2;
        if (left < 0) {
            left = 0;
        }
        float top = rect.centerY() - h / 2;
        if (top < 0) {
            top = 0;
        }
        if (left + w > bitmap.getWidth()) {
            w = bitmap.getWidth() - left;
        }
        if (top + h > bitmap.getHeight()) {
            h = bitmap.getHeight() - top;
        }
        Bitmap cut_bitmap = Bitmap.createBitmap(bitmap, (int) left, (int) top,
                (int) w, (int) h);
        return cut_bitmap;
    }

    /**解析SDK返回的错误码**/
    public static String getErrorType( int ret){
        // Codes with no case, such as 4 or 100, return null.
        String str = null;
        switch (ret) {
            case -1:
                str = "MG_RETCODE_FAILED";
                break;
            case 0:
                str = "MG_RETCODE_OK";
                break;
            case 1:
                str = "MG_RETCODE_INVALID_ARGUMENT";
                break;
            case 2:
                str = "MG_RETCODE_INVALID_HANDLE";
                break;
            case 3:
                str = "MG_RETCODE_INDEX_OUT_OF_RANGE";
                break;
            case 101:
                str = "MG_RETCODE_EXPIRE";
                break;
            case 102:
                str = "MG_RETCODE_INVALID_BUNDLEID";
                break;
            case 103:
                str = "MG_RETCODE_INVALID_LICENSE";
                break;
            case 104:
                str = "MG_RETCODE_INVALID_MODEL";
                break;
            default:
                break;
        }
        return str;
    }
}
