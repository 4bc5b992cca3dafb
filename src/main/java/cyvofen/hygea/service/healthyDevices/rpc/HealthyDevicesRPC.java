/*
 * Declares the client-side calls for saving, querying and deleting blood pressure, blood sugar and
 * temperature records, and for fetching configuration material from the server.
 */
package cyvofen.hygea.service.healthyDevices.rpc;

import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureRecordResult;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarItem;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarRecordResult;
import com.cyvofen.hygea.rpc.thrift.material.MaterialResult;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyDevices.rpc.thrift.HealthyDevicesThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * The support attribute links this contract to HealthyDevicesThrift, which carries out each method
 * as one remote Thrift request. A null return from any method there can mean that the remote call
 * failed with a business error.
 */
@RpcThrift(support = HealthyDevicesThrift.class)
public interface HealthyDevicesRPC {


  /**
   * 保存原始血压数据到服务器
   */
  public ArrayList<BloodPressureItem> saveBloodPressure(ArrayList<BloodPressureItem> bloodpressureitem);

  /**
   * 从服务器请求数据
   */
  public BloodPressureRecordResult queryBloodPressure(long time, String phrCode);

  /**
   * 删除血压
   */
  public BloodPressureItem deleteBloodPressure(String _id);

  /**
   * 从服务器请求配置选项
   */
  public MaterialResult getMaterialResult(long lastUpdateTime, String type);

  /**
   * 保存原始血糖数据至服务器
   */
  public ArrayList<BloodSugarItem> saveBloodSugar(ArrayList<BloodSugarItem> items);

  /**
   * 从服务器批量请求血糖数据
   */
  public BloodSugarRecordResult queryBloodSugar(long time, String phrCode);

  /**
   * 删除血糖
   */
  public BloodSugarItem deleteBloodSugar(String _id);

  /**
   * 保存体温至服务器
   */
  public TemperatureItem saveOrUpdateTemperature(TemperatureItem temperatureItem);

  /**
   * 查询体温
   */
  public ArrayList<TemperatureRecordResult> queryTemperature(int pageNo, int pageSize);
}
