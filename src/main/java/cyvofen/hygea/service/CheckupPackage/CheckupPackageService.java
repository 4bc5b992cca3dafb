package cyvofen.hygea.service.CheckupPackage;

import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageServiceInfo;

import cyvofen.hygea.service.CheckupPackage.support.CheckupPackageSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

/**
 * 体检套餐
 */
@ServiceSupport(support = CheckupPackageSupport.class)
public interface CheckupPackageService extends XKRelativeService {

    /**
     * 本地获取体检相关服务项目,限定套餐、单项、增值
     */
    public CheckupPackageServiceInfo getCheckupPackageServiceInfoFromFile();

    /**
     * 服务器获取体检相关服务项目,限定套餐、单项、增值
     */
    public CheckupPackageServiceInfo getCheckupPackageServiceInfoFromServer();

}
