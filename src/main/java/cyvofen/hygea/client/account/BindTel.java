package cyvofen.hygea.client.account;

import com.google.gson.Gson;

import cyvofen.service.common.RestBase;

/**
 *
 * @description 手机号码是否可以登录
 */
/*"data":
            {
                "isExist": "是否存在:    布尔型    不可为空      true:表示已经被别人注册过，不能使用  false表示没有被别人注册，可以使用",
                "mobileNum":"号码  不可为空",
            }*/
public class BindTel extends RestBase {

    boolean isExist; //是否存在:    布尔型    不可为空      true:表示已经被别人注册过，不能使用  false表示没有被别人注册，可以使用
    String mobileNum;  //号码  不可为空
    String maskMobileNum;  //带 **** 的号码
    String data;
    /**
     * Cache of the parsed data. The getters read from this object, never from the fields of the
     * outer instance.
     */
    BindTel tel;

    /**
     * On first call, data must hold the JSON object described above. It is parsed once and reused
     * by every getter.
     */
    public boolean isExist() {
        if (tel == null) {
            tel = new Gson().fromJson(data, BindTel.class);
        }
        return tel.isExist;
    }

    public String getMobileNum() {
        if (tel == null) {
            tel = new Gson().fromJson(data, BindTel.class);
        }
        return tel.mobileNum;
    }

    public String getMaskMobileNum() {
        if (tel == null) {
            tel = new Gson().fromJson(data, BindTel.class);
        }
        return tel.maskMobileNum;
    }

}
