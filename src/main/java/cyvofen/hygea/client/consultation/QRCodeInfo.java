/*
 * Request body for the QR decode call, carrying the user code, the scanned text and a content-type
 * code; all three are set once in the constructor.
 */
package cyvofen.hygea.client.consultation;

public class QRCodeInfo {
    /**
     * 用户唯一编码
     */
    private String userCode;
    /**
     * 从二维码取到的内容
     */
    private String qrContent;
    /**
     * 解码内容类型
     */
    private String decodeContentType;

    public QRCodeInfo(String userCode, String qrContent, String decodeContentType) {
        this.userCode = userCode;
        this.qrContent = qrContent;
        this.decodeContentType = decodeContentType;
    }
}
