package com.cyvofen.hygea.rpc.thrift.question;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum ConsultType implements TEnum {
  FREE(1),
  CASEBYCASE(2),
  VIDEOCONSULT(3),
  ONLINECONSULT(4),
  FAMILYDOCTOR(5),
  FOLLOWUP(6),
  CLOUDHOSPITAL(7);

  private final int value;

  private ConsultType(int value) {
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
  public static ConsultType findByValue(int value) { 
    switch (value) {
      case 1:
        return FREE;
      case 2:
        return CASEBYCASE;
      case 3:
        return VIDEOCONSULT;
      case 4:
        return ONLINECONSULT;
      case 5:
        return FAMILYDOCTOR;
      case 6:
        return FOLLOWUP;
      case 7:
        return CLOUDHOSPITAL;
      default:
        return null;
    }
  }
}
