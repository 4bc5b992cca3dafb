/*
 * Holds the unread count one level down. num is an Integer, so a missing value stays null instead
 * of becoming 0.
 */
package cyvofen.im.chat.net;

/**
 * 未读数查询结果
 */
public class UnreadNumRespond {

    private String code;
    private UnreadNumData unreadNumData;

    public String getCode() {
        return code;
    }

    public UnreadNumData getUnreadNumData() {
        return unreadNumData;
    }

    @Override
    public String toString() {
        // Reads num directly and prints null when the whole data object is missing.
        return "UnreadNumRespond{code=" + code + ", num=" + (unreadNumData == null ? null : unreadNumData.num) + "}";
    }

    public static class UnreadNumData {
        private Integer num;

        public Integer getNum() {
            return num;
        }
    }
}
