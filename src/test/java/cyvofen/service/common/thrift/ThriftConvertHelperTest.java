/*
 * Converts between the thrift TemperatureItem and the app's TemperatureObject with
 * ThriftConvertHelper in both directions. It checks that string, long and double fields survive
 * the trip and that null converts to null. No Android runtime is used, so it runs as a plain JUnit
 * test.
 */
package cyvofen.service.common.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;

import org.junit.Test;

import cyvofen.hygea.service.healthyDevices.TemperatureObject;

public class ThriftConvertHelperTest {

	private final ThriftConvertHelper helper = new ThriftConvertHelper();

	@Test
	public void convertsBothWays() throws Exception {
		TemperatureItem item = new TemperatureItem();
		item.setTemperatureId("T-1");
		item.setPersonCode("M1");
		item.setTestBeginTime(1500L);
		item.setMaxTemperature(38.5);

		TemperatureObject object = helper.valueOfThrift(TemperatureObject.class, item);
		assertEquals("T-1", object.getTemperatureId());
		assertEquals("M1", object.getPersonCode());
		assertEquals(1500L, object.getTestBeginTime());
		assertEquals(38.5, object.getMaxTemperature(), 0);

		// The value is changed on the object before converting back, which shows the reverse
		// conversion reads the object rather than reusing the original item.
		object.setMaxTemperature(39.0);
		TemperatureItem back = helper.thriftOfValue(object);
		assertEquals("T-1", back.getTemperatureId());
		assertEquals(39.0, back.getMaxTemperature(), 0);
		// Set through the setters, so the primitive is marked as set and goes on the wire.
		assertTrue(back.isSetMaxTemperature());
	}

	@Test
	public void nullGivesNull() throws Exception {
		assertNull(helper.valueOfThrift(TemperatureObject.class, null));
		assertNull(helper.thriftOfValue(null));
	}
}
