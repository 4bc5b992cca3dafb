package com.cyvofen.hygea.rpc.thrift.question;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum LifecycleType implements TEnum {
  UNSTARTED(1),
  INSERVICE(2),
  EXPIRED(3);

  private final int value;

  private LifecycleType(int value) {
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
  public static LifecycleType findByValue(int value) { 
    switch (value) {
      case 1:
        return UNSTARTED;
      case 2:
        return INSERVICE;
      case 3:
        return EXPIRED;
      default:
        return null;
    }
  }
}
