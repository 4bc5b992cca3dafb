/*
 * data is a JSON string rather than nested JSON, so callers parse it a second time, for example
 * into a list of Rollback through a TypeToken.
 */
package cyvofen.im.chat.net;

/**
 * 撤回消息查询结果: data 为被撤回消息(Rollback)列表的 JSON
 */
public class RollbackData {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    /** 被撤回的消息 */
    public static class Rollback {
        private int id;

        public int getId() {
            return id;
        }
    }
}
