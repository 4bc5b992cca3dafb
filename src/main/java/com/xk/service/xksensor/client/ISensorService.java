package com.xk.service.xksensor.client;

import com.xk.service.xksensor.util.Sensor;

/**
 * Manager interface for sensors (bluetooth etc)<br> 
 */
public interface ISensorService {
	/**
	 * start to discovery Paired sensors with specified type<br>
	 * @param type  the sensor type, it refers the 'SensorType'
	 * @param cb the call back for paired sensor discovery 
	 * @return  true if discovery is started, or false if it can not start to discovery<br>
	 * @see SensorConstant.SensorType
	 */
	public boolean startSensorDiscovery(int type,ISensorDiscoveryHandler cb);
	/**
	 * stop the discovery for sensor
	 */
	public void stopSensorDiscovery();
	/**
	 * start to measure for a sensor<br> 
	 * @param sensor the sensor imformatioin
	 * @param handler the call back for measure event, such as Data coming, state change etc
	 * @return <br>true if receive the successful start cmd (but does not mean it start measurement of the sensor }<br>
	 *         false if does not receive the successful start cmd <br>
	 */
	public boolean startMeasure(Sensor sensor,ISensorEventHandler handler);	
	/**
	 * stop to measure for a sensor<br> 
	 * @param sensor the sensor imformatioin
	 * @return <br>
	 *         true if receive the stop cmd (but does not mean it really stops measurement of the sensor)<br>
     *	       false if receive the stop failed cmd<br>
	 */
	public boolean stopMeasure(Sensor sensor);	
	/**
	 * for some device, it requests a continuous connection or broadcast<br> 
	 * @param sensor the sensor imformatioin
	 * @return <br>
	 *         true if the connection request is sent or not needed<br>
     *	       false if the sensor is unknown or the request failed<br>
	 */
	public boolean pollingMeasure(Sensor sensor);	
	/**
	 * check whether the sensor is exist<br> 
	 * @param sensor the sensor imformatioin
	 * @return <br>
	 *         true if the sensor is exist<br>
     *	       false if the sensor is not exist <br>
	 */
	public boolean isSensorExist(Sensor sensor);	

}
