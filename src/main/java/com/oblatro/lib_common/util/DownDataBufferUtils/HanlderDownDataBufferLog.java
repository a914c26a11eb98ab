/*
 * Callback with one method, runFinishLog, taking no arguments and returning nothing.
 */
package com.oblatro.lib_common.util.DownDataBufferUtils;

public interface HanlderDownDataBufferLog {
  void runFinishLog();

}
