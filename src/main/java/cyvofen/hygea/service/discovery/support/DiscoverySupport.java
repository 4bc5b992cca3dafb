/*
 * Keeps the discovery list and the per-item "new" flags for the current user.
 * getDiscoveryObjFromServer fetches the list, puts the header image in front as item 0, caches the
 * whole object under the file key discoveryObj, and rebuilds the flags in a SharedPreferences file
 * named by the user id plus discoveryReadState. The extra key tab mirrors whether any item flag is
 * still true, and the other read-state methods work on that same preferences file.
 */
package cyvofen.hygea.service.discovery.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryItems;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.discovery.DiscoveryCode;
import cyvofen.hygea.service.discovery.DiscoveryService;
import cyvofen.hygea.service.discovery.rpc.DiscoveryRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 发现模块
 */
public class DiscoverySupport extends XKRelativeSupport implements DiscoveryService{

    @RpcInject
    private DiscoveryRPC discoveryRPC;

    @Override
    public void saveDiscoveryObjToFile(Context context, DiscoveryInfo obj) {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        // Uses the same key, discoveryObj, that getDiscoveryObjFromFile reads and
        // getDiscoveryObjFromServer overwrites; context is not used.
        serializableObjectToFileHelper.ObjectOutputToFile("discoveryObj",obj);
    }

