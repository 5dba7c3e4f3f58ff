/*
 * Shared constants: media type flags, intent extra keys for the image viewer, activity request
 * codes, limits on video length, text length and page size, a log tag, and connection settings for
 * a message broker.
 */
package com.melnero.smartfire.util

object Constant {

    const val IMAGE = 0x01
    const val VIDEO = 0x02

    //查看大图
    const val IMAGE_INFO = "IMAGE_INFO"
    const val CURRENT_ITEM = "CURRENT_ITEM"

    const val LOGIN_SOURCE = "0"

    /**
     * The request codes from 0x63 to 0x6f are all distinct, so a result handler can tell every
     * launched screen apart; a new code must avoid these values.
     */
    const val CHOOSE_COMPANY = 0x65
    const val CHOOSE_ADDRESS = 0x66
    const val QR_CODE = 0x63
    const val NOTIFICATION_ID = "notification_id"

    /** 点击获取摄像头拍摄 */
    const val REQUEST_CODE_VIDEO_CAPTURE = 0x68
    /** 选择视频 */
    const val REQUEST_CODE_VIDEO_CHOOSE = 0x69
    /** 点击获取相册照片 */
    const val REQUEST_CODE_CHOOSE_PHOTO_OF_DEVICE = 0x67
    /** 视频最大拍摄时长 */
    const val MAX_DURATION = 15
    /** 选择设备 */
    const val REQUEST_CODE_CHOOSE_DEVICES = 0x6a

    const val REQUEST_CODE_ADD_INSPECTION_POINT = 0x6b
    const val REQUEST_CODE_ADD_INSPECTION_PLAN = 0x6c

    const val MAX_EDIT_TEXT_LENGTH = 200

    const val TAG = "MELNERO"
    const val PAGE_SIZE = 30
    const val REQUEST_CODE_WEB_LOGIN1 = 0x6d

    /** 点击获取相册照片 */
    const val REQUEST_CODE_CHOOSE_PHOTO = 0x6e
    /** 点击获取摄像头拍摄 */
    const val REQUEST_CODE_TAKE_PHOTO = 0x6f

    const val RABBIT_IP ="203.0.113.10"
    const val RABBIT_PORT = 5672
    const val RABBIT_USER = "mq_user"
    const val RABBIT_PASSWD = "YOUR_RABBIT_PASSWORD"
    const val RABBIT_EXCHANGE = "weinan"
}
