/*
 * Integer ids that data-binding layouts and generated code use to name bindable variables and
 * properties. In change notifications, 0 (_all) means every property at once, and each other name
 * has its own consecutive id.
 */
package com.app.wlanpass;

public class BR {
  public static final int _all = 0;

  public static final int appInfo = 1;

  public static final int appList = 2;

  public static final int currentBattery = 3;

  public static final int currentDate = 4;

  public static final int currentTime = 5;

  public static final int currentWeek = 6;

  public static final int detailName = 7;

  public static final int detailValue = 8;

  public static final int device = 9;

  public static final int isPower = 10;

  public static final int killAble = 11;

  public static final int killNumber = 12;

  public static final int leftSize = 13;

  public static final int title = 14;

  public static final int totalSize = 15;

  public static final int unInstallable = 16;

  public static final int useageSize = 17;

  public static final int wifi = 18;
}
