package cyvofen.service.persistence;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.persistence.support.XKPersistenceSupport;

/**
 * 本地缓存
 */
@ServiceSupport(support = XKPersistenceSupport.class)
public interface XKPersistenceService {

    /**
     * 该Activity是否第一次运行
     * <P>
     * 可以用来加入引导界面
     *
     * @param activityName
     *            当前activity的类名
     * @return true 是第一次运行
     *         <p>
     *         false 非第一次
     */
    boolean isRunFirst(String activityName);

    /**
     * 在引导界面运行完后设置回来
     * @param activityName
     */
    void setRan(String activityName);

    /**
     * 是否新用户第一次运行
     *
     * @return
     * true 新用户
     * false
     */
    boolean isUserRunFirst();

    /**
     * 重置关键字为 activityName 的动态信息
     * <p>
     * 用来在重新登录时重新显示引导界面
     *
     * @param activityName
     *            Activity名称，不用指定包名
     */
    void resetFirstLoad(String activityName);

    /**
     * 累计计数
     *
     * @param key
     * @return
     */
    int countTimes(String key);

    /**
     * 获取草稿页内容
     *
     * @param key Activity名称
     * @return
     */
    String getDraft(String key);

    /**
     * 保存草稿页内容
     *
     * @param key     Activity名称
     * @param content 草稿页内容
     */
    void setDraft(String key, String content);

}
