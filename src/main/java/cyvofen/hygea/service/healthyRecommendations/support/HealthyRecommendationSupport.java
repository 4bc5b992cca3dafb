/*
 * Implements the healthy-recommendation service on top of three stores: the remote
 * HealthyRecommendationRPC, a DAO that caches information items per channel, and object files
 * written through the inherited serializing helper. Thrift items from the RPC are turned into
 * ChannelObject or RecommendationObject, and channels are turned back into ChannelItem for
 * updates. The user's channel list is kept in a file named userChannelList plus the current user
 * id. getChannelItemsFromServer rewrites that file and stamps today's date in shared preferences,
 * and wasTodayGotChannelItemsFromServer compares against that stamp. Search history lives in one
 * recordList file and the home page list in homePageRecommendation. Most failures are printed and
 * answered with null or a default instead of being thrown.
 */
package cyvofen.hygea.service.healthyRecommendations.support;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.healthinformation.ChannelItem;
import com.cyvofen.hygea.rpc.thrift.healthinformation.InformationItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;
import cyvofen.hygea.service.healthyRecommendations.dao.HealthyRecommendationDao;
import cyvofen.hygea.service.healthyRecommendations.rpc.HealthyRecommendationRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.ThriftConvertHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 健康推荐模块的支持实现
 */
