/*
 * Parses payment details from the JSON string in data into Pay and PayObj with Gson. The inherited
 * result code decides whether payment may start ("0") or was already done ("-3"). PayObj exposes
 * the JSON fields tradeNo, notifyUrl and body through getOrderNo, getPayNoticeUrl and
 * getAdditionalParameter. payInfo is a plain string that callers can replace through setPayInfo.
 */
package cyvofen.hygea.client.c2bStore;

import com.google.gson.Gson;

import cyvofen.service.account.Result;

public class BuildInfo extends Result {
    private String data;
    private Pay payObj;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * payObj is not assigned in this class, so data is normally parsed anew on every call and each
     * call returns a new Pay. Null data yields null.
     */
    public Pay getPay() {
        return payObj==null?new Gson().fromJson(data,Pay.class):payObj;
    }

    public boolean canPay(){
        return "0".equals(getCode());
    }

    public boolean alreadyPay(){
        return "-3".equals(getCode());
    }

    public static class Pay{
        /**
         * Shared by every Pay whose JSON lacks a pay object.
         */
        private static final PayObj DEFAULT_PAY = new PayObj();

        PayObj pay;
        public PayObj getPayObj(){return pay==null?DEFAULT_PAY:pay;}
    }

    public static class PayObj {
        /**
         * Has no initialiser, so getPayInfo returns null when the JSON omits it.
         */
        private String payInfo;
        private float price = 0;
        private String tradeNo = "";
        private String notifyUrl = "";
        private String subject = "";
        private String body = "";
        private String phrCode="";

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo){
            this.payInfo=payInfo;
        }

        public String getPrice() {
            // Formats with two decimals in the default locale; for example, 99 becomes "99.00".
            return String.format("%.2f",price);
        }

        public String getOrderNo() {
            return tradeNo;
        }

        public String getPayNoticeUrl() {
            return notifyUrl;
        }

        public String getSubject() {
            return subject;
        }

        public String getAdditionalParameter() {
            return body;
        }
        public String getPhrCode() {
            return phrCode;
        }
    }
}
