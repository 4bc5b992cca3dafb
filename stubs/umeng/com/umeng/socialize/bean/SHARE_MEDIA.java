/*
 * Plain stand-in for the Umeng share SDK enum com.umeng.socialize.bean.SHARE_MEDIA (only the
 * platforms the app names).
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
