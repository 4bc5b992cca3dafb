/*
 * Carries the server-issued values that start a WeChat payment, plus the amount to display. Every
 * field is a String and is handed on unchanged, with no parsing or formatting. Because the class
 * is Serializable, the whole set can pass through Java serialization as one object.
 */
package cyvofen.hygea.service.c2bStore;

import java.io.Serializable;

/**
 * 微信支付下单参数 (the fields of a WeChat PayReq) and the price to pay.
 */
public class WechatPay implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * Named wpackage because package is a reserved word in Java; it holds the value of the
     * request's package parameter.
     */
    private String wpackage;
    /**
     * The signature covers the other parameters, so they must reach the payment request exactly as
     * received for it to match.
     */
    private String sign;
    /**
     * A String and not a number, so no arithmetic or rounding happens in this class.
     */
    private String price;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getWpackage() {
        return wpackage;
    }

    public void setWpackage(String wpackage) {
        this.wpackage = wpackage;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
