/*
 * Splits the raw payment result on semicolons and keeps the brace-wrapped values of resultStatus,
 * result and memo, each left null if its piece is absent. toJson copies the three into a
 * JSONObject for the caller.
 */
package com.cyvofen.plugin.alipay;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝支付结果: parses the "resultStatus={..};memo={..};result={..}" text that PayTask.pay
 * returns (9000 paid, 8000 being confirmed, anything else failed).
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Null or empty input leaves all three fields null.
     */
    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // Each piece is matched by its full prefix with the opening brace, so "result={" does not
        // match a "resultStatus={" piece.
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

    /**
     * Takes the text between "key={" and the last closing brace. For example, resultStatus={9000}
     * gives 9000.
     */
    private String gatValue(String content, String key) {
        String prefix = key + "={";
        if (!content.startsWith(prefix)) {
            return null;
        }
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

    /**
     * The result as JSON for the Cordova callback: resultStatus, memo and result.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so fields that were never parsed
            // are left out of the JSON rather than stored as null.
            json.put("resultStatus", resultStatus);
            json.put("memo", memo);
            json.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
