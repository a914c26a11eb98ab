/*
 * Outcomes of a refresh or load-more, each mapped to different finish calls.
 */
package com.oblatro.lib_common.widget.smart_refresh

enum class SmartState {
    Refresh,
    RefreshWithNoMore,
    RefreshWithEmpty,
    Load,
    LoadWithNoMore,
}
