/*
 * Service contract for blood-pressure and blood-glucose readings and for picture-based MaterialObj
 * items. It covers local reads of the latest reading for a user id, fetches from the server,
 * deletes by object or by id, and uploads. uploadBloodPressureObjects and
 * uploadBloodGlucoseObjects are each overloaded, one form taking only a user id and the other also
 * a list of objects. The list-taking upload and save methods share a signature, so callers choose
 * by name whether pending records are pushed.
 */
package cyvofen.hygea.service.healthyDevices;

import com.cyvofen.hygea.rpc.thrift.material.MaterialObj;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

/**
 * The annotation names HealthyDevicesSupport as the support class for this service, in the same
 * way TemperatureService names TemperatureSupport.
 */
@ServiceSupport(support = HealthyDevicesSupport.class)
public interface HealthyDevicesService extends XKRelativeService {
	/**
	 * 测量血压-获取本地最新血压
	 * 
	 * @param userId
	 *            用户id
	 */
	BloodPressureObject getLatestBloodPressureObject(String userId);

	/**
	 * 测量血压-获取服务器7次血压数据
	 * */
	ArrayList<BloodPressureObject> get7timesBloodPressureObjects(String userId);

	/**
	 * 测量血糖-获取本地最新血糖
	 * 
	 * @param userId
	 *            用户id
	 */
	BloodGlucoseObject getLatestBloodGlucoseObject(String userId);

	/**
	 * 测量血糖-获取本地最新空腹血糖
	 * 
	 * @param userId
	 *            用户id
	 */
	BloodGlucoseObject getLatestBloodGlucoseBeforeMealObject(String userId);

	/**
	 * 测量血糖-获取本地最新餐后血糖
	 * 
	 * @param userId
	 *            用户id
	 */
	BloodGlucoseObject getLatestBloodGlucoseAfterMealObject(String userId);

	/**
	 * 测量血糖-获取服务器7次血糖数据
	 * */
	ArrayList<BloodGlucoseObject> get7timesBloodGlucoseObjects(String userId);

	/**
	 * 测量血压-删除本地血压
	 * 
	 * @param bloodPressureObject
	 *            血压实体
	 */
	Boolean deleteBloodPressureObject(BloodPressureObject bloodPressureObject);

	/**
	 * 测量血压-删除本地血压
	 * 
	 * @param bloodPressId
	 *            血压实体Id
	 */
	void deleteBloodPressureObjectById(String bloodPressId);

	/**
	 * 测量血糖-删除本地血糖
	 * 
	 * @param bloodGlucoseObject
	 *            血糖实体
	 */
	Boolean deleteBloodGlucoseObject(BloodGlucoseObject bloodGlucoseObject);

	/**
	 * 测量血糖-删除本地血糖
	 * 
	 * @param bloodGlucoseId
	 *            血糖实体Id
	 */
	void deleteBloodGlucoseObjectById(String bloodGlucoseId);

	/**
	 * 测量血压-从服务器获取最新的血压
	 * */
	ArrayList<BloodPressureObject> getBloodPressureItemsFromServer(String userId);

	/**
	 * 测量血糖-从服务器获取最新的血糖
	 * */
	ArrayList<BloodGlucoseObject> getBloodGlucoseObjectsFromServer(String userId);

	/**
	 * 测量血压-上传本地未上传的数据，并删除本地之前缓存的数据
	 * */
	void uploadBloodPressureObjects(String userId);

	/**
	 * 测量血糖-上传本地未上传的数据，并删除本地之前缓存的数据
	 * */
	void uploadBloodGlucoseObjects(String userId);

	/**
	 * 测量血压-保存本地数据并上传未上传的数据
	 */
	void uploadBloodPressureObjects(String userId, ArrayList<BloodPressureObject> objectsToLocal);

	/**
	 * 测量血糖-保存本地数据并上传未上传的数据
	 */
	void uploadBloodGlucoseObjects(String userId, ArrayList<BloodGlucoseObject> objectsToLocal);

	/**
	 * 测量血压-保存本地数据，不上传未上传的数据
	 */
	void saveBloodPressureObjects(String userId, ArrayList<BloodPressureObject> objectsToLocal);

	/**
	 * 测量血糖-保存本地数据，不上传未上传的数据
	 */
	void saveBloodGlucoseObjects(String userId, ArrayList<BloodGlucoseObject> objectsToLocal);

	/**
	 * 获取图片体征数据
	 */
	public ArrayList<MaterialObj> getMaterialFromFile(String code);

	/**
	 * 从服务器更新图片体征图库
	 * */
	public ArrayList<MaterialObj> getMaterialFromServer(String code);

}
