/*
 * Holds one data string, whether it was sent, and the millisecond time it was created.
 */
package com.oblatro.lib_common.model;

public class MonitorDataBean {

  //记录第一次的时间
  private long currentTime;

  private String data;
  private boolean isSend;

  public MonitorDataBean(String data, boolean isSend) {
    // Appending "" stores null as the text "null".
    this.data = data + "";
    this.isSend = isSend;
    this.currentTime = System.currentTimeMillis();

  }

  public long getCurrentTime() {
    return currentTime;
  }

  public String getData() {
    return data;
  }

  public boolean isSend() {
    return isSend;
  }


}
