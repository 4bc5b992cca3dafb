package cyvofen.hygea.service.healthyDevices;

import java.io.Serializable;

/**
 * One point of a temperature measurement: the value and the time it was measured. TemperatureSupport
 * keeps the points of the running measurement as "temperature,time" pairs; the chart draws them.
 */
public class TemperaturePoint implements Serializable {

	private static final long serialVersionUID = 1L;

	private float temperature;

	private long measureTime;

	public float getTemperature() {
		return temperature;
	}

	public void setTemperature(float temperature) {
		this.temperature = temperature;
	}

	public long getMeasureTime() {
		return measureTime;
	}

	public void setMeasureTime(long measureTime) {
		this.measureTime = measureTime;
	}
}
