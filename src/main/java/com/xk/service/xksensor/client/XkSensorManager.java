/*
 * Thin front for sensor work that hands every call to one ISensorService built from the given
 * Context in the constructor. Each method returns that service's result unchanged, covering
 * discovery by type with a discovery handler, and starting, polling, stopping and checking
 * measurement for a given Sensor.
 */
package com.xk.service.xksensor.client;

import android.content.Context;

import com.xk.service.xksensor.util.Sensor;

public class XkSensorManager {
	private ISensorService service = null;
	
	public XkSensorManager(Context ctx) {
		service = new SensorServiceImpl(ctx);
	}

	public boolean startSensorDiscovery(int type, ISensorDiscoveryHandler cb) {
		return service.startSensorDiscovery(type, cb);
	}

	public void stopSensorDiscovery() {
		service.stopSensorDiscovery();
	}

	public boolean startMeasure(Sensor sensor, ISensorEventHandler handler) {
		return service.startMeasure(sensor, handler);
	}
	
	public boolean pollingMeasure(Sensor sensor){
		return service.pollingMeasure(sensor);
	}

	public boolean stopMeasure(Sensor sensor) {
		return service.stopMeasure(sensor);
	}

	public boolean isSensorExist(Sensor sensor) {
		return service.isSensorExist(sensor);
	}
}
