/*
 * Parses the decode service's reply: the payload is a JSON string in data, turned into Data on
 * first use and cached. Absent fields fall back to defaults, so a missing or broken payload reads
 * as a failed decode with action code "1" and a retry message.
 */
package cyvofen.hygea.client.consultation;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class QRCodeResult {

    class Data {
        private String decodeSuccess;
        private String decodeActionCode;
        private String decodeActionContent;

        public String getDecodeSuccess() {
            return decodeSuccess == null ? "-1" : decodeSuccess;
        }

        public String getDecodeActionCode() {
            return decodeActionCode == null ? "1" : decodeActionCode;
        }

        public String getDecodeActionContent() {
            return decodeActionContent == null ? "解码错误，请重试" : decodeActionContent;
        }
    }

    private String data;
    private String code;
    private String msg;

    private Data parsedData;

    /**
     * Gson returns null for a null string and throws on malformed JSON; both paths end in an empty
     * Data, so this never returns null. E.g. a null data gives an empty Data, whose decodeSuccess
     * is "-1", so isDecodeSuccess is false.
     */
    private Data getData() {
        if (parsedData == null) {
            try {
                parsedData = new Gson().fromJson(data, Data.class);
            } catch (JsonSyntaxException e) {
                parsedData = new Data();
            }
            if (parsedData == null) {
                parsedData = new Data();
            }
        }
        return parsedData;
    }

    public boolean isDecodeSuccess() {
        // Only the exact string "1" counts as success.
        return "1".equals(getData().getDecodeSuccess());
    }

    public String getDecodeActionCode() {
        return getData().getDecodeActionCode();
    }

    public String getDecodeActionContent() {
        return getData().getDecodeActionContent();
    }

}
