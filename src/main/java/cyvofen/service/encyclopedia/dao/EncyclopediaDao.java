package cyvofen.service.encyclopedia.dao;

import android.content.Context;

import java.util.ArrayList;

import cyvofen.service.common.sqlite.DaoSqlite;
import cyvofen.service.encyclopedia.EncyclopediaCategory;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaReviews;
import cyvofen.service.encyclopedia.EvaluationNum;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.dao.sqlite.EncyclopediaSQLite;

/**
 * 百科Dao
 */
@DaoSqlite(support = EncyclopediaSQLite.class)
public interface EncyclopediaDao {
    /**
     * 获取全部百科分类
     * 
     * @return
     */
    public ArrayList<EncyclopediaCategory> getEncyclopediaCategoryCategories();

    /**
     * 通过百科分类获取百科项
     * 
     * @return
     */
    public ArrayList<EncyclopediaItem> getEncyclopediaItemsByCategoryCode(String categoryCode);

    /**
     * 获取全部百科项
     * 
     * @return
     */
    public ArrayList<EncyclopediaItem> getEncyclopediaItems();

    /**
     * 通过百科编码获取百科项
     * 
     * @param encycCode
     * @return
     */
    public EncyclopediaItem getEncyclopediaItemByEncycCode(String encycCode);

    /**
     * 向数据库加入百科数据
     * 
     * @param encyclopiediaCategories
     * @param encyclopiediaItems
     */
    void insertOrUpdateEncyclopediaData(ArrayList<EncyclopediaCategory> encyclopiediaCategories,
        ArrayList<EncyclopediaItem> encyclopiediaItems);

    /**
     * 保存搜索记录
     * 
     * @param searchRecord
     */
    void insertOrUpdateSearchRecord(SearchRecord searchRecord);

    /**
     * 统计个人搜索总数
     * 
     * @return
     */
    int selectSearchConut();

    /**
     * 删除所有的搜索记录
     * 
     */
    void deleteAllSearchRecord();

    /**
     * 获取所有的搜索记录
     * 
     * @return
     */
    ArrayList<SearchRecord> getAllSearchRecords();

    /**
     * 批量插入或更新百科评论
     * 
     * @param encyclopediaReviewsList
     */
    void insertOrUpdateEncyclopediaReviews(ArrayList<EncyclopediaReviews> encyclopediaReviewsList);

    /**
     * 插入或更新百科评论
     * 
     * @param encyclopediaReviews
     */
    void insertOrUpdateEncyclopediaReviews(EncyclopediaReviews encyclopediaReviews);

    /**
     * 获取百科评论信息
     * 
     * @param encycCode
     * @return
     */
    ArrayList<EncyclopediaReviews> getEncyclopediaReviewsByEncycCode(String encycCode);

    /**
     * 插入或更新百科赞和踩的人数
     * 
     * @param context
     * @param evaluationNum
     */
    void insertOrUpdateEvaluationNum(Context context, EvaluationNum evaluationNum);

    /**
     * 获取百科人数
     * 
     * @param context
     * @param encycCode
     * @return
     */
    EvaluationNum getEvaluationNumByEncycCode(Context context, String encycCode);

    /**
     * 设置用户对百科的态度
     * 
     * @param context
     * @param evaluationNum
     */
    void setEvaluationByEncycCode(Context context, EvaluationNum evaluationNum);

    /**
     * 获取百科评论信息个数
     * 
     * @param encycCode
     * @return
     */
    int getEncyclopediaReviewsCountByEncycCode(Context context, String encycCode);

    /**
     * 获取disease列表
     * 
     * @return
     */
    ArrayList<EncyclopediaItem> getDiseaseList();
}
