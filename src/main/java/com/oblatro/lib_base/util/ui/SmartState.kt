package com.oblatro.lib_base.util.ui

/**
 * Says whether the page was refreshed or extended, and whether more data remains.
 */
enum class SmartState {
    Refresh, // 刷新
    RefreshWithNoMore, // 刷新，并且没有更多数据了
    Load,  // 加载更多
    LoadWithNoMore,  // 加载更多，并且没有更多数据了
}
