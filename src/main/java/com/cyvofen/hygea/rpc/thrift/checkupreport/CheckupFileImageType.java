package com.cyvofen.hygea.rpc.thrift.checkupreport;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum CheckupFileImageType implements TEnum {
  JPG(1),
  PNG(2),
  PDF(3);

  private final int value;

  private CheckupFileImageType(int value) {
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
  public static CheckupFileImageType findByValue(int value) { 
    switch (value) {
      case 1:
        return JPG;
      case 2:
        return PNG;
      case 3:
        return PDF;
      default:
        return null;
    }
  }
}
