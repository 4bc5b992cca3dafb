/*
 * Lists the phone's bonded Bluetooth devices, filtered by one type or by a list of types. It also
 * lets the user discover and bond new matching devices, remove bonds and switch the adapter on or
 * off. The TYPE and MULTITYPE extras pick the mode. In single-type mode, tapping a paired row
 * returns a Sensor to the caller and closes the screen. In multi-type mode, every matching paired
 * device becomes a Sensor string that onStop saves to shared preferences. Discovery results and
 * bond progress arrive through mReceiver, which updates availablelist, pairPos and pairedlist, the
 * state shared with the click handlers and the adapters.
 */
package com.xk.service.xksensor.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xk.service.xksensor.R;
import com.xk.service.xksensor.util.Sensor;
import com.xk.service.xksensor.util.SensorUtil;
import com.xk.service.xksensor.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SensorManagerActivity  extends Activity implements View.OnClickListener {
	
	private static final String TAG = "SensorManagerActivity";
	
	/**
	 * File name and mode for the preferences that saveSharedPreferences writes in multi-type mode.
	 */
	public static final String PREFERENCE_NAME = "saveSensor";
	public static int MODE = Context.MODE_PRIVATE;
		
	private TextView search = null;
	private ImageView on_off = null;
	private LinearLayout available_bg = null;
	private ListView pairedView = null;
	private ListView availableView = null;
	private TextView searching = null;
	private ProgressBar progress = null;
	private LinearLayout bt_open = null;
	private RelativeLayout bt_close = null;
	
	private BluetoothAdapter mBluetoothAdapter = null;
	
	private PairedAdapter pairedAdapter = null;
	private List<BluetoothDevice> pairedlist = null;
	
	private AvailableAdapter availableAdapter = null;
	private List<BluetoothDevice> availablelist = null;
	
	/**
	 * A value of -1 means no single type was passed; in single-type mode multiType stays null.
	 */
	private int type = -1;
	private ArrayList<Integer> multiType = null;
	
	/**
	 * Index in availablelist of the device whose bonding the user started, or -1 when no bonding
	 * started here is pending.
	 */
	private int pairPos = -1;
	
	private List<Sensor> sensors =null;
	/**
	 * Runs parallel to sensors: entry i is sensor i as "id|name|type|connType|state".
	 */
	private  String[]sensorStr; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		type = intent.getIntExtra("TYPE", -1);
		// A null result, when the extra is absent, selects single-type mode for the rest of the
		// activity.
		multiType = (ArrayList<Integer>) intent.getSerializableExtra("MULTITYPE");
		
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (mBluetoothAdapter == null) {
			Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		// The request code 4096 is matched in onActivityResult; init still runs meanwhile and
		// shows the switched-off controls.
		if (!mBluetoothAdapter.isEnabled()) {
			Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			startActivityForResult(enableIntent, 4096);
		}
		
		setContentView(R.layout.layout_sensormanager);
		
		init();
		
		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		// Registration happens only after the null-adapter check returns early, and onDestroy
		// unregisters under the same condition, so the two stay paired.
		registerReceiver(mReceiver, filter); 
	}
	@Override
	protected void onStop() {
		super.onStop();
		// The list is rebuilt from the current pairedlist so bonds made or removed during this
		// visit are saved; in single-type mode sensors stays null and nothing is written.
		if (multiType != null) {
			sensors = getSensors(multiType, pairedlist);
			sensorStr = new String[sensors.size()];
			for (int i = 0; i < sensors.size(); i++) {
				Sensor pp = sensors.get(i);
				sensorStr[i] = pp.getSensorId()+"|"+
						pp.getSensorName()+"|"+
						pp.getSensorType()+"|"+
						pp.getSensorConnType()+"|"+
						pp.getSensorState();
			}
		}
		saveSharedPreferences(sensors);
	}
	/**
	 * Needs sensorStr to hold at least p.size() entries, which holds because both are built
	 * together. Keys past the new Length are not removed, so after saving 3 and then 1 sensor,
	 * keys "1" and "2" remain and only Length tells readers to stop.
	 */
	private void saveSharedPreferences(List<Sensor> p){
		if(p!=null){
			SharedPreferences preferences = getSharedPreferences(PREFERENCE_NAME, MODE);
			SharedPreferences.Editor editor = preferences.edit();
			for(int i=0;i<p.size();i++){
				editor.putString(String.valueOf(i), sensorStr[i]);
			}
			editor.putInt("Length", p.size());
			// commit writes synchronously, so the data is stored before onStop returns.
			editor.commit();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (mBluetoothAdapter != null) {
			mBluetoothAdapter.cancelDiscovery();
		}		
		if (mBluetoothAdapter != null) {
			this.unregisterReceiver(mReceiver); 
		}
	}

	/**
	 * Must run after setContentView, because every view lookup here depends on that layout.
	 */
	private void init() {
		//searching
		search = (TextView) findViewById(R.id.bt_search);
		search.setOnClickListener(this);
		//on_off
		on_off = (ImageView) findViewById(R.id.bt_switch);
		on_off.setOnClickListener(this);
		//available_bg
		available_bg = (LinearLayout) findViewById(R.id.availablelist_bg);
		available_bg.setVisibility(View.INVISIBLE);
		
		//paired list
		pairedView = (ListView) findViewById(R.id.pairedlist);
		pairedlist = new ArrayList<BluetoothDevice>(mBluetoothAdapter.getBondedDevices());
		if (multiType == null) {
			// Single-type mode: a tap on a paired row wraps that device in a Sensor, hands it back
			// with RESULT_OK and closes the screen.
			pairedlist = Util.dispatchType(pairedlist, type);
			pairedView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
					Intent intent = new Intent();
					Sensor p = getSensor(type,(BluetoothDevice)pairedView.getItemAtPosition(arg2));
					intent.putExtra("sensor.manager.result", p);
					setResult(RESULT_OK, intent);
					finish();
				}
			});
		} else {
			pairedlist = Util.dispatchType(pairedlist, multiType);
			// Sized to the number of type matches, so a device matching two types takes two
			// entries.
			sensorStr = new String[getSensors(multiType,pairedlist).size()];
			Sensor pp  = null;
			sensors = 
				getSensors(multiType,pairedlist);
			for(int i=0;i<sensors.size();i++){
				pp = sensors.get(i);
				sensorStr[i] =pp.getSensorId()+"|"+
						pp.getSensorName()+"|"+
						pp.getSensorType()+"|"+
						pp.getSensorConnType()+"|"+
						pp.getSensorState();
						
				Log.e(TAG, sensorStr[i]);
			}
		}
		pairedAdapter = new PairedAdapter(pairedlist);
		pairedView.setAdapter(pairedAdapter);
		
		//available list
		availableView = (ListView) findViewById(R.id.availablelist);
		availablelist = new ArrayList<BluetoothDevice>();
		availableAdapter = new AvailableAdapter(availablelist);
		availableView.setAdapter(availableAdapter);
		availableView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// Discovery is cancelled before bonding and the search controls are reset the same
				// way the DISCOVERY_FINISHED branch resets them.
				if (mBluetoothAdapter.isDiscovering()) {
					progress.setVisibility(View.INVISIBLE);
					searching.setText(R.string.pair);
					search.setVisibility(View.VISIBLE);
					setProgressBarIndeterminateVisibility(false);
					mBluetoothAdapter.cancelDiscovery();
				}
				// Remembered so the BOND_BONDING branch of mReceiver can find this row and mark it
				// as pairing.
				pairPos = arg2;
				BluetoothDevice device = availablelist.get(arg2);
				createBond(device);
			}
		});
		
		searching = (TextView) findViewById(R.id.searching);
		bt_open = (LinearLayout) findViewById(R.id.bt_open);
		bt_close = (RelativeLayout) findViewById(R.id.bt_close);
		// The initial switch icon and panels follow the adapter's state when the screen is built.
		if (mBluetoothAdapter.isEnabled()) {
			bt_open.setVisibility(View.VISIBLE);
			bt_close.setVisibility(View.GONE);
			on_off.setBackgroundResource(R.drawable.open);
			search.setVisibility(View.VISIBLE);
		} else {
			bt_open.setVisibility(View.GONE);
			bt_close.setVisibility(View.VISIBLE);
			on_off.setBackgroundResource(R.drawable.close);
			search.setVisibility(View.INVISIBLE);
		}
		progress = (ProgressBar) findViewById(R.id.progress);
	}
	
	/**
	 * Only request 4096 is handled. When it returns OK, the controls switch to the enabled state
	 * and the paired list is read again with the same filter.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult " + resultCode);		 
		switch (requestCode) {
		case 4096:
			if (resultCode == Activity.RESULT_OK) {
				search.setVisibility(View.VISIBLE);
				bt_open.setVisibility(View.VISIBLE);
				bt_close.setVisibility(View.GONE);
				on_off.setBackgroundResource(R.drawable.open);
				search.setVisibility(View.VISIBLE);
				available_bg.setVisibility(View.INVISIBLE);
				changePairedView();
			} else {
				Log.i(TAG, "BT not enabled");
				Toast.makeText(this, R.string.bt_not_enabled, Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {
		getMenuInflater().inflate(R.menu.layout_sensormanager, menu1);
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Clears the previous results and starts discovery. Found devices then arrive one by one
		// through mReceiver, and the search label comes back on DISCOVERY_FINISHED.
		case R.id.bt_search: {
			availablelist.clear();
			availableAdapter.setList(availablelist);
			availableAdapter.notifyDataSetChanged();
			doDiscovery();
			search.setVisibility(View.INVISIBLE);
			searching.setText(R.string.searching);
			progress.setVisibility(View.VISIBLE);
		}
			break;
		// When the adapter is off, the system is asked to enable it. When it is on, discovery is
		// cancelled, the adapter is disabled and the controls are switched right away, since no
		// adapter state broadcast is registered.
		case R.id.bt_switch: {
			if (!mBluetoothAdapter.isEnabled()) {
				Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				startActivityForResult(enableIntent, 4096);
			} else {
				if (mBluetoothAdapter != null) {
					mBluetoothAdapter.cancelDiscovery();
				}
				search.setVisibility(View.INVISIBLE);
				on_off.setBackgroundResource(R.drawable.close);
				mBluetoothAdapter.disable();
				bt_open.setVisibility(View.GONE);
				bt_close.setVisibility(View.VISIBLE);
			}
		}
			break;
		default:
			break;
		}
	}	
	
	/**
	 * Start device discover with the BluetoothAdapter
	 */
	private void doDiscovery() {
		// A running discovery is cancelled first so that startDiscovery begins a fresh scan.
		Log.i(TAG, "doDiscovery()");
		available_bg.setVisibility(View.VISIBLE);
		if (mBluetoothAdapter.isDiscovering()) {
			mBluetoothAdapter.cancelDiscovery();
		}
		mBluetoothAdapter.startDiscovery();
	}

	/**
	 * Calls the device's no-argument createBond through reflection. Any of the caught exceptions
	 * is printed and false is returned. The caller ignores the result and follows progress through
	 * ACTION_BOND_STATE_CHANGED instead.
	 */
	public boolean createBond(BluetoothDevice btDevice){
        boolean returnValue = false;
        Method createBondMethod;
		try {
			createBondMethod = btDevice.getClass().getMethod("createBond");
	        returnValue = (Boolean) createBondMethod.invoke(btDevice);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
        return returnValue;
	}
	    
	// BroadcastReceiver for discovery and bonding events
	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Handles the three actions registered in onCreate.
			String action = intent.getAction();
			// When discovery finds a device
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				// Get the BluetoothDevice object from the Intent
				BluetoothDevice device = (BluetoothDevice) intent
						.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				// If it's already paired, skip it, because it's been listed already
				if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
					// The single type is checked first; a device that fails it still reaches the
					// multiType check. A device matching several types is added once per match,
					// but addAvailableDevice replaces by address, so the list keeps one entry.
					if (type != -1 && SensorUtil.isTypeMatched(device, type)) {
						addAvailableDevice(device);
						availableAdapter.setList(availablelist);
						availableAdapter.notifyDataSetChanged();
					} else if (multiType != null) {
						for (int mType : multiType) {
							if (SensorUtil.isTypeMatched(device, mType)) {
								addAvailableDevice(device);
								availableAdapter.setList(availablelist);
								availableAdapter.notifyDataSetChanged();
							}
						}
					}
				}				
			// When discovery is finished, reset the search controls
			} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
				progress.setVisibility(View.INVISIBLE);
				searching.setText(R.string.pair);
				search.setVisibility(View.VISIBLE);
				setProgressBarIndeterminateVisibility(false);
			} else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
	            // A missing state falls back to ERROR, which matches none of the three branches,
	            // so the event is ignored.
	            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
	            if (bondState == BluetoothDevice.BOND_NONE) {
	    			// With the reason extra absent, the value falls to ERROR and showUnbondMessage
	    			// only logs and re-enables the list.
	    			int reason = intent.getIntExtra("android.bluetooth.device.extra.REASON",
	                        BluetoothDevice.ERROR);
	    			// The device name is used when present, and the address otherwise.
	    			showUnbondMessage(context, device.getName() != null ? device.getName() : device.getAddress(), reason);
	            } else if (bondState == BluetoothDevice.BOND_BONDING){
	                Log.i("DEVLOG", "BOND_BONDING");
	                if (pairPos != -1) {
		            	// getChildAt indexes only the rows on screen, so the absolute pairPos is
		            	// mapped through the first and last visible positions before the lookup.
		            	int pos = Util.findItemInVisible(availableView.getFirstVisiblePosition(), 
		            			availableView.getLastVisiblePosition(), pairPos);
		            	View v = availableView.getChildAt(pos);
		            	// The label stays only until the row is bound again, because
		            	// AvailableAdapter.getView hides it on every bind.
		            	TextView tv = (TextView) v.findViewById(R.id.pairing);
		            	tv.setVisibility(View.VISIBLE);
		            	// The list stays disabled until the device bonds, the error dialog is
		            	// confirmed or an unlisted failure is logged, so a second pairing cannot
		            	// start meanwhile.
		            	availableView.setEnabled(false);
	                }
		        } else if (bondState == BluetoothDevice.BOND_BONDED){
			       Log.i("DEVLOG", "BOND_BONDED");
			       // Undoes the disable from the BOND_BONDING branch.
			       availableView.setEnabled(true);
			       if (pairPos != -1) {
			    	   // The bonded device is dropped from the results and the paired list is read
			    	   // again, so the device moves from one list to the other.
			    	   availablelist.remove(device);
			           availableAdapter.setList(availablelist);
			           availableAdapter.notifyDataSetChanged();
			           pairPos = -1;	    	   
			           changePairedView();
			       }
		       }
			}
		}
	};
	/**
	 * Reasons outside the listed cases are logged and re-enable the list, and no dialog is shown.
	 */
	private void showUnbondMessage(Context context, String name, int reason) {
        // Maps a bond-failure reason to a message resource; reasons 5 to 8 share one generic
        // message.
        int errorMsg;
        switch (reason) {
            case 1: // authentication failed
                errorMsg = R.string.bluetooth_pairing_pin_error_message;
                break;

            case 2: // authentication rejected
                errorMsg = R.string.bluetooth_pairing_rejected_error_message;
                break;

            case 4: // remote device down
                errorMsg = R.string.bluetooth_pairing_device_down_error_message;
                break;

            case 5:
            case 6:
            case 7:
            case 8:
                errorMsg = R.string.bluetooth_pairing_error_message;
                break;

            default:
                Log.w(TAG, "showUnbondMessage: Not displaying any message for reason: " + reason);
                availableView.setEnabled(true);
                availableAdapter.notifyDataSetChanged();
                return;
        }
        // Only reasons with a message reach this point; the dialog's confirm button re-enables the
        // list.
        showError(context, name, errorMsg);
    }

    /**
     * The dialog cannot be cancelled, so pressing confirm is the only way to re-enable the
     * disabled list. The R.string.replaceinfo text inside the message is replaced by the device
     * name or address.
     */
    private void showError(Context context, String name, int messageResId) {
        
    	new AlertDialog.Builder(context)
    		.setTitle(context.getString(R.string.note))
    		.setCancelable(false)
    		.setMessage(context.getString(messageResId).replace(context.getString(R.string.replaceinfo), name))
    		.setPositiveButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
	   			 @Override  
	   			 public void onClick(DialogInterface dialoginterface, int i) {  
	   				availableView.setEnabled(true);
	   				availableAdapter.notifyDataSetChanged();
	   			 }
	   		 }).show();
    }
    
	/**
	 * Reads the bonded devices again and applies the same filter as init, then points the existing
	 * adapter at the new list.
	 */
	private void changePairedView() {
		pairedlist = new ArrayList<BluetoothDevice>(mBluetoothAdapter.getBondedDevices());
		if (multiType == null) {
			pairedlist = Util.dispatchType(pairedlist, type);
		} else {
			pairedlist = Util.dispatchType(pairedlist, multiType);
		}
		pairedAdapter.setList(pairedlist);
		pairedAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Builds the single-type result with state 0 and connection type 2001, the same values
	 * getSensors uses.
	 */
	private Sensor getSensor(int type, BluetoothDevice pairedView2) {
		Sensor card = new Sensor(pairedView2.getAddress(), pairedView2.getName());
		card.setSensorState(0);// 连接状态
		card.setType(type);
		card.setSensorConnType(2001);
		return card;
	}
	/**
	 * The outer loop runs over types, so the output is grouped in multiType order. With types [A,
	 * B], d1 matching A and d2 matching both, the result is d1/A, d2/A, d2/B.
	 */
	private List<Sensor> getSensors(List<Integer> type, List<BluetoothDevice> pairedView2) {
		List<Sensor> sensors  = new ArrayList<Sensor>();
		Sensor card = null;
		for(int mType : type){
			for(BluetoothDevice d:pairedView2){
				if (SensorUtil.isTypeMatched(d, mType)) {
					card = new Sensor(d.getAddress(), d.getName());
					card.setSensorState(0);//连接状态
					card.setType(mType);
					card.setSensorConnType(2001);
					sensors.add(card);
				}
			}
		}
		return sensors;
	}	
	
	/**
	 * Holds a reference to the caller's list; after setList the caller must call
	 * notifyDataSetChanged, as every caller here does.
	 */
	class PairedAdapter extends BaseAdapter {
		private List<BluetoothDevice> devices;
		private LayoutInflater inflater;
		
		public PairedAdapter(List<BluetoothDevice> devices) {
			this.devices = devices;
			inflater = getLayoutInflater();
		}		
		public void setList(List<BluetoothDevice> devices) {
			this.devices = devices;
		}
		@Override
		public int getCount() {
			return devices == null ? 0 : devices.size();
		}
		@Override
		public Object getItem(int arg0) {
			return devices.get(arg0);
		}
		@Override
		public long getItemId(int arg0) {
			return arg0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			PairedHolder holder;
			// A recycled row reuses the holder stored in its tag and skips the view lookups.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.layout_list_row, null);
				holder = new PairedHolder();
				holder.name = (TextView) convertView.findViewById(R.id.name);
				holder.delete = (ImageView) convertView.findViewById(R.id.delete);
				convertView.setTag(holder);
			}

			else {
				holder = (PairedHolder) convertView.getTag();
			}

			// Declared final so the delete dialog below acts on this row's device.
			final BluetoothDevice device = (BluetoothDevice) getItem(position);
			holder.name.setText(device.getName());
			holder.delete.setBackgroundResource(R.drawable.cross);
			// The listener is replaced on every bind, so a recycled row never keeps the device it
			// showed before.
			holder.delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new AlertDialog.Builder(SensorManagerActivity.this)
						.setTitle(getResources().getString(R.string.unpair))
						.setCancelable(false)
						.setMessage(getResources().getString(R.string.unpair_info).replace("XXX", device.getName() != null ? device.getName() : device.getAddress()))
						.setPositiveButton(getResources().getString(R.string.confirm), 
								new DialogInterface.OnClickListener() {
				   			 @Override  
				   			 public void onClick(DialogInterface dialoginterface, int i) {  
				   				try {
				   					// Calls the device's removeBond through reflection. The row is
				   					// removed from pairedlist whether or not the call succeeded.
				   					Method m = device.getClass().getMethod("removeBond");
				   					m.invoke(device);
				   				} catch (IllegalArgumentException e) {
				   					e.printStackTrace();
				   				} catch (NoSuchMethodException e) {
				   					e.printStackTrace();
				   				} catch (IllegalAccessException e) {
				   					e.printStackTrace();
				   				} catch (InvocationTargetException e) {
				   					e.printStackTrace();
				   				}
				   				pairedlist.remove(device);
				   				pairedAdapter.setList(pairedlist);
				   				pairedAdapter.notifyDataSetChanged();
				   			 }
				   		 })
				   		 .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
				   			 @Override  
				   			 public void onClick(DialogInterface dialog, int id) {  
				   				  dialog.cancel();  
				   			 }  
				   		 }).show();
					}
				});
			return convertView;
		}
	}
	class PairedHolder {
		TextView name;
		ImageView delete;
	}
	
	/**
	 * Renders discovery results and follows the same setList then notifyDataSetChanged contract as
	 * PairedAdapter.
	 */
	class AvailableAdapter extends BaseAdapter {
		private List<BluetoothDevice> devices;
		private LayoutInflater inflater;
		
		public AvailableAdapter(List<BluetoothDevice> devices) {
			this.devices = devices;
			inflater = getLayoutInflater();
		}		
		public void setList(List<BluetoothDevice> devices) {
			this.devices = devices;
		}
		@Override
		public int getCount() {
			return devices == null ? 0 : devices.size();
		}
		@Override
		public Object getItem(int arg0) {
			return devices.get(arg0);
		}
		@Override
		public long getItemId(int arg0) {
			return arg0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AvailableHolder holder;
			if (convertView == null) {
			     convertView = inflater.inflate(R.layout.layout_list_row, null);
			     holder = new AvailableHolder();
			     holder.name = (TextView) convertView.findViewById(R.id.name);
			     holder.pairing = (TextView) convertView.findViewById(R.id.pairing);
			     convertView.setTag(holder);
			} else {
			     holder = (AvailableHolder) convertView.getTag();
			}    

			BluetoothDevice device = (BluetoothDevice) getItem(position);
			// A null or empty name falls back to the address, so each row still has a label.
			if (device.getName() != null && !"".equals(device.getName())) {
				holder.name.setText(device.getName());
			} else {
				holder.name.setText(device.getAddress());
			}
			// Reset on every bind, because recycled rows might carry a label the BOND_BONDING
			// branch showed.
			holder.pairing.setVisibility(View.GONE);
			return convertView;
		}
	}
	class AvailableHolder {
		TextView name;
		TextView pairing;
	}
	
	/**
	 * Deduplicates by address: an existing entry is replaced by the new object at the end, so [A,
	 * B] plus a new A gives [B, A']. The loop returns right after changing the list, so iteration
	 * never continues over a modified list. An empty list skips the loop and the device is
	 * appended. Always returns true.
	 */
	private boolean addAvailableDevice(BluetoothDevice device) {
    	if (availablelist == null || availablelist.size() != 0) {
    		for (BluetoothDevice sensor : availablelist) {
    			if (sensor.getAddress().equals(device.getAddress())) {
    				Log.i(TAG, "重复");
    				availablelist.remove(sensor);
    				availablelist.add(device);
    				return true;
    			}
    		}	    		
    	}
    	availablelist.add(device);
    	return true;
    }
}
