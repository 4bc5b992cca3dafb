/*
 * Implements HealthyDevicesRPC by turning each call into one remote Thrift request to a blood
 * pressure, blood sugar, temperature or material service. Every method has the same shape: it
 * hands the inherited invoke a service path, the flag true, an operation number, an operation name
 * and an anonymous Invoker. The Invoker's run builds the matching generated Thrift client on the
 * supplied protocol and sends the common arguments plus the method's own parameters. Whatever run
 * returns becomes the method's result. A BizException from invoke is printed and swallowed, so the
 * method then returns null; the class keeps no mutable state, only constants.
 */
package cyvofen.hygea.service.healthyDevices.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureRecordResult;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureService;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarItem;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarRecordResult;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarService;
import com.cyvofen.hygea.rpc.thrift.material.MaterialResult;
import com.cyvofen.hygea.rpc.thrift.material.MaterialService;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureService;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.healthyDevices.rpc.HealthyDevicesRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class HealthyDevicesThrift extends XKBaseThriftSupport implements HealthyDevicesRPC {
	/**
	 * Request paths passed to invoke as its first argument. Blood pressure and blood sugar each
	 * share one path across save, query and delete, and temperature shares one path across save
	 * and query.
	 */
	private static final String BLOOD_PRESSURE_SERVICE_URL  = "/rpc/thrift/blood-pressure-service.copa";
	private static final String BLOOD_GLUCOSE_SERVICE_URL   = "/rpc/thrift/blood-sugar-service.copa";
	private static final String TEMPERATURE_SERVICE_URL     = "/rpc/thrift/temperature-service.copa";
	private static final String MATERIAL_SERVICE            = "/rpc/thrift/material-service.copa";
	/**
	 * Operation numbers passed to invoke beside each operation name; each of the nine methods uses
	 * a distinct one, 0 through 8.
	 */
	private static final int SAVE_BLOOD_PRESSURE            = 0;
	private static final int GET_BLOOD_PRESSURE_ITEMS_FROM_SERVER = 1;
	private static final int DELETE_BLOOD_PRESSURE          = 2;
	private static final int GET_MATERIAL_RESULT            = 3;
	private static final int SAVE_BLOOD_SUGAR               = 4;
	private static final int QUERY_BLOOD_SUGAR              = 5;
	private static final int DELETE_BLOOD_SUGAR             = 6;
	private static final int SAVE_OR_UPDATE_TEMPERATURE     = 7;
	private static final int QUERY_TEMPERATURE              = 8;
	public static final String BLOOD_PRESSURE_MATERIAL  = "11" ;
	public static final String BLOOD_GLUCOSE_MATERIAL   = "12" ;
	public static final String TEMPERATURE_MATERIAL     = "13" ;

	/**
	 * The parameter is final so the anonymous Invoker can capture it. The whole list goes out in a
	 * single request, and the list the service sends back becomes the result.
	 */
	@Override
	public ArrayList<BloodPressureItem> saveBloodPressure(final ArrayList<BloodPressureItem> bloodpressureitem) {
		// Starts as null and stays null if invoke throws BizException, the only exception this
		// method catches.
		ArrayList<BloodPressureItem> result = null ;

		try {
			result = invoke(
				BLOOD_PRESSURE_SERVICE_URL,
				true,
				SAVE_BLOOD_PRESSURE,
				"saveBloodPressure",
				new Invoker<ArrayList<BloodPressureItem>>() {
					@Override
					public ArrayList<BloodPressureItem> run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						// The generated client's list is cast to ArrayList to fit the interface,
						// so the call succeeds only if the deserialized list is an ArrayList
						// instance.
						return (ArrayList<BloodPressureItem>) new BloodPressureService.Client(protocol).saveBloodPressure(commArgs, bloodpressureitem);
					}

				}
			);
		} catch (BizException e) {
			// Only the stack trace is printed, so from the return value alone the caller cannot
			// tell this failure apart from a null reply.
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * Fetches blood pressure records for one phrCode and time value. The operation name handed to
	 * invoke is getBloodPressureItemsFromServer, not the interface method's name.
	 */
	@Override
	public BloodPressureRecordResult queryBloodPressure(final long time, final String phrCode) {
		BloodPressureRecordResult result = null ;
		try {
			result = invoke(
				BLOOD_PRESSURE_SERVICE_URL,
				true,
				GET_BLOOD_PRESSURE_ITEMS_FROM_SERVER,
				"getBloodPressureItemsFromServer",
				new Invoker<BloodPressureRecordResult>() {
					@Override
					public BloodPressureRecordResult run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						// The Thrift method takes phrCode before time, the reverse of this
						// method's parameter order, so the arguments are reordered here.
						return new BloodPressureService.Client(protocol).queryBloodPressureByPhrCode(commArgs, phrCode, time);
					}

				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * Sends only the record id; the item the service returns becomes the result, or null on a
	 * BizException.
	 */
	@Override
	public BloodPressureItem deleteBloodPressure(final String _id) {
		BloodPressureItem result = null ;
		try {
			result = invoke(
				BLOOD_PRESSURE_SERVICE_URL,
				true,
				DELETE_BLOOD_PRESSURE,
				"deleteBloodPressure",
				new Invoker<BloodPressureItem>() {
					@Override
					public BloodPressureItem run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						return new BloodPressureService.Client(protocol).deleteBloodPressure(commArgs, _id);
					}

				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * Uses the material service path with operation 3. Both lastUpdateTime and type are passed to
	 * queryMaterial unchanged, so no filtering happens on this side.
	 */
	@Override
	public MaterialResult getMaterialResult(final long lastUpdateTime , final String type) {
		MaterialResult result = null ;
		try {
			result = invoke(
				MATERIAL_SERVICE,
				true,
				GET_MATERIAL_RESULT,
				"getMaterialResult",
				new Invoker<MaterialResult>() {
					@Override
					public MaterialResult run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						return new MaterialService.Client(protocol).queryMaterial(commArgs, lastUpdateTime, type);
					}

				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * Mirrors saveBloodPressure against the blood sugar path, with operation 4 and operation name
	 * saveBloodSugar.
	 */
	@Override
	public ArrayList<BloodSugarItem> saveBloodSugar(final ArrayList<BloodSugarItem> items) {
		ArrayList<BloodSugarItem> result = null ;

		try {
			result = invoke(
				BLOOD_GLUCOSE_SERVICE_URL,
				true,
				SAVE_BLOOD_SUGAR,
				"saveBloodSugar",
				new Invoker<ArrayList<BloodSugarItem>>() {
					@Override
					public ArrayList<BloodSugarItem> run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						// The same ArrayList cast as in saveBloodPressure applies to the returned
						// blood sugar list.
						return (ArrayList<BloodSugarItem>) new BloodSugarService.Client(protocol).saveBloodSugar(commArgs, items);
					}
				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * Like queryBloodPressure, it reorders the arguments to phrCode then time for
	 * queryBloodSugarByPhrCode; here the operation name matches the method name.
	 */
	@Override
	public BloodSugarRecordResult queryBloodSugar(final long time, final String phrCode) {
		BloodSugarRecordResult  result = null ;
		try {
			result = invoke(
				BLOOD_GLUCOSE_SERVICE_URL,
				true,
				QUERY_BLOOD_SUGAR,
				"queryBloodSugar",
				new Invoker<BloodSugarRecordResult >() {
					@Override
					public BloodSugarRecordResult  run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						return new BloodSugarService.Client(protocol).queryBloodSugarByPhrCode(commArgs, phrCode, time);
					}

				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * Deletes by id through the blood sugar path using operation 6, and returns the service's item
	 * or null.
	 */
	@Override
	public BloodSugarItem deleteBloodSugar(final String _id) {
		BloodSugarItem result = null ;
		try {
			result = invoke(
				BLOOD_GLUCOSE_SERVICE_URL,
				true,
				DELETE_BLOOD_SUGAR,
				"deleteBloodSugar",
				new Invoker<BloodSugarItem>() {
					@Override
					public BloodSugarItem run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						return new BloodSugarService.Client(protocol).deleteBloodSugar(commArgs, _id);
					}

				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * Sends a single item per call, unlike the list-based save methods, and uses one operation, 7,
	 * for both saving and updating.
	 */
	@Override
	public TemperatureItem saveOrUpdateTemperature(final TemperatureItem temperatureItem) {
		TemperatureItem result = null ;
		try {
			result = invoke(
				TEMPERATURE_SERVICE_URL,
				true,
				SAVE_OR_UPDATE_TEMPERATURE,
				"saveOrUpdateTemperature",
				new Invoker<TemperatureItem>() {
					@Override
					public TemperatureItem run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						return new TemperatureService.Client(protocol).saveOrUpdateTemperature(commArgs, temperatureItem);
					}

				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * The paging values go straight to the service with no range check here, so a zero or negative
	 * pageNo or pageSize reaches the server as given.
	 */
	@Override
	public ArrayList<TemperatureRecordResult> queryTemperature(final int pageNo, final int pageSize) {
		ArrayList<TemperatureRecordResult> result = null ;
		try {
			result = invoke(
				TEMPERATURE_SERVICE_URL,
				true,
				QUERY_TEMPERATURE,
				"queryTemperature",
				new Invoker<ArrayList<TemperatureRecordResult>>() {
					@Override
					public ArrayList<TemperatureRecordResult> run(int transaction_id, TProtocol protocol, CommArgs commArgs)
						throws AuthException, BizException, TException {
						// Cast to ArrayList as in the save methods; the result holds one record
						// result for each element the service returns.
						return (ArrayList<TemperatureRecordResult>) new TemperatureService.Client(protocol).queryTemperature(commArgs, pageNo, pageSize);
					}

				}
			);
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result ;
	}
}
