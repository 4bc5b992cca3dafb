/*
 * Wraps an AliPay. getPay returns a shared empty AliPay instead of null, so callers can read its
 * fields without a null check.
 */
package cyvofen.hygea.service.c2bStore;

public class AlipayData {

    private static AliPay EMPTY_ALIPAY = new AliPay();

    AliPay pay;

    public AliPay getPay() {
        return pay == null ? EMPTY_ALIPAY : pay;
    }

    public void setPay(AliPay pay) {
        this.pay = pay;
    }
}
