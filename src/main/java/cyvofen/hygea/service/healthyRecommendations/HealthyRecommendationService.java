package cyvofen.hygea.service.healthyRecommendations;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;
import cyvofen.service.common.service.ServiceSupport;

/**
 * *
 * 健康推荐
 */
@ServiceSupport(support=HealthyRecommendationSupport.class)
public interface HealthyRecommendationService {


	/**
	 * *
	 * 分段取资讯列表 
	 * 【GET】频道列表取资讯。
	 * 探索，关注等。需要传入频道code，然后取出该频道下的资讯列表。
	 * @param channelId @频道ID
	 * @param optTime @lastTime 上一次查询的最大更新时间，null/0为第一次从服务端拉取
	 * @param pageIndex  @页码 默认为1
	 * @param pageSize   @每页返回的记录数量 默认为10
	 * @return ArrayList<RecommendationObject>
	 */
	public ArrayList<RecommendationObject> getInformationsFromServer(String channelId,long optTime,int pageIndex,int pageSize,boolean keepFullData);

    /**
     * *
     * 取首页资讯列表
     * @param pageIndex  @页码 默认为1
     * @return ArrayList<RecommendationObject> 原热门数据排成随机
     */
    public ArrayList<RecommendationObject> getMainHealthyInformationsFromServer(int pageIndex);

	/**
	 * *
	 * 获取缓存中的首页信息列表
	 * @return
     */
	public ArrayList<RecommendationObject> getMainHealthyInformationsFromFile();

	/**
	 * *
	 * 从本地取资讯列表详情 
	 * 【GET】频道列表取资讯。
	 * 探索，关注等。需要传入频道code，然后取出该频道下的资讯列表 。
	 * @return ArrayList<RecommendationObject>
	 */
	public ArrayList<RecommendationObject> getInformationsFromDb(String channelId,int pageSize);

	/**
	 * 删除数据库中的频道资讯
	 * @param channelId
	 */
	public void cleanInformationsFromDb(String channelId);
	
	

	/**
	 * *
	 * 全局搜索，返回频道列表，下发给客户端保存，用于联想搜索规则   
     * @return ArrayList<ChannelObject>
     */
	public ArrayList<cyvofen.hygea.service.healthyRecommendations.ChannelObject> getChannelItemsFromServer();
	
	/**
	 * *
	 * 全局搜索，返回资讯列表，数量可以调整
	 * @param keyword
	 * @param pageIndex 页数
	 * @param pageSize 页内容多少
     * @return
     */
	public ArrayList<RecommendationObject> searchInformation(String keyword,int pageIndex,int pageSize);

	/***
	 * 获取默认的联想搜索
	 *
	 * @return
     */
	public String getSearchDefaultLabel();

	/**
	 * 从本地取本地数据，用于关注频道界面显示
	 * @return
     */
	public ArrayList<cyvofen.hygea.service.healthyRecommendations.ChannelObject> getChannelItemsFromFile();
	
	
	/**
	 *保存频道ICON数据到本地数据库
	 *@param tmpList
	 */
	public void saveChannelItemsToFile(ArrayList<ChannelObject> tmpList);
	
	/***
	 * 获取本地搜索记录列表，这个记录是从ChannelItemsFromFile中从list最后取到的数据
	 * 
	 * @return
	 */
	public ArrayList<cyvofen.hygea.service.healthyRecommendations.ChannelObject> getRecordList();
	
	/***
	 * 添加一笔记录，这个记录是从ChannelItemsFromFile中从list最后取到的数据
	 * @param channelObject
	 */
	public ArrayList<cyvofen.hygea.service.healthyRecommendations.ChannelObject> saveSearchRecord(cyvofen.hygea.service.healthyRecommendations.ChannelObject channelObject);
	
	
	/***
	 * 删除一笔缓存记录，这个记录是从ChannelItemsFromFile中从list最后取到的数据
	 * @param channelObject
	 */
	public void removeRecord(cyvofen.hygea.service.healthyRecommendations.ChannelObject channelObject);
	
	/***
	 * 清空缓存记录
	 */
	public void cleanRecordList();

	/***
	 * 获取当天是否从服务端获取过频道数据
	 * @return
	 */
	public boolean wasTodayGotChannelItemsFromServer();

	/**
	 * 取所有的频道 
	 */
	public ArrayList<cyvofen.hygea.service.healthyRecommendations.ChannelObject> getAllChannel();

	/***
	 * 推荐资讯阅读数
	 * @param recommendationId
	 */
	public Integer addNumOfRead(String recommendationId);

	/***
	 * 资讯点赞数
	 * @param recommendationId
	 */
	public Integer toPraise(String recommendationId);

	/**
	 * *
	 * 方法名：isRecommendationPraised
	 * 功能作用：资讯是否被点赞
	 */
	public boolean isRecommendationPraised(String id);

	
	/**
	 * *
	 * 将不感兴趣资讯提交到服务端
	 */
	public String addUninterestedItem(String id,String channelId);

	/***
	 * 更新资讯，用于更新 是否点过赞 瑞肤时
	 * @param recommendation
	 */
	public void updateRecommendation(RecommendationObject recommendation);

	/**
	 * *
	 * 资讯分享数
	 * @param numOfShare
	 * @param recommendationId
	 */
	public void addNumOfShare(int numOfShare, String recommendationId);

	/**
	 * 修改推荐频道，返回推荐频道icon
	 * @param channels 被修改过后的频道
	 * @return
	 */
	public String updateChannel(ArrayList<ChannelObject> channels);
	/**
	 * 添加自定义频道
	 * @param channel
	 * @return
	 */
	public ChannelObject addChannel(ChannelObject channel);
	
	/***
	 * 联想搜索
	 * @param strKeyword
	 * @return
	 */
	public ArrayList<cyvofen.hygea.service.healthyRecommendations.ChannelObject> associativeSearch(String strKeyword);
}
