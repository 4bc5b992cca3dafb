package cyvofen.hygea.service.discovery;

import android.content.Context;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;

import cyvofen.hygea.service.discovery.support.DiscoverySupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

/**
 * 发现模块
 *
 */
@ServiceSupport(support = DiscoverySupport.class)
public interface DiscoveryService extends XKRelativeService {

    /**
     * 保存到本地
     * @param context
     * @param info 发现模块的对象
     */
    void saveDiscoveryObjToFile(Context context, DiscoveryInfo info);

    /**
     * 获取保存在本地的
     * @param context
     * @return
     */
    DiscoveryInfo getDiscoveryObjFromFile(Context context);

    /**
     * 获取发现模块的对象
     * @param context
     * @param optTime 最后的更新时间
     * @return 没有获取到数据或没有更新时为null
     */
    DiscoveryInfo getDiscoveryObjFromServer(Context context, long optTime);

    /**
     * 设置某一项为已读
     * @param context
     */
    boolean setDiscoveryItemReadState(Context context,String codeName);

    /**
     * 判断某个标签是否有新的
     * @param context
     */
    boolean getDiscoveryItemReadState(Context context,String codeName);

    /**
     * 获取 发现的值
     * @param context
     * @return
     */
    boolean getDiscoveryTabReadState(Context context);

    /**
     * 设置某一项为未读
     * @param context
     * @param codeName
     * @param isSetTurn 同时是否更新tab的值
     */
    void setDiscoveryItemUnReadState(Context context,String codeName, boolean isSetTurn);

    /**<pre>
     * 解码
     *  source
     *  tittleState
     *  loginState
     *  code
     * </pre>
     *
     * @param codeText
     * @return
     */
	DiscoveryCode getDiscoveryCode(String codeText);
}
