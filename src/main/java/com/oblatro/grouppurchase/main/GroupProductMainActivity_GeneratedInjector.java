package com.oblatro.grouppurchase.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// 标记 Hilt 注入的 Activity 入口点
@OriginatingElement(topLevelClass = GroupProductMainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupProductMainActivity_GeneratedInjector {
  // 定义注入方法
  void injectGroupProductMainActivity(GroupProductMainActivity groupProductMainActivity);
}
