package com.cyvofen.channel.base.rpc.thrift.app;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum VersionStatus implements TEnum {
  COMPATIBLE(1),
  RECOMMENDED(2),
  INCOMPATIBLE(3);

  private final int value;

  private VersionStatus(int value) {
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
  public static VersionStatus findByValue(int value) { 
    switch (value) {
      case 1:
        return COMPATIBLE;
      case 2:
        return RECOMMENDED;
      case 3:
        return INCOMPATIBLE;
      default:
        return null;
    }
  }
}