public class HealthyRecommendationSupport extends XKRelativeSupport implements
        HealthyRecommendationService {

    /** 注入远程服务 */
    @RpcInject
    HealthyRecommendationRPC rpc;

    /** 注入服务数据库dao */
    @DaoInject
    HealthyRecommendationDao dao;

    @Override
    public String getSearchDefaultLabel() {
        return rpc.getSearchDefaultLabel();
    }

    @Override
    public void saveChannelItemsToFile(ArrayList<ChannelObject> channelObjects) {
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        serializableObjectToFileHelper.ObjectOutputToFile("userChannelList" + XKBaseThriftSupport.getUserId(), channelObjects);
    }

    @Override
    public ArrayList<ChannelObject> getChannelItemsFromFile() {
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        ArrayList<ChannelObject> channelObjects = null;
        try {
            channelObjects = (ArrayList<ChannelObject>)serializableObjectToFileHelper
                    .ObjectInputFromFile("userChannelList" + XKBaseThriftSupport.getUserId());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return channelObjects;
    }

    @Override
    public ArrayList<ChannelObject> getChannelItemsFromServer() {
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        SharedPreferences sp = XKBaseApplication.getInstance().getSharedPreferences("getChannelItemsFromServer" , Activity.MODE_PRIVATE);
        ArrayList<ChannelItem> channelItems = rpc.getMyChannel();
        ArrayList<ChannelObject> channelObjects = null;
        if(channelItems != null && !channelItems.isEmpty()) {
            channelObjects = new ArrayList<ChannelObject>();
            ChannelObject channelObject;
            ThriftConvertHelper helper = new ThriftConvertHelper();
            // Items that fail conversion are skipped, so the list can be shorter than the server
            // reply.
            for (ChannelItem item : channelItems) {
                try {
                    channelObject = helper.valueOfThrift(ChannelObject.class, item);
                    channelObjects.add(channelObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ArrayList<ChannelObject> localObjects = null;
            try {
                localObjects = (ArrayList<ChannelObject>)serializableObjectToFileHelper.ObjectInputFromFile("userChannelList" + XKBaseThriftSupport.getUserId());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // For each cached channel with its red point set, every server channel equal to it
            // under ChannelObject.equals gets the point too. Example: cached A (marked) and B
            // (unmarked) with server A and C gives A marked and C as converted. This loop only
            // sets marks and never clears them.
            if(localObjects != null && !localObjects.isEmpty()){
                for(ChannelObject co : localObjects){
                    for(ChannelObject toCompare : channelObjects){
                        if(co.isShowRedPoint()){
                            if(toCompare.equals(co)){
                                toCompare.setShowRedPoint(true);
                            }
                        }
                    }
                }
            }
            // The write to the per-user file comes before the sort below, and the date is stamped
            // only on this non-empty path.
            serializableObjectToFileHelper.ObjectOutputToFile("userChannelList" + XKBaseThriftSupport.getUserId(), channelObjects);
            // Stores today's date as yyyy-MM-dd under the user id key, and commit writes it
            // synchronously. A successful fetch at any time of day therefore makes
            // wasTodayGotChannelItemsFromServer true until the local date changes.
            sp.edit().putString(XKBaseThriftSupport.getUserId(), new SimpleDateFormat("yyyy-MM-dd")
                    .format(new java.util.Date(System.currentTimeMillis()))).commit();
            Collections.sort(channelObjects);
        }
        return channelObjects;
    }

    @Override
    public boolean wasTodayGotChannelItemsFromServer() {
        SharedPreferences sp = XKBaseApplication.getInstance().getSharedPreferences("getChannelItemsFromServer" , Activity.MODE_PRIVATE);
        String lastTimeStr = sp.getString(XKBaseThriftSupport.getUserId(), "");
        String thisTimeStr = new SimpleDateFormat("yyyy-MM-dd")
                .format(new java.util.Date(System.currentTimeMillis()));
        return lastTimeStr.equals(thisTimeStr);
    }

    @Override
    public ArrayList<ChannelObject> getAllChannel() {
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        ArrayList<ChannelItem> channelItems = rpc.getAllChannel();
        ArrayList<ChannelObject> channelObjects = null;
        if(channelItems != null && !channelItems.isEmpty()) {
            ChannelObject channelObject;
            ThriftConvertHelper helper = new ThriftConvertHelper();
            channelObjects = new ArrayList<ChannelObject>();
            ArrayList<ChannelObject> localObjects = null;
            try {
                localObjects = (ArrayList<ChannelObject>)serializableObjectToFileHelper.ObjectInputFromFile
                        ("userChannelList" + XKBaseThriftSupport.getUserId());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            for (ChannelItem item : channelItems) {
                try {
                    channelObject = helper.valueOfThrift(ChannelObject.class, item);
                    channelObjects.add(channelObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // ArrayList.remove drops only the first element equal to each cached channel, using
            // ChannelObject.equals. If the file was missing or could not be read, the full server
            // list is kept.
            if(localObjects != null) {
                for (ChannelObject ts : localObjects) {
                    channelObjects.remove(ts);
                }
            }
            Collections.sort(channelObjects);
        }
        return channelObjects;
    }

    @Override
    public String updateChannel(ArrayList<ChannelObject> updateChannels) {
        ChannelObject cso;
        ChannelItem csi;
        ArrayList<ChannelItem> channelItemList = null;
        if(updateChannels != null) {
            channelItemList = new ArrayList<ChannelItem>();
            ThriftConvertHelper helper = new ThriftConvertHelper();
            for (int i = 0; i < updateChannels.size(); i++) {
                cso = updateChannels.get(i);
                try {
                    csi = (ChannelItem) helper.thriftOfValue(cso);
                    channelItemList.add(csi);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return rpc.updateChannel(channelItemList);
    }

    @Override
    public ArrayList<RecommendationObject> getInformationsFromDb(String channelName, int page) {
        return dao.getRecommendationObjects(channelName, page);
    }

    @Override
    public void cleanInformationsFromDb(String channelCode) {
        dao.cleanRecommendationsByChannelCode(channelCode);
    }

    @Override
    public ArrayList<RecommendationObject> getInformationsFromServer(String channelName, long timeStamp,int total, int page, boolean isDownRefresh) {
        ThriftConvertHelper helper = new ThriftConvertHelper();
        ArrayList<InformationItem> informationItems = rpc.getInformations(channelName, timeStamp, total,page);
        ArrayList<RecommendationObject> informationObjects = null;
        if(informationItems != null && !informationItems.isEmpty()){
            ArrayList<RecommendationObject> compressInformationObjects = new ArrayList<RecommendationObject>();
            // Counts server items before conversion, so items that fail conversion still count
            // toward the 20-item threshold below.
            int dataSize = informationItems.size();
            informationObjects = new ArrayList<RecommendationObject>();
            for(InformationItem item : informationItems){
                try {
                    RecommendationObject object = helper.valueOfThrift(RecommendationObject.class, item);
                    object.setChannelName(channelName);
                    informationObjects.add(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(page == 0){
                // A full first page of 20 or more items replaces the channel's cache outright,
                // whatever the refresh direction.
                if(dataSize >= 20){
                    dao.cleanRecommendationsByChannelCode(channelName);
                    dao.saveRecommendationsList(informationObjects);
                }else{
                    // A short first page that is not a pull-down refresh also replaces the cache,
                    // which then holds only these items.
                    if(isDownRefresh == false) {
                        dao.cleanRecommendationsByChannelCode(channelName);
                        dao.saveRecommendationsList(informationObjects);
                    }else{
                        // Pull-down refresh with a short page. New items go first, followed by
                        // rows read from the existing cache with 20 - dataSize as the dao's second
                        // argument (15 when 5 items arrive), and the merged list replaces the
                        // cache. The cache read must come before the clean, or nothing old would
                        // be left to merge.
                        compressInformationObjects.addAll(informationObjects);
                        ArrayList<RecommendationObject> compressObjects = dao.getRecommendationObjects(channelName, 20 - dataSize);
                        compressInformationObjects.addAll(compressObjects);
                        dao.cleanRecommendationsByChannelCode(channelName);
                        dao.saveRecommendationsList(compressInformationObjects);
                    }
                }
            }
        }
        return informationObjects;
    }

    @Override
    public Integer toPraise(String informationCode) {
        Integer result = rpc.toPraise(informationCode);
        if(result != null ){
            dao.toPraise(informationCode);
            return result;
        }else{
            return Integer.valueOf(0);
        }
    }

    @Override
    public boolean isRecommendationPraised(String informationCode) {
        return dao.isRecommendationPraised(informationCode);
    }

    @Override
    public ChannelObject addChannel(ChannelObject object) {
        ThriftConvertHelper helper = new ThriftConvertHelper();
        ChannelItem item = null;
        try {
            item = (ChannelItem)helper.thriftOfValue(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        item = rpc.addChannel(item);
        if(item != null){
            try {
                object = helper.valueOfThrift(ChannelObject.class,item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    @Override
    public ArrayList<RecommendationObject> searchInformation(String informationName, int page, int total) {
        ThriftConvertHelper helper = new ThriftConvertHelper();
        ArrayList<InformationItem> informationItems = rpc.searchInformation(informationName,page,total);
        ArrayList<RecommendationObject> objectArrayList = null;
        if(informationItems != null && !informationItems.isEmpty()){
            objectArrayList = new ArrayList<RecommendationObject>();
            for(InformationItem item : informationItems){
                RecommendationObject object = null;
                try {
                    object = helper.valueOfThrift(RecommendationObject.class,item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                objectArrayList.add(object);
            }
        }
        return objectArrayList;
    }

    @Override
    public ArrayList<ChannelObject> saveSearchRecord(ChannelObject co) {
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        ArrayList<ChannelObject> recordList = null;
        try {
            recordList = (ArrayList<ChannelObject>)serializableObjectToFileHelper
                    .ObjectInputFromFile("recordList");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (recordList != null) {
            if (recordList.contains(co)) {
                recordList.remove(co);
            }
            recordList.add(0, co);
        }else {
            recordList = new ArrayList<ChannelObject>();
            recordList.add(co);
        }
        serializableObjectToFileHelper.ObjectOutputToFile("recordList" , recordList);
        return recordList;
    }

    @Override
    public void removeRecord(ChannelObject object) {
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        ArrayList<ChannelObject> recordList = null;
        try {
            recordList = (ArrayList<ChannelObject>)serializableObjectToFileHelper
                    .ObjectInputFromFile("recordList");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if(recordList != null) {
            recordList.remove(object);
            serializableObjectToFileHelper.ObjectOutputToFile("recordList", recordList);
        }
    }

    @Override
    public ArrayList<ChannelObject> getRecordList() {
        ArrayList<ChannelObject> recordList =null;
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        try {
            recordList = (ArrayList<ChannelObject>)serializableObjectToFileHelper
                    .ObjectInputFromFile("recordList");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return recordList;
    }

    @Override
    public void cleanRecordList() {
        getSerializableObjectToFileHelper().deletExistFile("recordList");
    }

    @Override
    public ArrayList<ChannelObject> associativeSearch(String searchLabel) {
        ThriftConvertHelper helper = new ThriftConvertHelper();
        ArrayList<ChannelItem> channelItemArrayList = rpc.associativeSearch(searchLabel);
        ArrayList<ChannelObject> channelObjectArrayList = null;
        if(channelItemArrayList != null){
            channelObjectArrayList = new ArrayList<ChannelObject>();
            for(ChannelItem item : channelItemArrayList){
                ChannelObject object = null;
                try {
                    object = helper.valueOfThrift(ChannelObject.class,item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                channelObjectArrayList.add(object);
            }
        }
        return channelObjectArrayList;
    }

    @Override
    public String addUninterestedItem(String channelCode , String informationCode) {
        String result = rpc.addUninterestedItem(informationCode);
        if("0".equals(result)){
            dao.deleteRecommendationByCode(channelCode, informationCode);
        }
        return result;
    }

    @Override
    public void addNumOfShare(int shareNum, String informationCode) {
        rpc.addNumOfShare(shareNum, informationCode);
    }

    @Override
    public Integer addNumOfRead(String informationCode) {
        Integer result = rpc.addNumOfRead(informationCode);
        if(result==null){
            return Integer.valueOf(0);
        }else {
            return result;
        }
    }

    @Override
    public void updateRecommendation(RecommendationObject object) {
        dao.updateRecommendation(object);
    }

    @Override
    public ArrayList<RecommendationObject> getMainHealthyInformationsFromFile() {
        SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
        ArrayList<RecommendationObject> arrayList = null;
        try {
            arrayList = (ArrayList<RecommendationObject>)serializableObjectToFileHelper.ObjectInputFromFile("homePageRecommendation");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @Override
    public ArrayList<RecommendationObject> getMainHealthyInformationsFromServer(int total) {
        ArrayList<InformationItem> items = rpc.getMainHealthyInformations(total);
        ArrayList<RecommendationObject> arrayList = null;
        if(items != null && !items.isEmpty()){
            SerializableObjectToFileHelper serializableObjectToFileHelper= getSerializableObjectToFileHelper();
            arrayList = new ArrayList<RecommendationObject>();
            for(InformationItem item : items){
                RecommendationObject object = valueOfThrift(RecommendationObject.class,item);
                arrayList.add(object);
            }
            serializableObjectToFileHelper.ObjectOutputToFile("homePageRecommendation", arrayList);
        }
        return arrayList;
    }



    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    protected JsonObject onUpdate(String s) {
        return null;
    }
}
