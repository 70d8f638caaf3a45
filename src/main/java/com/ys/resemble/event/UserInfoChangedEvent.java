/*
 * An event that carries one MineUserInfo, fixed when the event is constructed.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.MineUserInfo;

public class UserInfoChangedEvent {
    public final MineUserInfo userInfo;

    public UserInfoChangedEvent(MineUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
