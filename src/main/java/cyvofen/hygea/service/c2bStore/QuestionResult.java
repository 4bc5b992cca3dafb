/*
 * Extends Result with a data string holding question JSON, which is parsed into the private
 * Question holder on first access and cached. The three getters follow the same steps. Null data
 * yields a new empty value without caching. Malformed JSON caches an empty Question, so the getter
 * returns null. Otherwise the parsed field is returned. AliPay also converts its order fields into
 * the thrift AliPayObject.
 */
package cyvofen.hygea.service.c2bStore;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvofen.hygea.rpc.thrift.question.AliPayObject;

import cyvofen.hygea.client.consultation.DoctorInfo;
import cyvofen.service.account.Result;

public class QuestionResult extends Result {
    Question question;
    String data;

    public AliPay getAlipay() {
        if (data == null) {
            return new AliPay();
        }
        if (question == null) {
            try {
                // A plain new Gson() maps the JSON keys alipay, busId and doctorInfo onto the
                // Question fields by name; the result is cached, so later getters skip parsing.
                question = new Gson().fromJson(data, Question.class);
            } catch (JsonSyntaxException e) {
                question = new Question();
            }
        }
        return question.alipay;
    }

    public String getBusId() {
        if (data == null) {
            return "";
        }
        if (question == null) {
            try {
                question = new Gson().fromJson(data, Question.class);
            } catch (JsonSyntaxException e) {
                question = new Question();
            }
        }
        return question.busId;
    }

    public DoctorInfo getDoctorInfo() {
        if (data == null) {
            return new DoctorInfo();
        }
        if (question == null) {
            try {
                question = new Gson().fromJson(data, Question.class);
            } catch (JsonSyntaxException e) {
                question = new Question();
            }
        }
        return question.doctorInfo;
    }

    public class AliPay {
        private String payInfo;
        private Body body;
        private String price;
        private String questionId;
        private String tradeNo;
        private String subject;
        private String notifyUrl;

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public Body getBody() {
            return body;
        }

        public String getPrice() {
            return price;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public String getSubject() {
            return subject;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        /**
         * Copies only tradeNo, subject, price and notifyUrl; payInfo, body and questionId are not
         * carried over. The price text goes through Double.valueOf, so "12.50" becomes 12.5, null
         * or empty becomes 0, and non-numeric text throws NumberFormatException.
         */
        public AliPayObject toThrift() {
            AliPayObject aliPayObject = new AliPayObject();
            aliPayObject.setTradeNo(tradeNo);
            aliPayObject.setSubject(subject);
            aliPayObject.setPrice(price != null && !price.isEmpty() ? Double.valueOf(price) : 0);
            aliPayObject.setNotifyUrl(notifyUrl);
            return aliPayObject;
        }
    }

    /**
     * Order details nested in the payment payload, reachable only through AliPay.getBody.
     */
    private class Body {
        private String orderCode;
        private String serviceType;
        private String busiId;
    }

    private class Question {
        AliPay alipay;
        String busId;
        DoctorInfo doctorInfo;
    }
}
