// Stand-in for the QQ Open SDK (com.tencent.tauth:qqopensdk), which no registry serves.
package com.tencent.tauth;

/**
 * Result of a QQ SDK request such as a share.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
