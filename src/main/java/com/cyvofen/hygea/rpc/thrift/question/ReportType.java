package com.cyvofen.hygea.rpc.thrift.question;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum ReportType implements TEnum {
  XML(1),
  IMAGE(2),
  NONE(3);

  private final int value;

  private ReportType(int value) {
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
  public static ReportType findByValue(int value) { 
    switch (value) {
      case 1:
        return XML;
      case 2:
        return IMAGE;
      case 3:
        return NONE;
      default:
        return null;
    }
  }
}
