/*
 * Holds a WechatPay, and getPay returns one shared empty WechatPay instead of null when pay is
 * unset.
 */
package cyvofen.hygea.service.c2bStore;

public class WxpayData {

    private static WechatPay EMPTY_WXPAY =  new WechatPay();

    WechatPay pay;

    public WechatPay getPay() {
        if(pay==null){
            return EMPTY_WXPAY;
        }
        return pay;
    }

    public void setPay(WechatPay pay) {
        this.pay = pay;
    }
}
