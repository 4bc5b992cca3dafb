/*
 * Holds the image, title and link of one advertisement. No code in the class sets the fields, so
 * each getter returns null until they are filled from outside.
 */
package cyvofen.hygea.client.report.dto;

/**
 * 报告详情页的广告（ad/detail接口data的内容）
 */
public class AdvertisementDto {

    private String contextImage;

    private String contextTitle;

    private String contextUrl;

    public String getContextImage() {
        return contextImage;
    }

    public String getContextTitle() {
        return contextTitle;
    }

    public String getContextUrl() {
        return contextUrl;
    }
}
