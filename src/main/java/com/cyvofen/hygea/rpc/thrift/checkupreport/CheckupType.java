package com.cyvofen.hygea.rpc.thrift.checkupreport;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum CheckupType implements TEnum {
  CHECKUP_REPORT(0),
  OUTPATIENT_RECORD(1),
  INPATIENT_RECORD(2),
  PRESCRIPTION(99);

  private final int value;

  private CheckupType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static CheckupType findByValue(int value) { 
    switch (value) {
      case 0:
        return CHECKUP_REPORT;
      case 1:
        return OUTPATIENT_RECORD;
      case 2:
        return INPATIENT_RECORD;
      case 99:
        return PRESCRIPTION;
      default:
        return null;
    }
  }
}
