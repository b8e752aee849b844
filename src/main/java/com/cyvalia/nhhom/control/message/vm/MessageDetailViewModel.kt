/*
 * Connects the message detail screen to its layout through the base view model and adds no state
 * or behaviour of its own.
 */
package com.cyvalia.nhhom.control.message.vm

import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.message.MessageDetailFm
import com.cyvalia.nhhom.databinding.FmMessageDetailBinding

class MessageDetailViewModel(fm: MessageDetailFm, vd: FmMessageDetailBinding) : AbsVm<MessageDetailFm, FmMessageDetailBinding>(fm, vd)
