/*
 * Declares the operations of the remote health information service: listing and editing channels,
 * marking items uninteresting, paged and searched information lists, praise, read and share
 * counters, and the default search label. The annotation names HealthyRecommendationThrift as the
 * class that carries each call to the server.
 */
package cyvofen.hygea.service.healthyRecommendations.rpc;

import com.cyvofen.hygea.rpc.thrift.healthinformation.ChannelItem;
import com.cyvofen.hygea.rpc.thrift.healthinformation.InformationItem;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyRecommendations.rpc.thrift.HealthyRecommendationThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * 健康资讯
 */
@RpcThrift(support=HealthyRecommendationThrift.class)
public interface HealthyRecommendationRPC {


    /**
     * 获取我的频道
     */
    public ArrayList<ChannelItem> getMyChannel();


    /**
     * 获取所有频道
     */
    public ArrayList<ChannelItem> getAllChannel();


    /**
     * 增加频道
     */
    public ChannelItem addChannel(ChannelItem channelItem);


    /**
     * 更新频道
     */
    public String updateChannel(ArrayList<ChannelItem> channelItemArrayList);


    /**
     * 添加不感兴趣
     */
    public String addUninterestedItem(String title);


    /**
     * 根据频道名获取资讯列表
     */
    public ArrayList<InformationItem> getInformations(String channelName, long startTime, int paramterNum, int isPrevious);


    /**
     * 点赞
     */
    public Integer toPraise(String code);


    /**
     * 联想搜索
     */
    public ArrayList<ChannelItem> associativeSearch(String search);


    /**
     * 搜索
     */
    public ArrayList<InformationItem> searchInformation(String search, int start, int paramterNum);

    /**
     * 推荐资讯
     */
    ArrayList<InformationItem> getMainHealthyInformations(int num);


    /**
     * Takes no input and returns the label string from the server.
     */
    public String getSearchDefaultLabel();
    /**
     * Nothing is returned, so callers cannot tell whether the share was counted.
     */
    public void addNumOfShare(int selected_platform, String code);
    /**
     * The Thrift implementation returns 0 when the call fails with a BizException.
     */
    public Integer addNumOfRead(String code);
}
