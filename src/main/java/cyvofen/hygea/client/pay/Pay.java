/*
 * Starts a payment. cmbPay checks the required fields, fills a CmbInfo and asks C2bStoreService
 * for the payment data, through either the safety call or the plain one. On a response it opens
 * CmbPayBrowser for a result with the caller's requestCode, so the outcome returns through the
 * caller's onActivityResult. On failure it only closes the caller's dialog and starts nothing.
 */
package cyvofen.hygea.client.pay;

import android.content.Intent;
import android.text.TextUtils;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.CmbInfo;
import cyvofen.hygea.service.c2bStore.CmbResult;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

/**
 * 管理支付的一些相关接口
 * 如招行支付
 */
public class Pay {

    /**
     * 招行支付
     * @param returnUrl 	传给支付页面的returnUrl，为空时请求类型为N，否则为W
     * @param phrCode 	病历号
     * @param bankOrderNo 	平台订单号
     * @param payNoticeUrl 	支付结果通知url
     * @param finalPrice 	实际支付价格
     * @param additionalParameter 	附加参数
     */
    public static void cmbPay(final HygeaBaseActivity activity, boolean safety,
                              final String returnUrl,
                              final int requestCode,
                              String phrCode,
                              String bankOrderNo,
                              String payNoticeUrl,
                              String finalPrice,
                              String additionalParameter){
        //检测必要参数不能为空
        if(TextUtils.isEmpty(phrCode)){
            // Null and empty strings are both rejected, each with a NullPointerException that
            // names the field.
            throw new NullPointerException("phrCode不能为空");
        }
        if(TextUtils.isEmpty(bankOrderNo)){
            throw new NullPointerException("bankOrderNo不能为空");
        }
        if(TextUtils.isEmpty(payNoticeUrl)){
            throw new NullPointerException("payNoticeUrl不能为空");
        }

        final C2bStoreService service=new C2bStoreSupport();

        final CmbInfo info=new CmbInfo();
        info.setPhrCode(phrCode);
        info.setPayNoticeUrl(payNoticeUrl);
        info.setBankOrderNo(bankOrderNo);
        // finalPrice and additionalParameter are not checked and may be null or empty.
        info.setFinalPrice(finalPrice);
        // The return URL is always this fixed marker, whatever returnUrl the caller passed;
        // CmbPayBrowser watches for it to end the page with RESULT_OK.
        info.setReturnUrl("http://cmbnprm");
        info.setAdditionalParameter(additionalParameter);

        if(safety){
            // The request type is N when returnUrl is null or empty and W otherwise. Only this
            // path uses returnUrl, which it also passes to the browser as the "returnUrl" extra.
            info.setRequestType(TextUtils.isEmpty(returnUrl)? "N":"W");
            service.cmbPaySafety(info, new Callback<CmbResult>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFailure(Object object) {
                    // Both callbacks close the caller's dialog; this method does not open one
                    // itself.
                    activity.dismissDialog();
                }

                @Override
                public void onResponse(CmbResult object) {
                    activity.dismissDialog();
                    Intent intent=new Intent(activity,CmbPayBrowser.class);
                    intent.putExtra(CmbResult.class.getName(),object);
                    if(!TextUtils.isEmpty(returnUrl)){
                        intent.putExtra("returnUrl",returnUrl);
                    }
                    activity.startActivityForResult(intent,requestCode);
                }
            });
        }else{
            service.cmbPay(info, new Callback<CmbResult>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFailure(Object object) {
                    activity.dismissDialog();
                }

                @Override
                public void onResponse(CmbResult object) {
                    // Same as the safety path, but with no request type and no returnUrl extra.
                    activity.dismissDialog();
                    Intent intent=new Intent(activity,CmbPayBrowser.class);
                    intent.putExtra(CmbResult.class.getName(),object);
                    activity.startActivityForResult(intent,requestCode);
                }
            });
        }
    }
}
