/*
 * Numeric result codes that server responses are compared against. MessageDetailFm checks SUCCEED
 * to decide whether an evaluation went through.
 */
package com.cyvalia.nhhom.control.message

object MessageCode {

    const val SUCCEED = 0
    const val USER_NONE = 110101
    const val USER_FORBID = 110102
    const val UNABLE_REGISTER = 110103
    const val USER_PWD_ERROR = 110104
    const val LOGIN_DATA_ERROR = 110106
    const val GATEWAY_ALREADY_ACTIVATE = 110301  // 网关已经注册
    const val GATEWAY_CODE_ERROR = 110302  // 网关编码错误
}
