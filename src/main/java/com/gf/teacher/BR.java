/*
 * Integer ids 0 to 13, one for each name that data bindings can refer to, sorted by character code
 * so _all takes 0 and withdrawal takes 13.
 */
package com.gf.teacher;

public class BR {
  public static final int _all = 0;

  public static final int aboutView = 1;

  public static final int base = 2;

  public static final int findPwdModel = 3;

  public static final int loginModel = 4;

  public static final int mainModel = 5;

  public static final int perInfoModel = 6;

  public static final int personModel = 7;

  public static final int registerModel = 8;

  public static final int settingModel = 9;

  public static final int taskCenterV2 = 10;

  public static final int utilsModel = 11;

  public static final int view = 12;

  public static final int withdrawal = 13;
}
