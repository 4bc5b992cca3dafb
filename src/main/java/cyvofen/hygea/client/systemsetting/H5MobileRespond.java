/*
 * msg has no getter and is read only by toString.
 */
package cyvofen.hygea.client.systemsetting;

/**
 * Answer of p/h5/getH5Url: code "0" is success, and h5Respond carries the address of the page.
 */
public class H5MobileRespond {

    private String code;
    private String msg;
    private H5Respond h5Respond;

    public String getCode() {
        return code;
    }

    /**
     * h5Respond is null when the answer carries none, so calling getPageUrl through it then throws
     * NullPointerException.
     */
    public H5Respond getH5Respond() {
        return h5Respond;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null", and the nested object is printed
        // through its own toString.
        return "H5MobileRespond{code='" + code + "', msg='" + msg + "', h5Respond=" + h5Respond + "}";
    }

    public static class H5Respond {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }

        @Override
        public String toString() {
            return "H5Respond{pageUrl='" + pageUrl + "'}";
        }
    }
}
