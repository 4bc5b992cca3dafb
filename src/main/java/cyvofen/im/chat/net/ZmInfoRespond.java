/*
 * A getter-only holder for whether an entry is shown and the path it opens. isShow is text, so
 * callers compare strings rather than test a boolean.
 */
package cyvofen.im.chat.net;

/**
 * 助手入口信息: 是否显示及其页面地址
 */
public class ZmInfoRespond {

    private String code;
    private ZmInfoData zmInfoData;

    public String getCode() {
        return code;
    }

    public ZmInfoData getZmInfoData() {
        return zmInfoData;
    }

    public static class ZmInfoData {
        private String isShow;
        private String path;

        public String getIsShow() {
            return isShow;
        }

        public String getPath() {
            return path;
        }
    }
}
