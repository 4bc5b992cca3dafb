/*
 * Declares the single remote call for fetching checkup package service info. The annotation names
 * CheckupPackageThrift as its Thrift-backed implementation.
 */
package cyvofen.hygea.service.CheckupPackage.rpc;

import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageServiceInfo;

import cyvofen.hygea.service.CheckupPackage.rpc.thrift.CheckupPackageThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = CheckupPackageThrift.class)
public interface CheckupPackageRPC {
	CheckupPackageServiceInfo getCheckupPackageServiceInfo();
}
