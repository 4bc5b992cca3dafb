/*
 * Two-valued Thrift enum whose wire values are 0 for GOOD and 1 for BAD; findByValue turns a
 * received int back into a constant and returns null for any other number.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

import org.apache.thrift.TEnum;

public enum Evaluation implements TEnum {

	GOOD(0),

	BAD(1);

	public static Evaluation findByValue(int value) {
		switch (value) {
        case 0:
            return GOOD;
        case 1:
            return BAD;
		default:
			return null;
		}
	}

	private final int value;

	private Evaluation(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

}
