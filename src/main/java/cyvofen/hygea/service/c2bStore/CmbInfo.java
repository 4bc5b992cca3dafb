/*
 * Serializable holder for a payment request. It carries the order number, amount, notice and
 * return addresses, user id, request type and extra parameters, all as strings. It is the argument
 * to the cmbPay and cmbPaySafety service methods, which pass it alongside a Callback for the
 * CmbResult. No field is validated or converted, so each value goes out exactly as its setter
 * received it.
 */
package cyvofen.hygea.service.c2bStore;

import java.io.Serializable;

public class CmbInfo implements Serializable {

    /**
     * Fixed serial version id. Changing it makes objects serialized under the old id fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7855216241062582621L;
    private String additionalParameter;//附加信息
    private String bankOrderNo;//订单号
    private String payNoticeUrl;//支付回调地址
    /**
     * The amount is kept as a string, so its format is whatever the caller sets; nothing here
     * parses it.
     */
    private String finalPrice;//支付金额
    private String returnUrl;//支付完成后，浏览器跳转地址
    private String phrCode;//用户id
    private String requestType;//请求类型

    public String getAdditionalParameter() {
        return additionalParameter;
    }

    public void setAdditionalParameter(String additionalParameter) {
        this.additionalParameter = additionalParameter;
    }

    public String getBankOrderNo() {
        return bankOrderNo;
    }

    public void setBankOrderNo(String bankOrderNo) {
        this.bankOrderNo = bankOrderNo;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }


    public String getPayNoticeUrl() {
        return payNoticeUrl;
    }

    public void setPayNoticeUrl(String payNoticeUrl) {
        this.payNoticeUrl = payNoticeUrl;
    }


    public String getPhrCode() {
        return phrCode;
    }

    public void setPhrCode(String phrCode) {
        this.phrCode = phrCode;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with unset ones shown as the text null. Logging
        // this object therefore writes the amount, order number and user id as well.
        return "CmbInfo{" +
                "additionalParameter='" + additionalParameter + '\'' +
                ", bankOrderNo='" + bankOrderNo + '\'' +
                ", payNoticeUrl='" + payNoticeUrl + '\'' +
                ", finalPrice='" + finalPrice + '\'' +
                ", returnUrl='" + returnUrl + '\'' +
                ", phrCode='" + phrCode + '\'' +
                ", requestType='" + requestType + '\'' +
                '}';
    }
}