    @Override
    public DiscoveryInfo getDiscoveryObjFromFile(Context context) {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        DiscoveryInfo discoveryObj = null;
        try {
            // Returns null when nothing has been saved yet or when reading fails with an I/O or
            // class-not-found error.
            if(serializableObjectToFileHelper.IsFileExist("discoveryObj"))
                discoveryObj = (DiscoveryInfo)serializableObjectToFileHelper.ObjectInputFromFile("discoveryObj");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return discoveryObj;
    }
    /**
     * Builds a fixed DiscoveryInfo with four items ordered 1 to 4 and isUpdate set to true.
     */
    private DiscoveryInfo get(){
        DiscoveryInfo demo=new DiscoveryInfo();
        List<DiscoveryItems> list=new ArrayList<>();
        DiscoveryItems mm =new DiscoveryItems();
        mm.setIconUrl("https://f.hiphotos.baidu.com/image/pic/item/f603918fa0ec08fa7c1626095aee3d6d55fbda0d.jpg");
        mm.setCode("tjbk");
        mm.setTitle("体检百科");
        mm.setContent("体检有疑问？体检百科帮你详细解读！");
        mm.setOrder(1);
        mm.setLinkUrl("https://www.vendor.example/");
        list.add(mm);
        DiscoveryItems mm2 =new DiscoveryItems();
        mm2.setIconUrl("https://c.hiphotos.baidu.com/image/pic/item/9c16fdfaaf51f3de5e70296d96eef01f3b2979fd.jpg");
        mm2.setCode("lpfang");
        mm2.setTitle("老偏方");
        mm2.setContent("常看老偏方，小病一扫光");
        mm2.setOrder(2);
        mm2.setLinkUrl("https://t.vendor.example/fp");
        list.add(mm2);
        DiscoveryItems mm3 =new DiscoveryItems();
        mm3.setIconUrl("https://c.hiphotos.baidu.com/image/pic/item/4a36acaf2edda3cc1eeb9ead02e93901213f922b.jpg");
        mm3.setCode("new1");
        mm3.setTitle("新1");
        mm3.setContent("新的item");
        mm3.setOrder(3);
        mm3.setLinkUrl("https://t.vendor.example/fp");
        list.add(mm3);
        DiscoveryItems mm4 =new DiscoveryItems();
        mm4.setIconUrl("https://c.hiphotos.baidu.com/image/pic/item/4a36acaf2edda3cc1eeb9ead02e93901213f922b.jpg");
        mm4.setCode("new2");
        mm4.setTitle("新2");
        mm4.setContent("新的item");
        mm4.setOrder(4);
        mm4.setLinkUrl("https://t.vendor.example/fp");
        list.add(mm4);
        demo.setImageUrl("https://d.hiphotos.baidu.com/image/pic/item/95eef01f3a292df5eb85131bbe315c6034a8737d.jpg");
        demo.setImageActionUrl("https://10.10.18.150/springFestivalLottery");
        demo.setImageActionPath("/springFestivalLottery");
        demo.setDiscoveryItemList(list);
        demo.setIsUpdate(true);//true 去更新list
        demo.setOptTime(1L);//服务器的时刻
        return demo;
    }

    @Override
    public DiscoveryInfo getDiscoveryObjFromServer(Context context,long optTime) {
        SharedPreferences preferences= context.getSharedPreferences(XKBaseThriftSupport.getUserId()+"discoveryReadState",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= preferences.edit();
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        //获取服务器的数据
        DiscoveryInfo discoveryInfoFromServer  ;
        // When CommonUtil.setNewVersion() returns true, 0 is sent in place of the caller's
        // optTime.
        if(CommonUtil.setNewVersion()){
            discoveryInfoFromServer = discoveryRPC.getDiscoveryObjFromServer(0L);
        }else{
            discoveryInfoFromServer = discoveryRPC.getDiscoveryObjFromServer(optTime);
        }
        // A null reply or isUpdate false returns before anything is written, so the cached file
        // and the stored flags stay as they were.
        if(discoveryInfoFromServer==null) return null;
        if(!discoveryInfoFromServer.isUpdate){//如果没有更新直接返回
            return null;//因为已经是最新的了
        }
        //拿到全部的数据 备份数据
        Map<String, ?> discoveryReadStates =  preferences.getAll();
        //清除
        editor.clear().commit();
        // The flags are already cleared at this point, so a null list returns with every item and
        // tab reading false; the list is changed in place, so the server object itself gains item
        // 0.
        List<DiscoveryItems> discoveryItemList=(ArrayList<DiscoveryItems>)discoveryInfoFromServer.getDiscoveryItemList();
        if(discoveryItemList==null)return null;//因为discoveryItemList为空
        //model 转换
        DiscoveryItems imgAction=new DiscoveryItems();
        // The header image and its action become an ordinary enabled item at index 0, so the loop
        // below handles it as i==0 and it is saved along with the other items.
        imgAction.setIconUrl(discoveryInfoFromServer.getImageUrl());
        imgAction.setLinkUrl(discoveryInfoFromServer.getImageActionUrl());
        imgAction.setCode(discoveryInfoFromServer.getImageActionCode());
        imgAction.setIsEnable(1);
        discoveryItemList.add(0,imgAction);
        discoveryInfoFromServer.setDiscoveryItemList(discoveryItemList);
        //保存最新的数据
        serializableObjectToFileHelper.ObjectOutputToFile("discoveryObj", discoveryInfoFromServer);
        //检查每一条item的状态
        for(int i=0;i<discoveryItemList.size();i++){
            DiscoveryItems item =discoveryItemList.get(i);
            // Disabled items get no flag, so they never count toward tab.
            if(item==null||item.isEnable==0) continue;//如果item是null不处理   如果是不启用也不处理
            String codeString=item.getCode();
            if(!TextUtils.isEmpty(codeString))
                codeString=getDiscoveryCode(codeString).getCode();//去除前缀
            // These three codes never get a flag, so they never show as new or raise tab; the
            // check also comes before the i==0 rule.
            if("ycyl".equals(codeString)||"lpfang".equals(codeString)||"tjbk".equals(codeString)) continue;//这几条不处理
            if(discoveryReadStates!=null){
                // Codes seen before get back the value saved before the clear, so an item already
                // read stays read; the boolean cast holds because this class writes only booleans.
                if(!discoveryReadStates.containsKey(codeString)){//如果新的列表里面的key值在备份的数据里面不存在  表示是新的
                    editor.putBoolean(codeString,true).commit();//更新未读的
                }else{//旧的数据
                    //把以前的数据重新置进去
                    editor.putBoolean(codeString,(boolean)discoveryReadStates.get(codeString)).commit();

                }
                // Item 0 is the header image: its flag is set whatever it was before, new when it
                // has a link and read when it has none.
                if(i==0){//查看第一条是不是有跳转 没有的话，设置为已读
                    if(TextUtils.isEmpty(item.getLinkUrl())){
                        editor.putBoolean(codeString,false).commit();//设置为已读
                    }else{
                        editor.putBoolean(codeString,true).commit();//更新new的
                    }
                }
            }

        }
        //判断本地是否还有未读的数据
        int countNum=0;
        // The clear removed the old tab key, so only item flags are left, and tab keys are skipped
        // anyway. Example: old flags {a:false} with server codes a and b give a:false and b:true,
        // a count of 1, so tab becomes true.
        Map<String,?> single= preferences.getAll();
        for(Map.Entry<String,?> singleSave : single.entrySet()){
            if((boolean)singleSave.getValue()) {
                if(singleSave.getKey().startsWith("tab"))continue;
                countNum++;
            }
        }
        if(countNum>0){
            editor.putBoolean("tab",true).commit();//tab有未读
        }else{
            editor.putBoolean("tab",false).commit();//tab已读
        }
        return discoveryInfoFromServer;
    }

    @Override
    public boolean setDiscoveryItemReadState(Context context, String codeName) {
        SharedPreferences preferences= context.getSharedPreferences(XKBaseThriftSupport.getUserId()+"discoveryReadState",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= preferences.edit();
        editor.putBoolean(codeName,false).commit();//设置为已读
        // Reads back after the commit, so the item just marked read is left out of the count.
        Map<String,?> single= preferences.getAll();
        //判断还有没有未读的 来设置tab
        int countNum=0;
        for(Map.Entry<String,?> singleSave : single.entrySet()){
            if((boolean)singleSave.getValue()) {
                if(singleSave.getKey().startsWith("tab"))continue;
                countNum++;
            }
        }
        // Returns true while some other item is still new and leaves tab as it is; only when none
        // are left is tab cleared and false returned.
        if(countNum>0){
            return true;
        }else{
            editor.putBoolean("tab",false).commit();//tab已读
        }
        return false;
    }

    @Override
    public boolean getDiscoveryTabReadState(Context context) {
        SharedPreferences preferences= context.getSharedPreferences(XKBaseThriftSupport.getUserId()+"discoveryReadState",Context.MODE_PRIVATE);
        // A user with no stored flags reads as having nothing new.
        return preferences.getBoolean("tab",false);
    }

    /**
     *
     * @param context
     * @param codeName
     * @return boolean true 表示 有new false 表示已读
     */
    @Override
    public boolean getDiscoveryItemReadState(Context context, String codeName) {
        // An unknown code reads as false, meaning not new; flags are stored under the bare code
        // that getDiscoveryCode gives.
        return context.getSharedPreferences(XKBaseThriftSupport.getUserId()+"discoveryReadState", Context.MODE_PRIVATE).getBoolean(codeName, false);
    }

    @Override
    public void setDiscoveryItemUnReadState(Context context, String codeName,boolean isSetTurn) {
        SharedPreferences.Editor editor= context.getSharedPreferences(XKBaseThriftSupport.getUserId()+"discoveryReadState",Context.MODE_PRIVATE).edit();
        editor.putBoolean(codeName,true).commit();//更新未读的
        // tab is raised only when isSetTurn is true; otherwise an item can be new while tab stays
        // false until a later recount.
        if(isSetTurn)
            editor.putBoolean("tab", true).commit();//那么tab就是有new更新

    }

    @Override
    public DiscoveryCode getDiscoveryCode(String optPlanCode) {
        DiscoveryCode code = new DiscoveryCode();
        // Null or empty input gives a DiscoveryCode with no fields set.
        if(TextUtils.isEmpty(optPlanCode)) return code;
        // split drops trailing empty parts, so abc_ gives one part and the whole text abc_ becomes
        // the code.
        String params[] = optPlanCode.split("_");
        int length = params.length;
        if(length==1){
            code.setCode(optPlanCode);
        }else{
            // With two or three parts the missing fields become empty strings, e.g. a_b gives
            // source a, tittleState b and an empty code; parts after the fourth are ignored.
            code.setSource(length > 0 ? params[0] : "");
            code.setTittleState(length > 1 ? params[1] : "");
            code.setLoginState(length > 2 ? params[2] : "");
            code.setCode(length > 3 ? params[3] : "");
        }
        return code;
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    protected JsonObject onUpdate(String key) {
        return null;
    }
}
