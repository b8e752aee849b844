/*
 * Pairs the security message fragment with its binding through AbsVm and adds one piece of state:
 * a mutable room list that starts as an empty ArrayList.
 */
package com.cyvalia.device.controller.device.security.vm

import com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm
import com.cyvalia.device.databinding.FmUserHomeSecurityMessageBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Room

class UserHomeSecurityMessageViewModel(fm: UserHomeSecurityMessageFm, binding: FmUserHomeSecurityMessageBinding) : AbsVm<UserHomeSecurityMessageFm, FmUserHomeSecurityMessageBinding>(fm, binding) {
    var roomlist: MutableList<Room> = arrayListOf()
}
