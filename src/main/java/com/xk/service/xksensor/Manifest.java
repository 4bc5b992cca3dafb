/*
 * Holds the permission that sensor broadcast senders must have.
 */
package com.xk.service.xksensor;

public final class Manifest {
  public static final class permission {
    public static final String XKSENSOR="com.xk.service.xksensor.XKSENSOR";
  }
}
