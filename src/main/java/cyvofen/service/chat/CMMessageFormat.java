/*
 * Maps each message content format to a fixed numeric code and a short tag, with findByValue
 * turning a code back into its constant.
 */
package cyvofen.service.chat;

/**
 * 消息类容格式枚举<br/>
 * SPX 音频消息格式 <br/>
 * !!!!<br/>
 * 
 * 不允许在没有和后台协商的情况下更改枚举值
 * <br/>
 * !!!!<br/>
 * 
 */
public enum CMMessageFormat {
    TEXT(1, "TXT"), //文本格式

    HTML(2, "HTML"), //HTML 格式

    JSON(3, "JSON"),//JSON 格式

    JPG(4, "JPG"),//图片

    PNG(5, "PNG"),//图片
    GIF(6, "GIF"),//图片
    SPX(7, "SPX"),//音频消息格式
    MP3(8, "MP3"), //音频消息格式
    MP4(9, "MP4"), //视频消息格式
    JPEG(10, "JPEG"),AMR(11, "AMR"),//图片、音频

    UNKNOWN(99, "UNKNOWN");//未知
    private int value;
    private String name;

    private CMMessageFormat(int value, String name) {
        this.value = value;
        this.name = name;
    }


    /**
     * Matches on literal codes, so 12 yields null while 99 yields UNKNOWN; the result stays the
     * same even if setValue has changed a constant's value.
     */
    public static CMMessageFormat findByValue(int value) {

        switch (value) {
            case 1:
                return TEXT;
            case 2:
                return HTML;
            case 3:
                return JSON;
            case 4:
                return JPG;
            case 5:
                return PNG;
            case 6:
                return GIF;
            case 7:
                return SPX;
            case 8:
                return MP3;
            case 9:
                return MP4;
            case 10:
                return JPEG;
            case 11:
                return AMR;
            case 99:
                return UNKNOWN;

            default:
                return null;
        }
    }


    public int getValue() {
        return value;
    }

    /**
     * Changes the code on the shared constant for the whole process.
     */
    public void setValue(int value) {
        this.value = value;
    }


    /**
     * Returns the tag, which can differ from name(): TEXT gives "TXT".
     */
    public String getName() {
        return name;
    }


}
