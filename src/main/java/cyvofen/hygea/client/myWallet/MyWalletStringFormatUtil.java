/*
 * Static string builders for coupon display: the scope in brackets, a minimum-spend description, a
 * validity date range, and price text with a floor for values that are not positive.
 */
package cyvofen.hygea.client.myWallet;

import java.text.SimpleDateFormat;
import java.util.Date;

import cyvofen.utils.CommonUtil;

/**
 * 优惠卡模块，一些字符串格式化的方法
 */
public class MyWalletStringFormatUtil {

    public static String handleApplicableScopeString(String scopeString) {
        return "[" + scopeString + "]";
    }

    public static String handleDescriptionString(double minPrice) {
        return "满" + CommonUtil.stripTrailingZeros(minPrice) + "元使用";
    }

    public static String millisToDate(long start, long end) {
        // A new formatter on each call means no SimpleDateFormat is shared across threads; dates
        // use the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(start)) + " 至 " + format.format(new Date(end)) + " 有效";
    }

    /**
     * 价格不大于0时返回"0.01"，否则保留两位小数
     */
    public static String getPriceString(double price) {
        if (price <= 0) {
            return "0.01";
        } else {
            return CommonUtil.getStringRound(price, 2);
        }
    }
}
