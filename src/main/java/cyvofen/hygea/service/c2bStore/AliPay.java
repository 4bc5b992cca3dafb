/*
 * Holds payment fields as strings and converts them into the Thrift AliPayObject. Only payInfo has
 * a setter; the other fields have getters only.
 */
package cyvofen.hygea.service.c2bStore;

import com.cyvofen.hygea.rpc.thrift.question.AliPayObject;

public class
        AliPay {
    private String payInfo;
    private String price;
    private String questionId;
    private String tradeNo;
    private String body;
    private String subject;
    private String notifyUrl;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getBody() {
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
     * Copies body, tradeNo, subject, price and notifyUrl into the Thrift object. payInfo and
     * questionId are not carried over.
     */
    public AliPayObject toThrift(){
        AliPayObject aliPayObject = new AliPayObject();
        aliPayObject.setBody(body);
        aliPayObject.setTradeNo(tradeNo);
        aliPayObject.setSubject(subject);
        // A null or empty price becomes 0. Any other value is parsed with Double.valueOf, so
        // "12.50" becomes 12.5 and a non-numeric string throws NumberFormatException.
        aliPayObject.setPrice((price==null||price.isEmpty())?0:Double.valueOf(price));
        aliPayObject.setNotifyUrl(notifyUrl);
        return aliPayObject;
    }

}
