/*
 * Holds one cell of the contrast table built in ReportContrastGenerator: the date key with its
 * position suffix, the abnormal flag of that date's contrast, and the item data, which is null in
 * placeholder cells.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import com.cyvofen.hygea.rpc.thrift.checkupreport.ItemInfo;

/**
 * @ClassName: ReportItemInfo
 * @Description:检查项目类
 *
 */
public class ReportItemInfo {
    String checkDate;
    String abnormalFlag;
    ItemInfo item;

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(String abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public ItemInfo getItem() {
        return item;
    }

    public void setItem(ItemInfo item) {
        this.item = item;
    }
}
