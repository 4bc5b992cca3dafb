/*
 * Reads the result text of a payment SDK. The constructor splits the text on ";" and recognises
 * each part by its prefix, keeping what lies between the "{" after the key and the last "}". For
 * example, "resultStatus={9000};memo={};result={ok}" gives "9000", "" and "ok". Null or empty
 * input leaves all three fields null, and a key that does not appear also stays null.
 */
package cyvofen.hygea.client.c2bStore;

import android.text.TextUtils;

/**
 * 支付宝支付结果: parses the "resultStatus={..};memo={..};result={..}" text that PayTask.pay
 * returns (9000 paid, 8000 being confirmed, anything else failed).
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus={")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            }
            if (resultParam.startsWith("result={")) {
                result = gatValue(resultParam, "result");
            }
            if (resultParam.startsWith("memo={")) {
                memo = gatValue(resultParam, "memo");
            }
        }
    }

    private String gatValue(String content, String key) {
        String prefix = key + "={";
        if (!content.startsWith(prefix)) {
            return null;
        }
        // The value ends at the last "}" of the part, so a value that itself contains braces is
        // kept whole.
        return content.substring(prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
