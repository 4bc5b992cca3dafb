/*
 * Connects an app to a remote sensor service over AIDL. It lists bonded Bluetooth devices that
 * match a sensor type, and it relays data, battery and state broadcasts to a handler registered
 * for each sensor. The maps handlersMap and sensorsMap are keyed by sensor id and are shared
 * between the public methods and the broadcast receivers. Discovery state (isDiscovery, type,
 * callBack, currentMacLst) and both registration flags are guarded by lock. The remote proxy
 * exists only after onServiceConnected has run, which is announced by the SERVICE_CONNECTED
 * broadcast. The measurement receivers stay registered from the first startMeasure until
 * stopMeasure removes the last handler.
 */
package com.xk.service.xksensor.client;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.xk.service.xksensor.Manifest;
import com.xk.service.xksensor.aidl.AidlService;
import com.xk.service.xksensor.client.SensorConstant.SensorConntectType;
import com.xk.service.xksensor.client.SensorConstant.SensorState;
import com.xk.service.xksensor.measure.Measure;
import com.xk.service.xksensor.util.Sensor;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SensorServiceImpl implements ISensorService {
	
	/**
	 * The state action carries old_state and new_state extras, the data action carries a Measure,
	 * and the battery action carries an int level. Each one carries the sensor id under SENSOR_ID.
	 */
	private static final String SENSOR_STATE_ACTION = "com.xk.sensor.xksensor.state";	
	
	private static final String SENSOR_DATA_ACTION = "com.xk.sensor.xksensor.data";	
	
	private static final String SENSOR_BATTERY_LEVEL_ACTION = "com.xk.sensor.xksensor.battery.level";	
	
	private static final String SENSOR_KEY_OLD_STATE = "old_state";
	
	private static final String SENSOR_KEY_NEW_STATE = "new_state";
	
	private static final String SENSOR_KEY_MEASURE = "MEASURE";	
	
	private static final String SENSOR_KEY_BATTERY_LEVEL = "BATTERY_LEVEL";
	
	private static final String SENSOR_KEY_SENSOR_ID = "SENSOR_ID";	
	
	  /**
	   * Holds the handler for each sensor id. Broadcasts are delivered only while an entry exists,
	   * and an entry also blocks a second startMeasure for the same id.
	   */
	  private Map<String, ISensorEventHandler> handlersMap = new Hashtable<String, ISensorEventHandler>();
	  
	  /**
	   * Holds the last known Sensor for each id, which the receivers use to resolve ids.
	   * removeSensorHandler leaves this map untouched; entries are dropped only when
	   * SensorStateReceiver sees a measurement end.
	   */
	  private Map<String, Sensor> sensorsMap = new Hashtable<String, Sensor>();
	  
	  /**
	   * Null until onServiceConnected and again after onServiceDisconnected. startMeasure and
	   * stopMeasure catch any exception from calls on it and return false.
	   */
	  private AidlService sensorService=null;

	  private BluetoothAdapter btAdapter=null;
	  private BtDeviceAddReceiver btDeviceAddReceiver;
	  private BtDeviceDelReceiver btDeviceDelReceiver;	  
	  private BtDiscoveryEndReceiver btDiscoveryEndReceiver;	  	  
	  /**
	   * True while the three discovery receivers are registered, so they are registered once and
	   * unregistered only if registered.
	   */
	  private boolean btRegistered=false;
	  
	  private SensorDataReceiver sensorDataReceiver;
	  private SensorBatteryLevelReceiver sensorBatteryLevelReceiver;
	  private SensorStateReceiver sensorStateReceiver;
	  /**
	   * The same guard for the three measurement receivers. It is set in startMeasure and cleared
	   * in stopMeasure once handlersMap is empty.
	   */
	  private boolean sensorRegistered=false;
	  /**
	   * Guards the discovery fields, currentMacLst and the registration flags shared with the
	   * receivers.
	   */
	  private Object lock=new Object();	  
	  /**
	   * Set for one discovery at a time; a second startSensorDiscovery is refused while it is
	   * true.
	   */
	  private Boolean isDiscovery=false;
	  /**
	   * The sensor type of the current discovery, used by the receivers to filter devices; it is
	   * reset to 0 when discovery ends.
	   */
	  private int type=0;
	  private ISensorDiscoveryHandler callBack=null;
	  /**
	   * Addresses already reported in the current discovery, so each device is announced once; it
	   * is cleared at each start.
	   */
	  private List<String> currentMacLst=new ArrayList<String>();	  
	  /**
	   * mContext is declared further down with initializer null. Field initializers run before
	   * this body, so this assignment is kept, and it must precede init, which binds with it.
	   */
	  public SensorServiceImpl(Context ctx)
	  {
		  mContext=ctx;
		  init();			  
	  }

	  /*call this method when application want to start Paired Sensor Discovery */
	    public boolean startSensorDiscovery(int type,ISensorDiscoveryHandler cb)
	    {
	    	// Bluetooth off gives false before any state is touched.
	    	if(!btAdapter.isEnabled())
	    	{
	    		return false;
	    	}
	    	//lock
	    	synchronized(lock)
	    	{
	    		// A second caller gets false and its callback is not stored.
	    		if(isDiscovery)
	    		{
	    			return false;	
	    		}
	    		isDiscovery=true;
	    		this.type=type;
	    		callBack=cb;
	    		// Forgets addresses from a previous run so matching devices are reported again.
	    		currentMacLst.clear();
	    		// The receivers stay registered after this method returns, until
	    		// stopSensorDiscovery unregisters them. This method never calls startDiscovery on
	    		// the adapter, so they see only scans started elsewhere.
	    		if(!btRegistered)
	    		{
		    		mContext.registerReceiver(btDeviceDelReceiver,new IntentFilter("android.bluetooth.device.action.DISAPPEARED"));
		    		mContext.registerReceiver(btDeviceAddReceiver,new IntentFilter(BluetoothDevice.ACTION_FOUND));    			
		    		mContext.registerReceiver(btDiscoveryEndReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) );    			
		    		btRegistered = true;
	    		}
	    	}
	       // Get a set of currently paired devices
	       Set<BluetoothDevice> btDevices = btAdapter.getBondedDevices();
	       // Only bonded devices are examined here; a null set goes straight to ending discovery.
	       if (btDevices != null)
	       {
	          // If there are paired devices, add each one to the device List
	          for (BluetoothDevice device:btDevices)
	          {
	            if(SensorUtil.isTypeMatched(device, type))
	            {
	            	synchronized(lock)
	            	{
		            	// BtDeviceAddReceiver writes the same list, so the check and the add
		            	// happen together under lock.
		            	if(currentMacLst.contains(device.getAddress()))
		            		continue;	            	
		            	currentMacLst.add(device.getAddress());
		                // getSensor marks even bonded devices SENSOR_UNPAIRED; startMeasure later
		                // promotes them to SENSOR_PAIRED after checking the bond.
		                Sensor sensor=getSensor(type,device);
		                // The callback runs with lock held. A call from it back into
		                // startSensorDiscovery returns false because isDiscovery is still set.
		                cb.onSensorAdded(sensor);
	            	}	                
	            }
	          }
	       }
	       // The scan is synchronous, so discovery ends before the method returns. onDiscoveryEnd
	       // fires unless stopSensorDiscovery already cleared callBack, and type is left as set.
	       synchronized(lock)
	       {
		    	if(callBack!=null)
		    	{			    		
		    		callBack.onDiscoveryEnd();
		    	}	    
		       isDiscovery=false;
		       callBack=null;
	       }
	       // True even when no bonded device matched the type.
	       return true;
	    }

	    /*call this method when application want to stop Paired Sensor Discovery */
	    public void stopSensorDiscovery()
	    {
	    	// Ends a discovery marked active and releases the Bluetooth receivers.
	    	synchronized(lock)
	    	{
		    	// With no active discovery, only the receiver cleanup below runs.
		    	if(isDiscovery)
		    	{
		    		isDiscovery=false;
		    		type=0;
		    		callBack=null;
			    	if(btAdapter.isDiscovering())
			    	{
			    		btAdapter.cancelDiscovery();
			    	}
		    	}
			    	// Runs whether or not discovery is active, so calling stop after
			    	// startSensorDiscovery has returned still releases the receivers registered
			    	// there.
			    	if(btRegistered)
			    	{
			        	synchronized(lock)
			        	{			    			
			        		mContext.unregisterReceiver(btDeviceDelReceiver);
			        		mContext.unregisterReceiver(btDeviceAddReceiver); 
			        		mContext.unregisterReceiver(btDiscoveryEndReceiver);
			    			btRegistered = false;
			        	}
			    	}
	    	}
	    }	    

	    /*call this method when application want to open a channel to the sensor */
	    public boolean startMeasure(Sensor sensor,ISensorEventHandler handler)
	    {    	
	    	if(sensor!=null)
	    	{
	    		// The sensor id must be a valid Bluetooth address, or getRemoteDevice throws
	    		// IllegalArgumentException. For example, a sensor from discovery arrives as
	    		// SENSOR_UNPAIRED; if its device is bonded it becomes SENSOR_PAIRED, otherwise the
	    		// call returns false before any receiver is registered.
	    		if(sensor.getSensorConnType()==SensorConntectType.SENSOR_BLUETOOTH&&sensor.getSensorState()==SensorState.SENSOR_UNPAIRED)
	    		{
	    			BluetoothDevice device=btAdapter.getRemoteDevice(sensor.getSensorId());
	    			if(device.getBondState()!=BluetoothDevice.BOND_BONDED)
	    			{
	    				return false;
	    			}	    			
	    			sensor.setSensorState(SensorState.SENSOR_PAIRED);
	    		}
	    		// Registering with the permission means only broadcasters holding it are
	    		// delivered. The null scheduler runs onReceive on the main thread.
	    		if(!sensorRegistered)
	    		{
		        	synchronized(lock)	    	
		        	{
		        		mContext.registerReceiver(sensorDataReceiver, new IntentFilter(
		        				SENSOR_DATA_ACTION), Manifest.permission.XKSENSOR, null );
		        		mContext.registerReceiver(sensorBatteryLevelReceiver, new IntentFilter(
		        				SENSOR_BATTERY_LEVEL_ACTION), Manifest.permission.XKSENSOR, null );
		        		mContext.registerReceiver(sensorStateReceiver, new IntentFilter(
		        				SENSOR_STATE_ACTION), Manifest.permission.XKSENSOR, null );	        		
		        		sensorRegistered=true;
		        	}
	    		}
	    		// Fails when the id already has a handler, so a sensor being measured keeps its
	    		// first handler and the caller gets false. The receivers remain registered in that
	    		// case.
	    		if(saveSensorHandler(sensor,handler))
	    		{	
		    		// Only sensors that SensorUtil names as servers get an explicit channel
		    		// request; for other sensors no remote call is made.
		    		if(SensorUtil.isServer(sensor))
		    		{
		    			// An already connected sensor is not connected again.
		    			if(sensor.getSensorState()!=SensorState.SENSOR_CONNECTED)
		    			{
			    			try
			    			{			    				
			    				sensorService.connectChannel(sensor.getSensorId());
			    			}
			    			catch(Exception e)
			    			{			
			    				e.printStackTrace();
			    				// Rolls back the handler so a later startMeasure can retry; the
			    				// sensor stays in sensorsMap.
			    				removeSensorHandler(sensor);
			    				return false;
			    			}
		    			}
		    		}	    			    		
	    			return  true;
	    		}    	    		
	    	}
	    	return false;
	    }

	    /**
	     * Binding is asynchronous and BIND_AUTO_CREATE starts the service if needed. Each receiver
	     * is created once and reused for every register/unregister cycle, since unregisterReceiver
	     * must get the instance that was registered.
	     */
	    private void init()
	    {	    	
	    	if(sensorService==null)
	    	{
	    		mContext.bindService(
		                new Intent("android.intent.action.XKSENSOR"), 
		    				serviceconn, Context.BIND_AUTO_CREATE );		    		
	    	}
	    	btAdapter=BluetoothAdapter.getDefaultAdapter();
	    	btDeviceAddReceiver=new BtDeviceAddReceiver();
	    	btDeviceDelReceiver=new BtDeviceDelReceiver();
	    	btDiscoveryEndReceiver=new BtDiscoveryEndReceiver();
	    	sensorDataReceiver=new SensorDataReceiver();
	    	sensorBatteryLevelReceiver=new SensorBatteryLevelReceiver();	    	
	    	sensorStateReceiver=new SensorStateReceiver();	    		    	
	    }

		
	    /**
	     * The unsynchronized get is a fast path, and the re-check under the map's monitor decides
	     * which of two concurrent starts wins. Hashtable's own methods lock the map itself, so
	     * this block excludes other map calls. handler must not be null, since Hashtable rejects
	     * null values. Returns true only when it inserted.
	     */
	    private boolean saveSensorHandler(Sensor sensor,ISensorEventHandler handler)
	    {		    
	    	ISensorEventHandler handlerInMap=handlersMap.get(sensor.getSensorId());
	    	if(handlerInMap==null)
	    	{
		    	synchronized(handlersMap)
		    	{
		    		handlerInMap=handlersMap.get(sensor.getSensorId());
		    		if(handlerInMap==null)
		    		{
		    			handlersMap.put(sensor.getSensorId(), handler);	
			    		sensorsMap.put(sensor.getSensorId(), sensor);
			    		return true;
		    		}
		    		else
		    		{
		    			return false;
		    		}
		    	}
	    	}
	    	else
	    	{
	    		return false;
	    	}
	    }
	    
	    /**
	     * Removes only the handler; the sensor's entry in sensorsMap remains.
	     */
	    private void removeSensorHandler(Sensor sensor)
	    {						    
	    	ISensorEventHandler handlerInMap=handlersMap.get(sensor.getSensorId());
	    	if(handlerInMap!=null)
	    	{
		    	synchronized(handlersMap)
		    	{
		    		handlersMap.remove(sensor.getSensorId());	    			
		    	}
	    	}	
	    }	
	    /**
	     * Error and disconnected end a measurement; any other state, connecting included, keeps
	     * the handler.
	     */
	    private boolean isMeasureEnd(int state)
	    {
	    	if(state==SensorState.SENSOR_ERROR||state==SensorState.SENSOR_DISCONNECTED)
	    	{
	    		return true;
	    	}
	    	return false;
	    }
	    
		/**
		 * Returns null for ids never stored or already dropped.
		 */
		private Sensor getSensorById(String sensorId)
		{			
			Sensor sensor=sensorsMap.get(sensorId);
			return sensor;
		}			    
		
		/**
		 * Builds a new Sensor whose id is the device address. It is always marked unpaired
		 * Bluetooth with the given type, whatever the real bond state.
		 */
		private Sensor getSensor(int type,BluetoothDevice device)
		{
    		Sensor sensor=new Sensor(device.getAddress(),device
    				.getName());
    		sensor.setSensorState(SensorState.SENSOR_UNPAIRED);
    		sensor.setType(type);
    		sensor.setSensorConnType(SensorConntectType.SENSOR_BLUETOOTH);
    		return sensor;			
		}
	    /*call this method when application want to stop channel with the sensor */
	    public boolean stopMeasure(Sensor sensor)
	    {
	    	if(sensor!=null)
	    	{
		    	// The stored sensor, whose state the receivers keep current, decides the branch,
		    	// not the argument.
		    	Sensor sensorTemp=sensorsMap.get(sensor.getSensorId());	
		    	if(sensorTemp!=null)
		    	{
		    		// Only a connected server sensor is actively disconnected; otherwise just the
		    		// handler is dropped.
		    		if(SensorUtil.isServer(sensorTemp)&&sensorTemp.getSensorState()==SensorState.SENSOR_CONNECTED)
		    		{
		    			try
		    			{			    				
		    				sensorService.disconnectChannel(sensorTemp.getSensorId());							  		
		    				ISensorEventHandler handler=handlersMap.get(sensorTemp.getSensorId());
		    					// The handler hears the disconnect synchronously, with the new
		    					// state first and the old state second, the same order
		    					// SensorStateReceiver uses.
		    					handler.onStateChanged(sensor, SensorState.SENSOR_DISCONNECTED, SensorState.SENSOR_CONNECTED);			    					
		    					sensorTemp.setSensorState(SensorState.SENSOR_DISCONNECTED);
			    				sensorsMap.put(sensorTemp.getSensorId(), sensorTemp);			    					
		    			}
		    			catch(Exception e)
		    			{		    				
		    				e.printStackTrace();
		    				// On failure the handler stays registered, so stopMeasure can be
		    				// called again.
		    				return false;
		    			}
		    		}    			    			    			    			   		
			    	removeSensorHandler(sensorTemp);
			    	// For example, with sensors A and B started, stopping A keeps the receivers
			    	// and stopping B unregisters all three.
			    	if(sensorRegistered&&handlersMap.isEmpty())
			    	{
			        	synchronized(lock)	    	
			        	{
			        		mContext.unregisterReceiver(sensorDataReceiver);
			        		mContext.unregisterReceiver(sensorBatteryLevelReceiver);
			        		mContext.unregisterReceiver(sensorStateReceiver);	        		
			        		sensorRegistered=false;
			        	}
			    	}
			    	return  true;
		    	}    	
	    	}	    	
	    	return false;
	    }	    
	    
	    /**
	     * Needs a sensor already stored by startMeasure. It registers no handler and requests the
	     * channel with multiConnectChannel. It repeats startMeasure's bond check on the stored
	     * sensor.
	     */
	    public boolean pollingMeasure(Sensor sensor) {
	    	if(sensor!=null)
	    	{
	    		Sensor sensorTemp=sensorsMap.get(sensor.getSensorId());
	    		if(sensorTemp!=null)
	    		{
		    		if(sensorTemp.getSensorConnType()==SensorConntectType.SENSOR_BLUETOOTH&&sensorTemp.getSensorState()==SensorState.SENSOR_UNPAIRED)
		    		{
		    			BluetoothDevice device=btAdapter.getRemoteDevice(sensor.getSensorId());
		    			if(device.getBondState()!=BluetoothDevice.BOND_BONDED)
		    			{
		    				return false;
		    			}	    			
		    			sensorTemp.setSensorState(SensorState.SENSOR_PAIRED);
		    			sensorsMap.put(sensorTemp.getSensorId(), sensorTemp);
		    		}    
		    		if(SensorUtil.isServer(sensorTemp))
		    		{
		    			if(sensorTemp.getSensorState()!=SensorState.SENSOR_CONNECTED)
		    			{
			    			try
			    			{			    				
			    				sensorService.multiConnectChannel(sensorTemp.getSensorId());
			    			}
			    			catch(RemoteException e)
			    			{			
			    				e.printStackTrace();
			    				return false;
			    			}
		    			}		    			
		    		}	    			    			    			    		
		    		return  true;
	    		}    	    		
	    	}
	    	return false;
	    }
	    /**
	     * Compares the id with bonded addresses by merging every bonded address into
	     * currentMacLst, the list discovery uses to skip duplicates. The list also keeps addresses
	     * reported by the last discovery, so an unbonded device found then still counts as
	     * existing. Addresses added here are skipped by BtDeviceAddReceiver until the next
	     * startSensorDiscovery clears the list.
	     */
	    public boolean isSensorExist(Sensor sensor) {
	       Set<BluetoothDevice> btDevices = btAdapter.getBondedDevices();
	       if (btDevices != null)
	       {
	          // If there are paired devices, add each one to the device List
	          for (BluetoothDevice device:btDevices)
	          {
	            	synchronized(lock)
	            	{
		            	if(currentMacLst.contains(device.getAddress()))
		            		continue;	            	
		            	currentMacLst.add(device.getAddress());
	            	}	                	            
	          }
	       }
	       else
	       {
	    	   // A null bonded set gives false without consulting the list.
	    	   return false;
	       }
	       if(currentMacLst.contains(sensor.getSensorId()))
	       {
	    	   return true;
	       }
	       else
	       {
	    	   return false;
	       }
		}
	  	//sensor service connection
	    private ServiceConnection serviceconn = new ServiceConnection()
	  	{	    		    		 	      

	  	  // Turns the binder into the AIDL proxy that the measure methods call, then announces
	  	  // readiness to the app.
	  	  public void onServiceConnected( final ComponentName name, 
	  			  final IBinder boundService )
	  	  {	  		  
	  		  sensorService=AidlService.Stub.asInterface((IBinder)boundService);
	  		  Intent intent=new Intent();
	  		  intent.setAction(SensorConstant.SERVICE_CONNECTED);
	  		  mContext.sendBroadcast(intent);	  			  
	  	  };

	  	  // The binding itself remains, and the system calls onServiceConnected again if the
	  	  // service restarts. Until then, remote calls here fail.
	  	  public void onServiceDisconnected( final ComponentName name )
	  	  {
	  		  sensorService=null;
	  		  Intent intent=new Intent();
	  		intent.setAction(SensorConstant.SERVICE_DISCONNECTED);
	  		mContext.sendBroadcast(intent);
	  	  };
	
	};
    /**
     * Used for binding, broadcasts and receiver registration; assigned in the constructor.
     */
    private Context mContext=null;

    /**
     * Handles ACTION_FOUND. The device is ignored when no discovery is active, no callback is set,
     * or its address was already reported; otherwise a type-matched device is reported.
     */
    private class BtDeviceAddReceiver extends BroadcastReceiver
    {

    	@Override
    	public void onReceive(Context context, Intent intent)
    		{

    		BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    		synchronized(lock)
    		{
	    		if(!isDiscovery)
	    		{
	    			return;
	    		}
	    		if(callBack==null)
	    		{
	    			return;
	    		}
            	if(currentMacLst.contains(device.getAddress()))
            		return;	            		            	
    		}
    		// Matching runs outside the lock, so type is checked again inside before anything is
    		// recorded.
    		if(SensorUtil.isTypeMatched(device, type))
    		{
                Sensor sensor=getSensor(type,device);
                sensor.setSensorState(SensorState.SENSOR_UNPAIRED);
            	synchronized(lock)
            	{
                    if(SensorUtil.isTypeMatched(device, type))
                    {
                    	// Recording the address keeps one device from being reported twice in the
                    	// same discovery.
                    	currentMacLst.add(device.getAddress());
                        callBack.onSensorAdded(sensor);
                	}
            	}
    		}                    	

    	}
    	}
    /**
     * Reports removal only for addresses already reported in this discovery, and forgets them so a
     * returning device is reported again.
     */
    private class BtDeviceDelReceiver extends BroadcastReceiver
    {
    	@Override
    	public void onReceive(Context context, Intent intent)
    		{

    		BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    		synchronized(lock)
    		{
	    		if(!isDiscovery)
	    		{
	    			return;
	    		}
	    		if(callBack==null)
	    		{
	    			return;
	    		}
            	if(!currentMacLst.contains(device.getAddress()))
            		return;	            		            	
    		}
    		if(SensorUtil.isTypeMatched(device, type))
    		{
            	synchronized(lock)
            	{            		
                	currentMacLst.remove(device.getAddress());            		            		
                	// The removed sensor is a new object with the same id, not the instance passed
                	// to onSensorAdded.
                	callBack.onSensorDeleted(getSensor(type,device));
            	}
    		}      
    	}
    	}
    
    /**
     * Ends discovery when the adapter finishes scanning, also resetting type. The receivers stay
     * registered until stopSensorDiscovery.
     */
    private class BtDiscoveryEndReceiver extends BroadcastReceiver
    {
    	@Override
    	public void onReceive(Context context, Intent intent)
    		{
        	synchronized(lock)
        	{	    			
		    	if(callBack!=null)
		    	{			    		
		    		callBack.onDiscoveryEnd();
		    	}	    			    	    		
		    	isDiscovery=false;
		    	type=0;
		    	callBack=null;
        	}  	    
    	}
  }
    /**
     * Broadcasts without an id, for unknown ids, or for sensors whose handler is gone are dropped
     * silently.
     */
    private class SensorDataReceiver extends BroadcastReceiver
    {
    	@Override
    	public void onReceive(Context context, Intent intent)
    		{    	
    		 String sensorid=intent.getStringExtra(SENSOR_KEY_SENSOR_ID);
    		 if(sensorid!=null)
    		 {
    			 Sensor sensor=getSensorById(sensorid);
    			 if(sensor==null)
    			 {
    				 return;
    			 }
    			 // Passed on as is; it is null when the extra is missing.
    			 Measure measure=(Measure)intent.getSerializableExtra(SENSOR_KEY_MEASURE);
    			 ISensorEventHandler handler=handlersMap.get(sensor.getSensorId());
    			 if(handler!=null)
    				 handler.onDataChanged(sensor, measure);
    		 }

    	}
    }    
    
    private class SensorBatteryLevelReceiver extends BroadcastReceiver
    {
    	@Override
    	public void onReceive(Context context, Intent intent)
    		{   	
    		 String sensorid=intent.getStringExtra(SENSOR_KEY_SENSOR_ID);
    		 if(sensorid!=null)
    		 {
    			 Sensor sensor=getSensorById(sensorid);
    			 if(sensor==null)
    			 {
    				 return;
    			 }
    			 // A missing level extra yields 0, the same value as an empty battery.
    			 int level=intent.getIntExtra(SENSOR_KEY_BATTERY_LEVEL, 0);
    			 ISensorEventHandler handler=handlersMap.get(sensor.getSensorId());
    			 if(handler!=null)
    				 handler.onBatteryLevelChanged(sensor, level);
    		 }
    	}
    }    
    
    /**
     * Keeps the stored state current, notifies the handler, and forgets the sensor when a
     * measurement ends.
     */
    private class SensorStateReceiver extends BroadcastReceiver
    {
    	@Override
    	public void onReceive(Context context, Intent intent)
    		{    
    		 String sensorid=intent.getStringExtra(SENSOR_KEY_SENSOR_ID);
    		 if(sensorid!=null)
    		 {
    			 Sensor sensor=getSensorById(sensorid);
    			 if(sensor==null)
    			 {
    				 return;
    			 }
	    		// Missing extras default to 0, which equals SENSOR_UNPAIRED.
	    		int oldSensorState=intent.getIntExtra(SENSOR_KEY_OLD_STATE,0);
	    		int currSensorState=intent.getIntExtra(SENSOR_KEY_NEW_STATE,0);	    		
	    		ISensorEventHandler handler=handlersMap.get(sensor.getSensorId());
	    		if(handler!=null)
	    		{
	    			// The state is stored before the handler runs, so the handler sees the new
	    			// state on the sensor object.
	    			sensor.setSensorState(currSensorState);
		    		sensorsMap.put(sensor.getSensorId(), sensor);
	    			handler.onStateChanged(sensor, currSensorState, oldSensorState);
	    			// For example, new_state 2 (disconnected) or 6 (error) drops both entries
	    			// after notifying, so a later startMeasure for the id succeeds again. The
	    			// receivers stay registered, since only stopMeasure unregisters them.
	    			if(isMeasureEnd(currSensorState))
	    			{
	    				handlersMap.remove(sensor.getSensorId());	    
	    				sensorsMap.remove(sensor.getSensorId());	    				
	    			}
	    		}  		    	   
    		 }
    	}
    }
}
