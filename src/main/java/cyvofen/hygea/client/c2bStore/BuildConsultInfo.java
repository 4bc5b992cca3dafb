/*
 * Models a server result whose payment details arrive as a JSON string in data. getPay parses that
 * string with Gson into nested Pay and PayObj objects. The inherited result code decides whether
 * payment may start ("0") or was already made ("-3"). PayObj's initialisers and getters give empty
 * strings, zero or a new CmbResult for fields missing from the JSON.
 */
package cyvofen.hygea.client.c2bStore;

import com.google.gson.Gson;

import cyvofen.hygea.service.c2bStore.CmbResult;
import cyvofen.service.account.Result;

public class BuildConsultInfo extends Result {
    private String data;
    private Pay payInfo;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * payInfo is not assigned in this class, so data is normally parsed again on every call and
     * each call returns a new Pay. Null data yields null.
     */
    public Pay getPay() {
        return payInfo==null?new Gson().fromJson(data,Pay.class):payInfo;
    }

    public boolean canPay(){
        return "0".equals(getCode());
    }

    public boolean alreadyPay(){
        return "-3".equals(getCode());
    }

    public static class Pay{
        /**
         * Shared by every Pay whose JSON has no pay object, so all of them return this same
         * instance.
         */
        private static final PayObj DEFAULT_PAY = new PayObj();

        PayObj pay;
        public PayObj getPayObj(){return pay==null?DEFAULT_PAY:pay;}
    }

    public static class PayObj {
        private CmbResult payInfo;
        private float price = 0;
        private String orderNo = "";
        private String payNoticeUrl = "";
        private String subject = "";
        private String additionalParameter = "";
        private String phrCode="";

        public CmbResult getPayInfo() {
            return payInfo==null?new CmbResult():payInfo;
        }

        public String getPrice() {
            // Formats with two decimals in the default locale; for example, 12.5 becomes "12.50".
            return String.format("%.2f",price);
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayNoticeUrl() {
            return payNoticeUrl;
        }

        public String getSubject() {
            return subject;
        }

        public String getAdditionalParameter() {
            return additionalParameter;
        }
        public String getPhrCode() {
            return phrCode;
        }
    }
}
