/*
 * Holds two constant byte arrays that other code turns into strings with new String; dataFileName
 * names the config resource that GameConfig loads from the class path.
 */
package com.belsanex.cn.ganga.sdk339.config;

public final class ConfigKeys {
	public static final byte[] dataFileName = {111, 110, 108, 105, 110,
		101, 95, 97, 110, 100, 
		114, 111, 105, 100, 95, 
		99, 111, 109, 109, 111, 
		110, 95, 51, 51, 57, 
		46, 100, 97, 116, 97};
	public static final byte[] adapterFactoryName = {99, 111, 109, 46, 115,
		110, 111, 119, 102, 105, 
		115, 104, 46, 99, 110, 
		46, 103, 97, 110, 103, 
		97, 46, 115, 100, 107, 
		51, 51, 57, 46, 115, 
		116, 117, 98, 46, 65, 
		100, 97, 112, 116, 101, 
		114, 70, 97, 99, 116, 
		111, 114, 121};
}
