/*
 * Static registry mapping a model name to one Proxy instance. init fills it with the built-in
 * names, addProxy adds or replaces an entry, and getProxy looks one up. A name always yields the
 * same object, so its buffered bytes and fields are shared by every caller. Keys are matched
 * exactly and need not equal getModel: ALiCNBPSPPProxy reports "AliCN-BP" but sits under AES-U121
 * and AES-U121E, each as a separate instance.
 */
package com.xk.service.xksensor.proxy;

import java.util.HashMap;

public class ProxyFactory {
	private static HashMap<String, Proxy> factory = new HashMap<String, Proxy>();

	/**
	 * Calling init again replaces each built-in entry with a new instance, while names added only
	 * through addProxy are kept.
	 */
	public static void init(){
		factory.put("BP:HC-502B", new EtcommBloodPressureSPPProxy());
		factory.put("BP:HC-503B", new EtcommBloodPressureSPPProxy());
		factory.put("BG:HC-601B", new EtcommGlucoseSPPProxy());
		factory.put("ECG:HC-201B", new EtcommBtEcgSPPProxy());
		factory.put("XK-WT001", new XKWT001SPPProxy());
		factory.put("FAT:HC-301B", new EtcommFatSPPProxy());
		factory.put("SPO2:HC-801B", new EtcommOxygenSPPProxy());
		factory.put("LifeSense-TMB1112", new LifeSenseTMB1112SPPProxy());
		factory.put("LifeSense-LS203", new LifeSenseLS203SPPProxy());
		factory.put("AES-U121", new ALiCNBPSPPProxy());
		factory.put("AES-U121E", new ALiCNBPSPPProxy());
		factory.put("HHW-UART-S10", new JIACOMBPSPPProxy());
		factory.put("TZ100", new AliCNTZ100GlucoseSPPProxy());
		factory.put("YiCheng", new YiChengGlucoseSPPProxy());
		factory.put("Cardiocheck Meter", new CardioCheckSPPProxy());
		factory.put("FITCARE_HRM301", new FitCareHRM301SPPProxy());
		factory.put("AET-R121", new ALiCNTempSPPProxy());
		factory.put("techtion BT", new ALiCNOxygenSPPProxy());
		factory.put("dEAR1", new DigiO2TempSPPProxy());
		factory.put("FT_SPO2", new DigiO2SPO2SPPProxy());
		factory.put("dSPO2", new DigiO2dSPO2SPPProxy());
		factory.put("dECG4", new DigiO2EcgSPPProxy());
	}
	
	/**
	 * 添加Proxy实例对象
	 * @param model
	 * @param proxy
	 */
	public static void addProxy(String model, Proxy proxy) {
		// An existing name is overwritten, so this can replace a built-in proxy.
		factory.put(model, proxy);
	}
	
	/**
	 * 获取Proxy实例对象
	 * @param model
	 * @return null: 没有找到该Proxy 非空: 已找到
	 */
	public static Proxy getProxy(String model) {
		// A null model returns null without a lookup, and an unknown model also yields null.
		if(model == null) {
			return null;
		}
		
		Proxy proxy = null;
		proxy = factory.get(model);
		if(proxy == null){
			return null;
		}
		
		return proxy;
	}
}
