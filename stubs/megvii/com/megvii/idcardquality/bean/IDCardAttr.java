/*
 * Plain stand-in for the Megvii ID-card quality SDK class com.megvii.idcardquality.bean.IDCardAttr;
 * only the two image slots that the bundled SDKUtil fills.
 */
package com.megvii.idcardquality.bean;

import android.graphics.Bitmap;

public class IDCardAttr {
    public static Bitmap nationalEmblemBitmap;
    public static Bitmap centerBitmap;
}
