package com.cyvalia.nhhom.control.message.vm

import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.message.MessageDetailFm
import com.cyvalia.nhhom.databinding.FmMessageDetailBinding

/** 消息评价页的 ViewModel（评价与已读由页面提交） */
class MessageDetailViewModel(fm: MessageDetailFm, vd: FmMessageDetailBinding) : AbsVm<MessageDetailFm, FmMessageDetailBinding>(fm, vd)
